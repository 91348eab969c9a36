/*
 * Activity that lists policy items. createRequest sends ZcfgListRequest with type "3" and the
 * session park code, and the reply is read as NewsListResponse, whose news list fills a
 * NewsListAdapter. Tapping a row opens the detail screen under the policies title with an empty
 * type.
 */
package cn.telvobex.feparks.function.news;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.news.adapter.NewsListAdapter;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.protocol.ZcfgListRequest;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

public class PolicesListActivity extends BaseListActivity implements AdapterView.OnItemClickListener {

    private BaseListAdapter adapter;

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        getListView().setOnItemClickListener(this);
        getListView().setDivider(getResources().getDrawable(R.color.divider_color));
        // One density-independent pixel converted to pixels, so the divider looks the same across
        // screen densities.
        getListView().setDividerHeight(ScreenUtils.dpIntToPx(1));
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public BaseListAdapter createAdapter() {
        adapter = new NewsListAdapter(this);
        return adapter;
    }

    @Override
    public Request createRequest() {
        ZcfgListRequest zcfgListRequest = new ZcfgListRequest();
        zcfgListRequest.setType("3");
        zcfgListRequest.setParkscode(SessionManager.getInstance().getParkCode2());
        return zcfgListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return NewsListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        NewsListResponse listResponse = (NewsListResponse) response;
        return listResponse.getNewsList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.policies));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast matches createAdapter. Unlike the other lists, the row is not marked read. If
        // the empty type reaches the detail screen as the event type, no view count is saved
        // there.
        NewsVO vo = ((NewsListAdapter) adapter).getItem(position);
        String title = getString(R.string.policies);
        WidgetEventBuilder builder = new WidgetEventBuilder(this);
        builder.withItemCodeInt(6001);
        builder.withTitles(title);
        builder.withNewsVo(vo);
        builder.withType("");
        builder.launch();
    }
}
