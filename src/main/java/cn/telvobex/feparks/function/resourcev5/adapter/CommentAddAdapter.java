/*
 * Builds editable comment rows, one per CommentAddVO, where a star rating and a text field write
 * straight back into the list items. Edits change the objects in getDataList, so the caller reads
 * scores and content from that list after input. Each bind replaces the holder's text watcher,
 * keeping a single watcher on the field that writes to the current position. The position also
 * picks the row style: head row, tail row or middle row.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentAddBinding;
import cn.telvobex.feparks.model.vo.resourcev5.CommentAddVO;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class CommentAddAdapter extends HeaderFooterAdapter<CommentAddVO> {
    /**
     * Context kept for loadDrawable.
     */
    private Context ctx;

    public CommentAddAdapter(Context context) {
        super(context);
        ctx = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        CommentAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_comment_add_item, parent, false);
        CommentAddHolder holder = new CommentAddHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final CommentAddHolder holder = (CommentAddHolder) viewHolder;
        // Replaced on every bind, so a recycled holder writes star changes to the item at its
        // current position.
        holder.binding.starView.setStarChangeLister(new StarView.OnStarChangeListener() {
            @Override
            public void onStarChange(Float mark) {
                // The mark is stored as text; a mark of 4.0 is stored as "4.0".
                getDataList().get(position).setScore(mark.toString());
            }
        });
        holder.binding.starView.setMark(Float.parseFloat(getDataList().get(position).getScore()));
        holder.binding.setComment(getDataList().get(position));
        holder.binding.executePendingBindings();
        // The old watcher must be removed first; otherwise a recycled field would keep it and go
        // on writing text into the item it was bound to before.
        holder.binding.contentEdit.removeTextChangedListener(holder.contentWatcher);
        holder.contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 300; typing 12 characters shows
                // "12/300".
                int l = holder.binding.contentEdit.getText().length();
                holder.binding.countText.setText(l + "/300");
                getDataList().get(position).setContent(s.toString());
            }
        };
        holder.binding.contentEdit.addTextChangedListener(holder.contentWatcher);
        // First and last rows get rounded backgrounds, middle rows a plain white one
        if (position == 0) {
            holder.binding.imageWrap.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.VISIBLE);
            holder.binding.touchArea.setVisibility(View.GONE);
            holder.binding.starWrap.setBackground(loadDrawable(R.drawable.my_comments_rounded_head_bg));
        } else if (position == getDataList().size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
            holder.binding.touchArea.setVisibility(View.VISIBLE);
            holder.binding.starWrap.setBackground(loadDrawable(R.drawable.my_comments_rounded_bottom_bg));
        } else {
            holder.binding.divider.setVisibility(View.GONE);
            holder.binding.touchArea.setVisibility(View.GONE);
            // Middle rows use a plain colour instead of a drawable.
            holder.binding.starWrap.setBackgroundColor(Color.parseColor("#ffffffff"));
        }
    }

    private Drawable loadDrawable(int resId) {
        return ctx.getResources().getDrawable(resId);
    }

    public static class CommentAddHolder extends RecyclerView.ViewHolder {

        public CommentAddBinding binding;
        /**
         * The watcher currently attached to contentEdit, kept so the next bind can remove it
         * before adding its own.
         */
        TextWatcher contentWatcher;

        public CommentAddHolder(View itemView) {
            super(itemView);
        }
    }
}
