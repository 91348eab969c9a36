/*
 * Address list built on BaseAddressRecyclerViewActivity. The base class sends AddressListRequest,
 * parseList pulls the list out of AddressListResponse, and createAdapter supplies an
 * AddressListAdapter that reports taps and edit actions back here. The "PARAM" extra picks the
 * mode: manage mode only browses and edits, while selection mode returns the tapped address to the
 * caller. Adding or editing opens AddressEditActivity with request code 200, and an OK result
 * reloads the list.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.function.setting.adapter.AddressListAdapter;
import cn.telvobex.feparks.model.protocol.setting.AddressListRequest;
import cn.telvobex.feparks.model.protocol.setting.AddressListResponse;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class AddressListActivity extends BaseAddressRecyclerViewActivity implements AddressListAdapter.AddressSelectListener {

    private boolean manageMode;

    public static Intent newIntent(Context context, boolean manageMode) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("PARAM", manageMode);
        return intent;
    }

    @Override
    public Request createRequest() {
        return new AddressListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return AddressListResponse.class;
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        AddressListAdapter adapter = new AddressListAdapter(this);
        adapter.setAddressSelectListener(this);
        return adapter;
    }

    @Override
    public void onEditAddress(AddressVO addressVO) {
        // Request code 200 is shared with the add button, so onActivityResult reloads after either
        // one.
        startActivityForResult(AddressEditActivity.newIntent(this, addressVO), 200);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Ends the list's refresh indicator once a response arrives.
        binding.recyclerView.stopRefresh();
    }

    @Override
    public List parseList(Response response) {
        AddressListResponse listResponse = (AddressListResponse) response;
        return listResponse.getAddressList();
    }

    @Override
    public void onSelectAddress(AddressVO addressVO) {
        // In selection mode the caller gets the address under "PARAM" with RESULT_OK and this
        // screen closes; in manage mode the tap is ignored.
        if (manageMode) return;
        Intent data = new Intent();
        data.putExtra("PARAM", addressVO);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            reload();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Manage mode is the default when the extra is missing.
        manageMode = getIntent().getBooleanExtra("PARAM", true);
        setTitleText(manageMode ? "地址管理" : "选择地址");

        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null address opens the editor in add mode.
                startActivityForResult(AddressEditActivity.newIntent(AddressListActivity.this, null), 200);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
