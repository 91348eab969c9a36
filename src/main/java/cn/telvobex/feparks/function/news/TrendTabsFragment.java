/*
 * Tab screen for news. It requests the category list (AllTypeListRequest with type "0") for the
 * session's park and creates one NewsListFragment per TypeVO, titled with the category name and
 * fixed to type code "0". The mark menu sends IsReadAllRequest for news. On that reply the
 * fragment posts a ReadAllEvent, which each registered NewsListFragment handles by refreshing;
 * replies to other requests go to the base class.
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
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

/***
 * 资讯
 */

public class TrendTabsFragment extends BaseTabFragment {

    @Override
    public Fragment createFragment(Object obj, int position) {
        // Each item from getResponseList is a TypeVO. Code "0" makes the child use the news
        // adapter, the news request and the news detail title.
        return NewsListFragment.newInstance("0", (TypeVO) obj);
    }

    @Override
    public String getTabTitle(Object obj, int position) {
        return ((TypeVO) obj).getName();
    }

    @Override
    public Request getRequestObj() {
        AllTypeListRequest request = new AllTypeListRequest();
        request.setParkscode(SessionManager.getInstance().getParkCode2());
        request.setType("0");
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllTypeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        AllTypeListResponse infoResponse = (AllTypeListResponse) response;
        return infoResponse.getTypeList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // getContext is null while the fragment is not attached, so the title is set only when a
        // context exists.
        if (getContext() != null) {
            setTitle(getContext().getString(R.string.trend));
        }
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    /**
     * greenrobot's EventBus rejects registering a class that has no onEvent methods, so this empty
     * handler lets registration succeed. The event this fragment posts itself does nothing here.
     */
    public void onEventMainThread(ReadAllEvent event) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mark, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The mark item is recognised by its title text, so it must match R.string.mark.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 全部已读: its reply is handled in onResponse and onFailure below
        if (getString(R.string.mark).contentEquals(item.getTitle())) {
            IsReadAllRequest request = new IsReadAllRequest();
            request.setType(IsReadAllRequest.TYPE_NEWS);
            request(request, IsReadAllResponse.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // A failed mark-all-read request only shows a non-empty message; other failures get the
        // base handling.
        if (request instanceof IsReadAllRequest) {
            if (StringUtils.isNotEmpty(errorMessage)) {
                ToastUtils.showToast(errorMessage);
            }
        } else {
            super.onFailure(request, errorCode, errorMessage);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (response instanceof IsReadAllResponse) {
            IsReadAllResponse res = (IsReadAllResponse) response;
            if (StringUtils.isNotEmpty(res.getErrorMessage())) {
                ToastUtils.showToast(res.getErrorMessage());
            }
            // The tab does not refresh itself; it posts ReadAllEvent so that every registered
            // NewsListFragment tab reloads, not just the visible one.
            de.greenrobot.event.EventBus.getDefault().post(new ReadAllEvent());
        } else {
            super.onResponse(request, response);
        }
    }
}
