/*
 * Binds park resources into a header/footer list; each row has a header and a horizontal list of
 * time slots served by a nested ResOrderAdapter. A header tap is sent to
 * ResClickListener.onResClick with the resource read from the header tag. A slot tap comes back
 * through onOrderClick and is sent on as onResClickAt with the slot index. Each row scrolls its
 * slot list to the resource's stored scroll position, which the owning fragment sets before the
 * data reaches the adapter.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourceItemBinding2;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.SpaceItemDecoration;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class ResAdapter extends HeaderFooterAdapter<ResVO> implements ResOrderAdapter.ResOrderClickListener {

    private ResClickListener resListener;

    public ResAdapter(Context context) {
        super(context);
        // The context is kept for building the layout managers and the nested adapters that each
        // row creates.
        this.context = context;
    }

    public void setResListener(ResClickListener listener) {
        this.resListener = listener;
    }

    public interface ResClickListener {
        void onResClick(ResVO res);

        void onResClickAt(ResVO res, int index);
    }

    /**
     * A slot tap in any row's nested adapter lands here and is sent to the outer listener with the
     * same resource and slot index.
     */
    @Override
    public void onOrderClick(ResVO res, int position) {
        if (resListener != null)
            resListener.onResClickAt(res, position);
    }

    public static class ResViewHolder extends RecyclerView.ViewHolder {

        public ResourceItemBinding2 binding;

        public ResViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shared by all headers; the resource comes from the header tag set in onBindItemViewHolder.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (resListener != null) {
                resListener.onResClick((ResVO) v.getTag());
            }
        }
    };


    private AdapterView.OnItemClickListener itemClickListenerAt = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (resListener != null) {
                resListener.onResClickAt((ResVO) parent.getTag(), position);
            }
        }
    };

    private Context context;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResourceItemBinding2 binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.res_list_item,
                        parent,
                        false);

        ResViewHolder holder = new ResViewHolder(binding.getRoot());
        holder.binding = binding;

        // Each created row gets its own horizontal layout manager and a 10 dp spacing decoration;
        // both are added once here and not on rebind, so the spacing does not pile up on recycled
        // rows.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(context);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.commentList.setLayoutManager(horizontalLayoutManager);
        holder.binding.commentList.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dpIntToPx(10)));

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ResViewHolder typeHolder = (ResViewHolder) holder;
        ResVO res = getDataList().get(position);
        typeHolder.binding.headerLayout.setTag(res);
        typeHolder.binding.headerLayout.setOnClickListener(itemClickListener);

        // A new slot adapter is built on every bind with the resource's slot list and 16 dp for
        // both spacing and edge spacing, which ResOrderAdapter uses to size its cells.
        ResOrderAdapter adapter = new ResOrderAdapter(context, res, res.getOfficetime(),
                16, 16);
        adapter.setOrderListener(this);
        typeHolder.binding.commentList.setAdapter(adapter);

        // -1 means keep the default start; any other value scrolls the slot row to that index, for
        // example 2 brings the third slot into view.
        if (res.getScrollPosition() != -1) {
            typeHolder.binding.commentList.scrollToPosition(res.getScrollPosition());
        }

        typeHolder.binding.setResource(getDataList().get(position));
        typeHolder.binding.executePendingBindings();
    }
}
