/*
 * Shows the list from OneYuanMyBuyingListResponse.getBuyingList in a MyBuyingAdapter by filling
 * the hooks that BaseRecyclerViewActivity overrides: the adapter, the request to send, the
 * response class and the list to extract. Tapping an item launches a WidgetEventFactory event with
 * item code 1501 and that item's id.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.rushbuy.adapter.MyBuyingAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyBuyingListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyBuyingListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class OneYuanMyBuyingListActivity extends BaseRecyclerViewActivity
        implements MyBuyingAdapter.MyBuyingClickListener {

    private MyBuyingAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, OneYuanMyBuyingListActivity.class);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        // The adapter is built here, and this activity is registered as its click listener so that
        // onItemClick receives taps on its rows.
        adapter = new MyBuyingAdapter(this);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public Request createRequest() {
        return new OneYuanMyBuyingListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return OneYuanMyBuyingListResponse.class;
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
        // The cast assumes the response is the class that getResponseClass declares. Changing one
        // without the other makes this cast throw ClassCastException.
        return ((OneYuanMyBuyingListResponse) response).getBuyingList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的抢购");
    }
}
