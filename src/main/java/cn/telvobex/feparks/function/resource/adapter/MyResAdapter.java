/*
 * Binds the user's own resource orders into a header/footer list through data binding. Each row
 * has two tap targets sent to one MyResClickListener: the container reports a row tap, and the
 * button reports an action on the same item. With no listener set, both taps are ignored.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourceItemBinding;
import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class MyResAdapter extends HeaderFooterAdapter<MyResVO> {

    private MyResClickListener myResListener;

    public MyResAdapter(Context context) {
        super(context);
    }

    public void setMyResListener(MyResClickListener listener) {
        this.myResListener = listener;
    }

    /**
     * The two callbacks are split so that the row tap and the button tap can be handled
     * differently for the same item.
     */
    public interface MyResClickListener {
        void onMyResClick(MyResVO myRes);

        void onMyResAction(MyResVO myRes);
    }

    public static class MyResViewHolder extends RecyclerView.ViewHolder {

        public ResourceItemBinding binding;

        public MyResViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResourceItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.res_my_order_list_item,
                        parent,
                        false);

        MyResViewHolder holder = new MyResViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyResViewHolder contentHolder = (MyResViewHolder) holder;
        // The handlers look up the list by the position captured when the row was bound, so they
        // report the item that was at that index then.
        contentHolder.binding.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myResListener != null)
                    myResListener.onMyResClick(getDataList().get(position));
            }
        });
        // The button has its own listener; a tap on it goes to onMyResAction and not to the
        // container listener.
        contentHolder.binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myResListener != null)
                    myResListener.onMyResAction(getDataList().get(position));
            }
        });
        contentHolder.binding.setMyRes(getDataList().get(position));
        // Pushes the values at once, so the reused row shows the current item before it is drawn.
        contentHolder.binding.executePendingBindings();
    }
}
