/*
 * Shows one of two lists, chosen by the "PARAM" string extra. Both are fetched with
 * OneYuanWinningListRequest and read from getWinningList. The extra is read in onBeforeSetup and
 * then drives the adapter choice, the request's type field and the title. "2" picks
 * GoodsSimpleAdapter and one title; any other value, including a missing extra, picks
 * NewWinningAdapter and the other title. Item taps launch a WidgetEventFactory event with item
 * code 1501 and the item's id.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.rushbuy.adapter.GoodsSimpleAdapter;
import cn.telvobex.feparks.function.rushbuy.adapter.NewWinningAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanWinningListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanWinningListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class OneYuanWinningListActivity extends BaseRecyclerViewActivity
        implements GoodsSimpleAdapter.GoodsSimpleClickListener, NewWinningAdapter.NewWinningClickListener {

    /**
     * Callers in this code pass "1" or "2". The value is stored under the "PARAM" key that
     * onBeforeSetup reads back.
     */
    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, OneYuanWinningListActivity.class);
        intent.putExtra("PARAM", type);
        return intent;
    }

    private String type;

    @Override
    public void onBeforeSetup() {
        // This must run before createAdapter, createRequest and the title, because all three
        // branch on or send this value.
        type = getIntent().getStringExtra("PARAM");
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        // Written as "2".equals(type) so a null type cannot throw and falls to the else branch.
        // For example, an intent started without the extra gets NewWinningAdapter.
        if ("2".equals(type)) {
            GoodsSimpleAdapter goodsSimplleAdapter = new GoodsSimpleAdapter(this);
            goodsSimplleAdapter.bindFooter(this);
            return goodsSimplleAdapter;
        } else {
            NewWinningAdapter itemAdapter = new NewWinningAdapter(this);
            itemAdapter.bindFooter(this);
            return itemAdapter;
        }
    }

    @Override
    public Request createRequest() {
        OneYuanWinningListRequest request = new OneYuanWinningListRequest();
        // Sends the same type value that chose the adapter above.
        request.setType(type);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return OneYuanWinningListResponse.class;
    }

    @Override
    public void onItemClick(OneYuanGoodsVO item) {
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
        builder.withItemCodeInt(1501);
        builder.withBizId(item.getId());
        builder.launch();
    }

    @Override
    public List parseList(Response response) {
        return ((OneYuanWinningListResponse) response).getWinningList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("2".equals(type) ? "即将揭晓" : "最新揭晓");
    }
}
