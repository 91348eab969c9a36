/*
 * Builds a tabbed policy screen the same way as the notice tabs, but with type code "7", and adds
 * a menu action that marks all policy items read. Choosing the mark item sends an IsReadAllRequest
 * through the base request method. onResponse and onFailure intercept only that request and show
 * any server message as a toast. On success they post a ReadAllEvent on the default EventBus,
 * which this fragment also registers with in initFragment; every other request and reply goes to
 * the base class.
 */
package cn.telvobex.feparks.function.news;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.common.ReadAllEvent;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.protocol.IsReadAllRequest;
import cn.telvobex.feparks.model.protocol.IsReadAllResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SessionManager;

import de.greenrobot.event.EventBus;

import java.util.List;

public class PolicyListFragment extends BaseTabFragment {

    @Override
    public Fragment createFragment(Object tabItem, int position) {
        // Kept equal to the type in getRequestObj, so the child lists and the tab request share
        // one type code.
        String type = "7";
        TypeVO typeVO = (TypeVO) tabItem;
        return NewsListFragment.newInstance(type, typeVO);
    }

    @Override
    public String getTabTitle(Object tabItem, int position) {
        TypeVO typeVO = (TypeVO) tabItem;
        return typeVO.getName();
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest allTypeListRequest = new AllTypeListRequest();
        allTypeListRequest.setParkscode(SessionManager.getInstance().getParkCode2());
        allTypeListRequest.setType("7");
        return allTypeListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllTypeListResponse allTypeListResponse = (AllTypeListResponse) response;

        return allTypeListResponse.getTypeList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.park_polics));
        }
        // Registration happens in initFragment, so the read-all handler receives events only after
        // initialisation. EventBus register requires the class to have an onEvent-style method,
        // which the handler below provides.
        EventBus.getDefault().register(this);

    }

    // Subscribed to the read-all event; nothing to update here
    public void onEventMainThread(ReadAllEvent event) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mark, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 全部已读: its reply is handled in onResponse and onFailure below
        if (getString(R.string.mark).contentEquals(item.getTitle())) {
            // The item is matched by comparing its title with the mark string rather than by id,
            // so the menu title must stay equal to R.string.mark.
            IsReadAllRequest request = new IsReadAllRequest();
            request.setType(IsReadAllRequest.TYPE_POLICY);
            request(request, IsReadAllResponse.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // A failed read-all only shows the error text, and shows nothing when that text is empty;
        // all other failures keep the base handling.
        if (request instanceof IsReadAllRequest) {
            if (StringUtils.isNotEmpty(errorMessage)) {
                ToastUtils.showToast(errorMessage);
            }
        } else super.onFailure(request, errorCode, errorMessage);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (response instanceof IsReadAllResponse) {
            IsReadAllResponse readResponse = (IsReadAllResponse) response;
            if (StringUtils.isNotEmpty(readResponse.getErrorMessage())) {
                ToastUtils.showToast(readResponse.getErrorMessage());
            }
            // Posted after the optional toast whether or not the reply carried a message, so every
            // subscriber, this fragment included, learns that all items were marked read.
            EventBus.getDefault().post(new ReadAllEvent());
        } else super.onResponse(request, response);
    }
}
