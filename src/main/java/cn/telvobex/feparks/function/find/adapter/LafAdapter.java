/*
 * Lost-and-found list built on HeaderFooterAdapter. Each row is bound to a LafVO through data
 * binding and shows up to three thumbnails, sized by how many image paths the item's img string
 * holds. Tapping a thumbnail opens GalleryAnimationActivity on all of the item's images, starting
 * at the one tapped, and tapping the head view reports the item to LafHeadClickListener. A long
 * press goes to LafItemLongClickListener, which, for the poster's own item, asks for confirmation.
 * LafDeleteDialogListener then reads the package-private itemLongClickListener field here to
 * report the item.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LafItemBindingBase;
import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class LafAdapter extends HeaderFooterAdapter<LafVO> {

    private Context context;

    public LafAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Package-private so LafDeleteDialogListener can read it. It is called only after the delete
     * dialog is confirmed, not on the long press itself.
     */
    LafItemLongClickCallback itemLongClickListener;

    /**
     * Despite its name, this sets the listener for taps on the head view only.
     */
    public void setOnItemClickListener(LafHeadClickListener listener) {
        this.headClickListener = listener;
    }

    public void setItemLongClickListener(LafItemLongClickCallback clickCallback){
        this.itemLongClickListener=clickCallback;
    }

    private LafHeadClickListener headClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LafItemBindingBase itemBindingBase = DataBindingUtil.<LafItemBindingBase>inflate(LayoutInflater.from(parent.getContext()), R.layout.laf_list_item, parent, false);
        LafViewHolder lafViewHolder = new LafViewHolder(itemBindingBase.getRoot());
        lafViewHolder.binding = itemBindingBase;
        return lafViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // One listener serves all three image views, and the view id picks the gallery start
        // index: content_img2 gives 1, content_img3 gives 2, and anything else, including
        // content_img1, gives 0. So a tap on the second of three images opens the gallery on the
        // second path.
        View.OnClickListener onImageClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int index = 0;
                switch (view.getId()) {
                    case R.id.content_img2:
                        index = 1;
                        break;
                    case R.id.content_img3:
                        index = 2;
                        break;
                }
                // The img string is split again at tap time, so the gallery gets every non-empty
                // path, not just the ones shown in the row.
                Intent intent = GalleryAnimationActivity.createIntent(context, StringUtils.splitNonEmpty(getDataList().get(position).getImg()), index);
                context.startActivity(intent);
            }
        };
        LafViewHolder lafViewHolder = (LafViewHolder) viewHolder;

        lafViewHolder.binding.contentImg1.setOnClickListener(onImageClickListener);
        lafViewHolder.binding.contentImg2.setOnClickListener(onImageClickListener);
        lafViewHolder.binding.contentImg3.setOnClickListener(onImageClickListener);
        // An empty image string hides the whole image area; the count branch below runs only when
        // there is text to split.
        if (StringUtils.isEmpty(getDataList().get(position).getImg())) {
            lafViewHolder.binding.imageLayout.setVisibility(View.GONE);
        } else {
            lafViewHolder.binding.imageLayout.setVisibility(View.VISIBLE);
            int count = StringUtils.splitNonEmpty(getDataList().get(position).getImg()).length;

            LinearLayout.LayoutParams layoutparams = null;
            // Two images each get a square of half the screen width, and three get a square of a
            // third, each with a right margin of 2 pixels. On a 1080-pixel-wide screen that is 540
            // by 540 or 360 by 360. One image, or any other count, fills the width at
            // ScreenUtils.getAdaptiveWidth() height and hides the second and third views.
            switch (count) {
                case 1:
                    layoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAdaptiveWidth());
                    layoutparams.weight = 1;
                    lafViewHolder.binding.contentImg1.setLayoutParams(layoutparams);
                    lafViewHolder.binding.contentImg2.setVisibility(View.GONE);
                    lafViewHolder.binding.contentImg3.setVisibility(View.GONE);
                    break;
                case 2:
                    layoutparams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenWidth() / 2);
                    layoutparams.rightMargin = 2;
                    lafViewHolder.binding.contentImg1.setLayoutParams(layoutparams);
                    lafViewHolder.binding.contentImg2.setLayoutParams(layoutparams);
                    lafViewHolder.binding.contentImg2.setVisibility(View.VISIBLE);
                    lafViewHolder.binding.contentImg3.setVisibility(View.GONE);
                    break;
                case 3:
                    layoutparams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 3, ScreenUtils.getScreenWidth() / 3);
                    layoutparams.rightMargin = 2;
                    lafViewHolder.binding.contentImg1.setLayoutParams(layoutparams);
                    lafViewHolder.binding.contentImg2.setLayoutParams(layoutparams);
                    lafViewHolder.binding.contentImg3.setLayoutParams(layoutparams);
                    lafViewHolder.binding.contentImg2.setVisibility(View.VISIBLE);
                    lafViewHolder.binding.contentImg3.setVisibility(View.VISIBLE);
                    break;
                default:
                    layoutparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getAdaptiveWidth());
                    layoutparams.weight = 1;
                    lafViewHolder.binding.contentImg1.setLayoutParams(layoutparams);
                    lafViewHolder.binding.contentImg2.setVisibility(View.GONE);
                    lafViewHolder.binding.contentImg3.setVisibility(View.GONE);
                    break;
            }

        }




        // Each bind creates a listener holding this adapter and the position.
        // LafItemLongClickListener and LafDeleteDialogListener later use them to fetch the item.
        lafViewHolder.binding.itemLayout.setOnLongClickListener(new LafItemLongClickListener(this, position));

        lafViewHolder.binding.headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (headClickListener != null) {
                    headClickListener.onHeadClick(getDataList().get(position));
                }
            }
        });

        // Binding the LafVO and executing it at once keeps recycled rows from showing the previous
        // item's data.
        lafViewHolder.binding.setLaf(getDataList().get(position));
        lafViewHolder.binding.executePendingBindings();

    }

    public static class LafViewHolder extends RecyclerView.ViewHolder {

        public LafItemBindingBase binding;

        public LafViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface LafHeadClickListener {
        void onHeadClick(LafVO lafVO);
    }

    public interface LafItemLongClickCallback {
        void onItemLongClick(LafVO lafVO);
    }
}
