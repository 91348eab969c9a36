/*
 * Shows the list from OneYuanMyWinningListResponse.getWinningList in a MyWinningAdapter, through
 * the same BaseRecyclerViewActivity hooks: adapter, request, response class and list extraction.
 * Each row has two actions. Tapping the row launches a WidgetEventFactory event with item code
 * 1501 and the item's id. The row's button opens OneYuanGoodsTakeAwardActivity for the row's wid
 * and consum_type under request code 210. When that screen returns RESULT_OK for code 210, the
 * list is refreshed.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.rushbuy.adapter.MyWinningAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyWinningListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyWinningListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class OneYuanMyWinningListActivity extends BaseRecyclerViewActivity {

    private MyWinningAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, OneYuanMyWinningListActivity.class);
    }

    @Override
    protected void onAfterSetup() {
        super.onAfterSetup();
        // Runs after the base setup, so this screen's status bar takes the secondary divider
        // colour.
        setStatusBarColorCompat(R.color.divider_color_secondary);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        adapter = new MyWinningAdapter(this);
        adapter.setOnItemClickListener(new MyWinningAdapter.MyWinningClickListener() {

            @Override
            public void onButtonClick(OneYuanGoodsWinnerVO item) {
                // Request code 210 is the value onActivityResult matches when deciding whether to
                // reload, so the two numbers must stay equal.
                startActivityForResult(
                        OneYuanGoodsTakeAwardActivity.getStartIntentByIds(OneYuanMyWinningListActivity.this, item.getWid(), item.getConsum_type()), 210);

            }

            @Override
            public void onItemClick(OneYuanGoodsWinnerVO item) {
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(OneYuanMyWinningListActivity.this);
                builder.withItemCodeInt(1501);
                builder.withBizId(item.getId());
                builder.launch();
            }
        });
        return adapter;
    }

    @Override
    public Request createRequest() {
        return new OneYuanMyWinningListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return OneYuanMyWinningListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The cast assumes the response class declared by getResponseClass.
        return ((OneYuanMyWinningListResponse) response).getWinningList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list once an award has been taken
        if (requestCode == 210 && resultCode == Activity.RESULT_OK) {
            // Any other request code, or a cancelled result, leaves the list as it was.
            refresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的奖品");
    }
}
