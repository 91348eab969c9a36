/*
 * Shows the user's address list on the shared pull-to-refresh recycler page by giving the base
 * fragment its adapter, request, response class and item extraction. When the page was opened with
 * the "htmlJump" flag, tapping an address posts it as a TextTriple on EventBus and closes the host
 * activity; without the flag, tapping an address does nothing. The add link and each edit action
 * open the edit screen with request code 200, and a RESULT_OK return from that screen reloads the
 * list.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import cn.telvobex.feparks.databinding.RefreshPageBinding;
import cn.telvobex.feparks.event.TextTriple;
import cn.telvobex.feparks.function.setting.adapter.AddressListAdapter;
import cn.telvobex.feparks.model.protocol.setting.AddressListRequest;
import cn.telvobex.feparks.model.protocol.setting.AddressListResponse;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 地址管理列表
 */
public class AddressListFragment extends BaseRecyclerFragment implements AddressListAdapter.AddressSelectListener {
    /**
     * Read once in initFragment from the "htmlJump" bundle value and false when no event bundle is
     * present, so address selection is ignored unless the caller asked for it.
     */
    private boolean fromHtmlJump;

    /**
     * Because this fragment registers itself on EventBus, it also receives the TextTriple it posts
     * in onSelectAddress, and this empty body ignores it.
     */
    public void onEventMainThread(TextTriple event) {

    }

    /**
     * 编辑地址
     */
    @Override
    public void onEditAddress(AddressVO item) {
        // Request code 200 is the value onActivityResult checks before reloading.
        startActivityForResult(AddressEditActivity.newIntent(getContext(), item), 200);
    }

    /**
     * 选择地址
     */
    @Override
    public void onSelectAddress(AddressVO item) {
        if (fromHtmlJump) {
            TextTriple textTriple = new TextTriple();
            // First holds the region text joined to the street address with no separator, Second
            // the name and Third the phone.
            textTriple.setFirst(item.getAddr() + item.getAddress());
            textTriple.setThird(item.getMob_phone());
            textTriple.setSecond(item.getTrue_name());
            EventBus.getDefault().post(textTriple);
            // The post happens before the activity finishes, so main-thread subscribers get the
            // address as the page closes.
            getActivity().finish();
        }
    }

    @Override
    public HeaderFooterAdapter getRecyclerAdapter() {
        AddressListAdapter adapter = new AddressListAdapter(getContext());
        adapter.setAddressSelectListener(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new AddressListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AddressListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((AddressListResponse) response).getAddressList();
    }

    @Override
    public void initFragment() {
        super.initFragment();
        EventBus.getDefault().register(this);
        // The event object may be null when the fragment was started without arguments, and the
        // flag then stays false.
        if (event != null) fromHtmlJump = event.getBundleBoolean("htmlJump", false);
        setTitle("地址管理");
        ((RefreshPageBinding) binding).rowA.setVisibility(View.VISIBLE);
        ((RefreshPageBinding) binding).titleA.setText("新增地址");

        ((RefreshPageBinding) binding).titleA.setOnClickListener(v ->
                AddressListFragment.this.startActivityForResult(AddressEditActivity.newIntent(getContext(), null), 200));
        ((RefreshPageBinding) binding).refreshList.getListView().setBackgroundColor(Color.parseColor("#F2F2F2"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the edit screen reloads the list, so a cancelled edit
        // leaves it as it is.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK)
            refresh();
    }

}
