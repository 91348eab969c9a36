/*
 * Binds each address to a row of setting_address_list_item and reports taps to a single listener.
 * A tap on the row counts as a selection, and a tap on the edit view counts as an edit request.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingAddressListItemBinding;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.view.swiperefresh.BaseBindingAdapter;

/**
 * The user's delivery addresses: receiver, phone, the address with its area, a mark on the default
 * one. A tap on a row selects the address, a tap on its edit button edits it.
 */
public class AddressListAdapter extends BaseBindingAdapter<AddressVO, SettingAddressListItemBinding> {

    public interface AddressSelectListener {
        void onEditAddress(AddressVO addressVO);

        void onSelectAddress(AddressVO addressVO);
    }

    /**
     * May be null or set later; each click reads it at the moment of the tap.
     */
    private AddressSelectListener listener;

    public AddressListAdapter(Context context) {
        super(context);
    }

    public void setAddressSelectListener(AddressSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        SettingAddressListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.setting_address_list_item, parent, false);
        BindingViewHolder<SettingAddressListItemBinding> holder = new BindingViewHolder<>(binding.getRoot());
        // Stores the binding on the holder, so it travels with the row view when that view is
        // recycled.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void bindItem(SettingAddressListItemBinding binding, final AddressVO address) {
        binding.nameText.setText(address.getTrue_name());
        binding.phoneText.setText(address.getMob_phone());
        // Joins the area and the street address, treating a null part as empty. For example, an
        // area "Area" and an address "Street 1" show "AreaStreet 1", and two nulls show an empty
        // line.
        binding.addressText.setText((address.getAddr() != null ? address.getAddr() : "")
                + (address.getAddress() != null ? address.getAddress() : ""));
        // Only the value "1" shows the default mark; null or any other value hides it.
        binding.defaultText.setVisibility("1".equals(address.getIs_default()) ? View.VISIBLE : View.GONE);
        // The listeners are set again on every bind, so a recycled row reports the address it now
        // shows.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onSelectAddress(address);
        });
        binding.editView.setOnClickListener(v -> {
            if (listener != null) listener.onEditAddress(address);
        });
    }
}
