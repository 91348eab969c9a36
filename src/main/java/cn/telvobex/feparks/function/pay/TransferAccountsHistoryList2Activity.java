/*
 * Shows past transfer recipients in a swipe list, each row with a delete item. onCreate sets up
 * the list, requests the history, then attaches the listeners. The reply replaces
 * transferAccounts, which the adapter and each listener index by position. Tapping a row returns
 * that recipient's username to the caller as RESULT_OK under choiseNo and closes the screen.
 * Deleting a row sends a removal request and drops the row locally without waiting for the reply.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SlideListBinding;
import cn.telvobex.feparks.function.pay.records.TransferHistoryAdapter;
import cn.telvobex.feparks.model.protocol.pay.TransferDelUserRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryResponse;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.MenuItem;
import com.yydcdut.sdlv.SlideAndDragListView;

import java.util.ArrayList;
import java.util.List;

public class TransferAccountsHistoryList2Activity extends BaseActivity {

    private SlideListBinding binding;
    /**
     * Starts empty and is replaced whole by the history reply; the listeners use list positions
     * directly as indexes into it.
     */
    private List<TransferAccountVO> transferAccounts = new ArrayList<>();
    private TransferHistoryAdapter adapter;

    private void initAdapter() {
        adapter = new TransferHistoryAdapter(this);
    }

    private void initListView() {

        initAdapter();

        binding.listView.setMenu(createSlideMenu());

        binding.listView.setAdapter(adapter);
    }

    /**
     * Builds a single red "删除" item with white text, width 200 and text size 20, set to
     * MenuItem.DIRECTION_RIGHT.
     */
    private Menu createSlideMenu() {

        Menu menu = new Menu(new ColorDrawable(Color.WHITE), true, 0);
        MenuItem.Builder delete = new MenuItem.Builder();
        delete.setWidth(200);
        delete.setBackground(new ColorDrawable(Color.RED));
        delete.setTextColor(Color.WHITE);
        delete.setText("删除");
        delete.setDirection(MenuItem.DIRECTION_RIGHT);
        delete.setTextSize(20);
        menu.addItem(delete.build());

        return menu;
    }

    private void setListListeners() {

        binding.listView.setOnSlideListener(new SlideAndDragListView.OnSlideListener() {

            @Override
            public void onSlideOpen(View view, View view1, int i, int i1) {

            }

            @Override
            public void onSlideClose(View view, View view1, int i, int i1) {

            }
        });

        binding.listView.setOnListItemClickListener(new SlideAndDragListView.OnListItemClickListener() {

            @Override
            public void onListItemClick(View view, int i) {

                // Ignores taps while the list is empty or when the position is negative.
                if (transferAccounts.size() == 0 || i < 0) {
                    return;
                }

                // Hands the username back to the starting activity, which receives it in its
                // result under choiseNo.
                Intent intent = new Intent();
                intent.putExtra("choiseNo", transferAccounts.get(i).getTo_username());
                setResult(Activity.RESULT_OK, intent);

                finish();

            }
        });

        binding.listView.setOnMenuItemClickListener(new SlideAndDragListView.OnMenuItemClickListener() {
            @Override
            public int onMenuItemClick(View view, int i, int i1, int i2) {

                // The same value is returned for every menu tap, whatever the item or position.
                return 2;
            }
        });

        binding.listView.setOnItemDeleteListener(new SlideAndDragListView.OnItemDeleteListener() {
            @Override
            public void onItemDelete(View view, int i) {

                // The server request is sent and the local row is removed at once, without waiting
                // for the reply; the empty view is checked again afterwards.
                TransferDelUserRequest toUserRequest = new TransferDelUserRequest();
                toUserRequest.setTo_userid(transferAccounts.get(i).getTo_userid());
                request2(toUserRequest, Response.class);

                // The user id is read above before this removal, because remove shifts the later
                // rows down one position.
                transferAccounts.remove(i);

                adapter.notifyDataSetChanged();

                updateEmptyView(transferAccounts);

            }
        });
    }

    public static Intent createIntent(Context context) {

        return new Intent(context, TransferAccountsHistoryList2Activity.class);
    }


    /**
     * Null counts as empty, so a reply without a list still shows the empty header.
     */
    private boolean isListEmpty(List<TransferAccountVO> accounts) {

        return null == accounts || accounts.isEmpty();
    }

    /**
     * Shows the header layout in place of the list when there are no rows.
     */
    private void updateEmptyView(List<TransferAccountVO> result) {

        binding.headerLayout.setVisibility(isListEmpty(result) ? View.VISIBLE : View.GONE);
        binding.listView.setVisibility(isListEmpty(result) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {

        super.onRequestSuccess(request, response);

        if (request instanceof TransferHistoryRequest) {

            TransferHistoryResponse responseData = (TransferHistoryResponse) response;

            // transferAccounts now refers to the reply's list, which the click and delete
            // listeners index from here on.
            transferAccounts = responseData.getListuser();

            adapter.setItems(transferAccounts);

            updateEmptyView(transferAccounts);
        }
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        binding = DataBindingUtil.setContentView(this, R.layout.transfer_history_list_activity);

        setupToolbar(binding, true);

        setTitleText(getString(R.string.pay_transfer_history));

        initListView();

        // The request goes out before the listeners are attached, and the list stays empty until
        // the reply arrives.
        TransferHistoryRequest request = new TransferHistoryRequest();

        request2(request, TransferHistoryResponse.class);

        setListListeners();
    }
}
