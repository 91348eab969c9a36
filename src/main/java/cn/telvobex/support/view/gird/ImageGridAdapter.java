/*
 * Grid adapter that turns each string item into a square cell holding one centre-cropped image.
 * getView builds the cell once, keeps its ImageView in an ImageHolder stored as the view's tag,
 * and on every call loads the item's URL into it, or a transparent placeholder for the padding
 * marker string.
 */
package cn.telvobex.support.view.gird;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.square.SquareLayout;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ImageGridAdapter extends BaseListAdapter<String> {

    public ImageGridAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SquareLayout layout = (SquareLayout) convertView;
        // A recycled convertView already carries its ImageHolder tag, so only a fresh cell needs
        // building.
        if (convertView == null) {
            layout = new SquareLayout(mContext);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(params);

            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            layout.addView(imageView, imageParams);

            ImageHolder imageHolder = new ImageHolder();
            imageHolder.image = imageView;

            layout.setTag(imageHolder);
        }

        ImageHolder holder = (ImageHolder) layout.getTag();
        // Marker entries added by the grids' padWithMock are not URLs, so they get a transparent
        // placeholder instead of a load.
        if ("ImageGridView_MOCK_URL".equals(getItem(position))) {
            ImageLoader.showPlaceholder(holder.image, R.color.transparent);
        } else {
            ImageLoader.loadImage(holder.image, getItem(position), R.color.topic_load_bg);
        }

        return layout;
    }

    public static class ImageHolder {
        public ImageView image;
    }
}
