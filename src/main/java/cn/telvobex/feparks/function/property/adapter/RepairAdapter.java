/*
 * Binds PropertyRepairVO items into repair list rows through data binding. A tap on a card is
 * forwarded to the base adapter's item-click listener with the row's position. The constructor
 * also builds an image-preview handler. That handler splits a view's tag into photo paths and
 * opens GalleryAnimationActivity at index 0, 1 or 2, depending on which image view was tapped.
 */
package cn.telvobex.feparks.function.property.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PropertyRepairBinding;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class RepairAdapter extends HeaderFooterAdapter<PropertyRepairVO> {


    public static class RepairViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, but still reachable from the enclosing adapter because it is a nested class. It
         * is set in onCreateItemViewHolder.
         */
        private PropertyRepairBinding binding;
        
        public RepairViewHolder(View itemView) {
            super(itemView);
        }
    }

    public RepairAdapter(Context context) {
        super(context);
        //图片预览点击监听，创建后未绑定到任何视图
        new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects the tapped view's tag to be a String of photo paths, which splitNonEmpty
                // turns into an array. A tag of another type would make the cast throw.
                String imageString = (String) v.getTag();
                String[] photoPath = StringUtils.splitNonEmpty(imageString);
                int position = 0;
                // The view's id picks the gallery's starting index. For example, tapping img_2
                // sets position to 2, and the gallery opens at photoPath[2], the third path. Views
                // with any other id open nothing.
                if (v.getId() == R.id.img_0) {
                    position = 0;
                    RepairAdapter.this.context.startActivity(GalleryAnimationActivity.createIntent(RepairAdapter.this.context, photoPath, position));
                } else if (v.getId() == R.id.img_1) {
                    position = 1;
                    RepairAdapter.this.context.startActivity(GalleryAnimationActivity.createIntent(RepairAdapter.this.context, photoPath, position));
                } else if (v.getId() == R.id.img_2) {
                    position = 2;
                    RepairAdapter.this.context.startActivity(GalleryAnimationActivity.createIntent(RepairAdapter.this.context, photoPath, position));
                }
            }
        };
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        PropertyRepairBinding binding = (PropertyRepairBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.repair_list_item, parent, false);
        RepairViewHolder viewHolder = new RepairViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        
        return viewHolder;
    }
    
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateItemViewHolder creates only RepairViewHolder instances.
        RepairViewHolder holder = (RepairViewHolder) viewHolder;
        // The repair is bound and applied immediately, before the click listener is attached, so a
        // recycled card shows the new data in the same frame.
        holder.binding.setRepair(getDataList().get(position));
        holder.binding.executePendingBindings();
        // The position is captured at bind time, but the item-click listener is fetched when the
        // tap happens. A listener set after binding therefore still receives taps, and a tap with
        // no listener does nothing.
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItemClick(position);
            }
        });
    }
}
