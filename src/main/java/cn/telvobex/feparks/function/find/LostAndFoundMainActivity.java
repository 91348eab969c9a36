/*
 * Feeds the shared recycler-list base. createIntent stores a type and the isMy flag. createRequest
 * copies both into a LostAndFoundListRequest, and parseList takes the rows from the
 * LostAndFoundListResponse. Tapping a row's head opens HomePageActivity for that row's userid.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.LafAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.protocol.LostAndFoundListRequest;
import cn.telvobex.feparks.model.protocol.LostAndFoundListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

/**
 * 失物招领: the park's lost-and-found notes of one type, or only the user's own ("isMy").
 */
public class LostAndFoundMainActivity extends BaseRecyclerViewActivity {

    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_IS_MY = "isMy";

    public static Intent createIntent(Context context, String type, boolean isMy) {
        Intent intent = new Intent(context, LostAndFoundMainActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_IS_MY, isMy);
        return intent;
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        LafAdapter adapter = new LafAdapter(this);
        // The cast makes the lambda implement LafHeadClickListener, so this listener fires for
        // head taps and opens HomePageActivity with laf.getUserid().
        adapter.setOnItemClickListener((LafAdapter.LafHeadClickListener) laf -> startActivity(HomePageActivity.createIntent(this, laf.getUserid())));
        return adapter;
    }

    @Override
    public Request createRequest() {
        LostAndFoundListRequest request = new LostAndFoundListRequest();
        // A missing type extra leaves the request's type null.
        request.setType(getIntent().getStringExtra(EXTRA_TYPE));
        // The boolean is sent as the string "1" or "0". A missing extra defaults to false, so it
        // is sent as "0".
        request.setIsmy(getIntent().getBooleanExtra(EXTRA_IS_MY, false) ? "1" : "0");
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return LostAndFoundListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast relies on getResponseClass returning LostAndFoundListResponse. Keep the two in
        // step, or this throws ClassCastException.
        return ((LostAndFoundListResponse) response).getLafList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("失物招领");
    }
}
