/*
 * Shows a grid of picked photo paths with a trailing "add" tile that stays until the list reaches
 * maxCount. Tapping the add tile asks the TakePhotoHandler for as many photos as there are free
 * slots, and a photo tile's delete view removes that path and redraws the grid. Paths arrive from
 * outside through addPhotos, and getValidPhotos returns the non-empty ones for later use.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter2 extends BaseAdapter {
    /**
     * Holds only real photo paths; the add tile is not stored here but shown at the index just
     * past the last path.
     */
    private List<String> photoPaths = new ArrayList<>();
    private TakePhotoHandler handler;
    /**
     * Upper bound on photos; it decides both whether the add tile appears and how many photos the
     * picker may return.
     */
    private int maxCount;
    private Context context;
    /**
     * Pixel width and height applied to every tile's image, so every tile is square.
     */
    private int itemSize;

    public PhotoGridAdapter2(Context mContext, int itemSize, int maxCount, TakePhotoHandler handler) {
        this.context = mContext;
        this.maxCount = maxCount;
        this.handler = handler;
        this.itemSize = itemSize;
    }

    /**
     * The position comes from the tile that was tapped, and notifyDataSetChanged redraws the grid
     * so later tiles shift down one index.
     */
    private void removeItem(int pos) {
        photoPaths.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Skips entries that StringUtils reports as empty and keeps the rest in their original order.
     */
    public List<String> getValidPhotos() {
        List<String> validItems = new ArrayList<>();
        for (int i = 0; i < photoPaths.size(); i++) {
            String item = photoPaths.get(i);
            if (!StringUtils.isNotEmpty(item)) {
                continue;
            }
            validItems.add(item);
        }
        return validItems;
    }

    /**
     * Appends in the given order and does not check maxCount, so the list can go past it; getCount
     * then shows no add tile.
     */
    public void addPhotos(List<String> paths) {
        if (paths == null || paths.size() == 0) {
            return;
        }
        for (String path : paths) {
            photoPaths.add(path);
        }
        notifyDataSetChanged();
    }

    /**
     * One extra cell for the add tile while there is room, e.g. maxCount 9 with 3 photos gives 4
     * cells and position 3 is the add tile; with 9 photos it gives 9 cells and no add tile.
     */
    public int getCount() {
        if (photoPaths.size() < maxCount) {
            return photoPaths.size() + 1;
        } else {
            return photoPaths.size();
        }
    }

    /**
     * Valid only for positions below the photo count; the add tile's position has no entry in the
     * list.
     */
    public String getItem(int position) {
        return photoPaths.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new view on every call instead of reusing convertView, so each tile gets fresh
     * listeners bound to its current position.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.gallery_take_photo_item, parent, false);
        ImageView iv = (ImageView) view.findViewById(R.id.addPhoto_tv);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
        layoutParams.width = layoutParams.height = itemSize;
        iv.setLayoutParams(layoutParams);
        final TextView deleteView = (TextView) view.findViewById(R.id.delete_tv);

        iv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passes the number of free slots, e.g. maxCount 9 with 3 photos asks for at most
                // 6.
                handler.startPicker(maxCount - photoPaths.size());
            }
        });
        deleteView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                removeItem(position);
            }
        });
        // The position equal to the list size is the add tile, which exists only while getCount
        // added the extra cell.
        if (position == photoPaths.size()) {
            iv.setImageResource(R.drawable.add_photo_status);
            iv.setClickable(true);
            deleteView.setVisibility(View.GONE);
        } else {
            String item = photoPaths.get(position);
            deleteView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(iv, item);
            // Photo tiles turn off image clicks, so the picker listener above fires only on the
            // add tile.
            iv.setClickable(false);
        }
        return view;
    }

}
