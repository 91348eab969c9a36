/*
 * Lists the park's activities through the shared recycler-list base. The base asks this class for
 * an adapter, a request, the response type and a way to pull the rows from the response. The
 * history extra set by newIntent feeds both the adapter and the request. The request also carries
 * the park code from the session.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.ActivityListAdapter;
import cn.telvobex.feparks.function.find.base.ActivityListRequest;
import cn.telvobex.feparks.function.find.base.ActivityListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

/**
 * 园区活动: the park's activities ("history" "0" the current ones); a row opens its detail.
 */
public class ActListActivity extends BaseRecyclerViewActivity {

    private static final String EXTRA_HISTORY = "history";

    public static Intent newIntent(Context context, String history) {
        Intent intent = new Intent(context, ActListActivity.class);
        intent.putExtra(EXTRA_HISTORY, history);
        return intent;
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        // The extra is read from the intent on every call. If the activity was started without
        // newIntent, null reaches the adapter.
        return new ActivityListAdapter(this, getIntent().getStringExtra(EXTRA_HISTORY));
    }

    @Override
    public Request createRequest() {
        ActivityListRequest request = new ActivityListRequest();
        request.setHistory(getIntent().getStringExtra(EXTRA_HISTORY));
        // The session's getParkCode2 supplies the park the list is fetched for.
        request.setParkscode(SessionManager.getInstance().getParkCode2());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ActivityListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast holds because getResponseClass names ActivityListResponse. Change both
        // together, or this throws ClassCastException.
        return ((ActivityListResponse) response).getActivityList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("园区活动");
    }
}
