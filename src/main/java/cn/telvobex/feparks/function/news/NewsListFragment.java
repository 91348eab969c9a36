/*
 * Lists news, policy or notice items for one category, chosen by the type code and TypeVO passed
 * to newInstance. The type code decides the adapter, the request and response classes, and how
 * items are read from the reply. It also sets the detail title and type a tapped row opens with:
 * "0" gives news, "7" gives policy, and any other value gives notices. Tapping a row launches the
 * detail screen and marks it read in memory, and a ReadAllEvent from the event bus reloads the
 * list.
 */
package cn.telvobex.feparks.function.news;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.common.ReadAllEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.news.adapter.NewsListAdapter;
import cn.telvobex.feparks.function.news.adapter.NewsListAdapter2;
import cn.telvobex.feparks.model.protocol.NewsListRequest;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.protocol.NoticeListRequest;
import cn.telvobex.feparks.model.protocol.NoticeListResponse;
import cn.telvobex.feparks.model.protocol.PolicyListRequest;
import cn.telvobex.feparks.model.protocol.PolicyListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

/***
 * 资讯，政策，通知
 */

public class NewsListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    /**
     * Argument keys written by newInstance and read back in beforeBindView.
     */
    public static String TYPE_KEY = "PRAM_TYPE";
    public static String TYPE_VO_KEY = "PRAM_TYPE_VO";

    private BaseListAdapter adapter;
    private TypeVO typeVO;
    private String typeCode;

    public static NewsListFragment newInstance(String type, TypeVO typeVo) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(NewsListFragment.TYPE_KEY, type);
        args.putParcelable(TYPE_VO_KEY, typeVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseListAdapter createAdapter() {
        // "0" gets NewsListAdapter and every other code gets NewsListAdapter2; onItemClick casts
        // the adapter by the same rule.
        adapter = "0".equals(typeCode) ? new NewsListAdapter(getActivity()) : new NewsListAdapter2(getActivity());
        return adapter;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);

        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(1);
        getListView().setFooterDividersEnabled(false);
    }


    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // createAdapter, getRequestObj, getResponseList and onItemClick all branch on typeCode, so
        // it has to be read before they run. With no argument it is null, and every branch falls
        // to the notice case.
        typeVO = getArguments().getParcelable(TYPE_VO_KEY);
        typeCode = getArguments().getString(TYPE_KEY);
        // Registered so that onEventMainThread receives the ReadAllEvent posted by
        // TrendTabsFragment after a mark-all-read reply.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getListView().setBackgroundColor(Color.parseColor("#fff9f9f9"));
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
    }

    @Override
    public Request getRequestObj() {
        if ("0".equals(typeCode)) {
            NewsListRequest newsListRequest = new NewsListRequest();
            // A missing category sends an empty type; the park code comes from the current
            // session.
            newsListRequest.setType(typeVO != null ? typeVO.getType() : "");
            newsListRequest.setParkscode(SessionManager.getInstance().getParkCode2());
            return newsListRequest;
        } else if ("7".equals(typeCode)) {
            PolicyListRequest policyRequest = new PolicyListRequest();
            policyRequest.setType(typeVO != null ? typeVO.getType() : "");
            policyRequest.setParkscode(SessionManager.getInstance().getParkCode2());
            return policyRequest;
        } else {
            NoticeListRequest noticeRequest = new NoticeListRequest();
            noticeRequest.setType(typeVO != null ? typeVO.getType() : "");
            noticeRequest.setParkscode(SessionManager.getInstance().getParkCode2());
            return noticeRequest;
        }
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        // Has to stay in step with getRequestObj and getResponseList, which casts the reply to the
        // class chosen here; code "7", for example, gives PolicyListResponse.
        if ("0".equals(typeCode)) {
            return NewsListResponse.class;
        } else if ("7".equals(typeCode)) {
            return PolicyListResponse.class;
        } else {
            return NoticeListResponse.class;
        }
    }

    @Override
    public List getResponseList(Response response) {
        if ("0".equals(typeCode)) {
            NewsListResponse newsResponse = (NewsListResponse) response;
            return newsResponse.getNewsList();
        } else if ("7".equals(typeCode)) {
            PolicyListResponse policyResponse = (PolicyListResponse) response;
            // Policy replies expose their items through getNewsList, and notice replies through
            // getNoticeList.
            return policyResponse.getNewsList();
        } else {
            NoticeListResponse noticeResponse = (NoticeListResponse) response;
            return noticeResponse.getNoticeList();
        }
    }


    public void onEventMainThread(ReadAllEvent event) {
        // Reloads the list so read flags come from the server after everything was marked read.
        refresh();
    }

    private void markAsRead(NewsVO vo) {
        // Only the in-memory flag changes and the list is redrawn, so the tapped row shows as read
        // without a reload. A row already at "1" causes no redraw.
        if (vo != null && !"1".equals(vo.getIsRead())) {
            vo.setIsRead("1");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            NewsVO vo;
            WidgetEventBuilder builder;
            if ("0".equals(typeCode)) {
                vo = ((NewsListAdapter) adapter).getItem(position);
                String title = getString(R.string.trend_detail);
                builder = new WidgetEventBuilder(getActivity());
                // Every branch uses item code 6001 and differs only in title and type: "2" for
                // news, "3" for policy and "1" for notices.
                builder.withItemCodeInt(6001);
                builder.withTitles(title);
                builder.withNewsVo(vo);
                builder.withType("2");
            } else if ("7".equals(typeCode)) {
                vo = ((NewsListAdapter2) adapter).getItem(position);
                String title = getString(R.string.policy_detail);
                builder = new WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(6001);
                builder.withTitles(title);
                builder.withNewsVo(vo);
                builder.withType("3");
            } else {
                vo = ((NewsListAdapter2) adapter).getItem(position);
                String title = getString(R.string.notice_detail);
                builder = new WidgetEventBuilder(getActivity());
                builder.withItemCodeInt(6001);
                builder.withTitles(title);
                builder.withNewsVo(vo);
                builder.withType("1");
            }
            builder.launch();
            // The row is marked read only after launch succeeds; if anything in the try throws,
            // the error is logged and a toast is shown instead.
            markAsRead(vo);
        } catch (Exception e) {
            Log.e("NewsListFragment", e.getMessage(), e);
            ToastUtils.showToast("出错了-NewsList");
        }
    }
}
