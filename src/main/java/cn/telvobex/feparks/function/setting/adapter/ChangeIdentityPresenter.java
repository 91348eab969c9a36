package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OtherUserBinding;
import cn.telvobex.feparks.model.vo.setting.OtherUserVO;
import cn.telvobex.support.view.swiperefresh.BaseBindingAdapter;

/**
 * The identities the user can switch to (setting_change_identity_list_item: avatar, name, type).
 * A tap on a row selects that identity, a tap on its avatar reports a click on the user;
 * loadUsers shows the rows of the list it holds again.
 */
public class ChangeIdentityPresenter extends BaseBindingAdapter<OtherUserVO, OtherUserBinding> {

    public interface ViewCallback {
        void onUserSelected(OtherUserVO user);

        void onUserClick(OtherUserVO user);
    }

    private ViewCallback callback;

    public ChangeIdentityPresenter(Context context) {
        super(context);
    }

    public void setCallback(ViewCallback callback) {
        this.callback = callback;
    }

    public void loadUsers() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OtherUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.setting_change_identity_list_item, parent, false);
        BindingViewHolder<OtherUserBinding> holder = new BindingViewHolder<>(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void bindItem(OtherUserBinding binding, final OtherUserVO user) {
        binding.setUser(user);
        binding.getRoot().setOnClickListener(v -> {
            if (callback != null) callback.onUserSelected(user);
        });
        binding.avatar.setOnClickListener(v -> {
            if (callback != null) callback.onUserClick(user);
        });
    }
}
