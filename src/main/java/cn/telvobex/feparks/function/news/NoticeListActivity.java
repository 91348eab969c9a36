/*
 * Shows the notice list for the session's park by requesting NoticeListRequest with type "0" and
 * reading items from NoticeListResponse. Tapping a row opens the notice detail and marks the row
 * read in memory. The mark menu sends IsReadAllRequest for notices. onResponse and onFailure
 * intercept that request type only, pass every other reply to the base class, and refresh the list
 * after a mark-all-read reply.
 */
package cn.telvobex.feparks.function.news;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.news.adapter.NewsListAdapter2;
import cn.telvobex.feparks.model.protocol.IsReadAllRequest;
import cn.telvobex.feparks.model.protocol.IsReadAllResponse;
import cn.telvobex.feparks.model.protocol.NoticeListRequest;
import cn.telvobex.feparks.model.protocol.NoticeListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

public class NoticeListActivity extends BaseListFragment implements AdapterView.OnItemClickListener {

    /**
     * Always a NewsListAdapter2, as createAdapter creates it; onItemClick relies on that cast.
     */
    private BaseListAdapter adapter;

    @Override
    public BaseListAdapter createAdapter() {
        adapter = new NewsListAdapter2(getContext());
        return adapter;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        getListView().setFooterDividersEnabled(false);
        getListView().setBackgroundColor(Color.parseColor("#F6F6F6"));
    }

    @Override
    public Request getRequestObj() {
        NoticeListRequest noticeRequest = new NoticeListRequest();
        // Type is fixed at "0", because this screen takes no category argument.
        noticeRequest.setType("0");
        noticeRequest.setParkscode(SessionManager.getInstance().getParkCode2());
        return noticeRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NoticeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        NoticeListResponse noticeResponse = (NoticeListResponse) response;
        return noticeResponse.getNoticeList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle("通知公告");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewsVO vo = ((NewsListAdapter2) adapter).getItem(position);
        String title = getString(R.string.notice_detail);
        WidgetEventBuilder builder = new WidgetEventBuilder(getActivity());
        // Same item code, title and type "1" as the notice branch of NewsListFragment, so both
        // lists open notices the same way.
        builder.withItemCodeInt(6001);
        builder.withTitles(title);
        builder.withNewsVo(vo);
        builder.withType("1");
        builder.launch();
        // Only the in-memory flag changes; a row already read causes no redraw.
        if (vo != null && !"1".equals(vo.getIsRead())) {
            vo.setIsRead("1");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mark, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The mark item is recognised by comparing its title with R.string.mark, so the menu text and
     * that string must stay equal.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 全部已读: its reply is handled in onResponse and onFailure below
        if (getString(R.string.mark).contentEquals(item.getTitle())) {
            IsReadAllRequest request = new IsReadAllRequest();
            request.setType(IsReadAllRequest.TYPE_NOTICE);
            request(request, IsReadAllResponse.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // A failed mark-all-read request only shows a non-empty message, while list-load failures
        // still get the base handling.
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
            // A reply of this type leads to refresh whether or not it carries a message, so rows
            // show the server's read state.
            if (StringUtils.isNotEmpty(res.getErrorMessage())) {
                ToastUtils.showToast(res.getErrorMessage());
            }
            refresh();
        } else {
            super.onResponse(request, response);
        }
    }

}
