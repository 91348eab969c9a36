/*
 * Renders each FloorVO as one AspectRatioImageView that is split into a grid of rows by columns. A
 * tap on a grid area yields an index. If the floor's showTip is "1", the tap shows the floor's
 * message as a toast. Otherwise the index selects an odList banner to jump to, and for indexes 0
 * to 3 a matching analytics event is sent. The width and height ratios passed to the constructor
 * apply to every row. Rows reuse their binding through the view tag.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AbstractFloorItemBinding;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.imageview.AspectRatioImageView;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import com.baidu.mobstat.StatService;

public class FloorImageAdapter extends BaseListAdapter<FloorVO> {

    /**
     * Set once in the constructor and applied to the image of every row.
     */
    private int widthRatio;
    private int heightRatio;

    private Context context;

    public FloorImageAdapter(Context context, int widthRatio, int heightRatio) {
        super(context);
        this.context = context;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    /**
     * Maps a tapped area index to an analytics event. Indexes 0 to 3 each have their own id and
     * name; any other index returns without reporting, and a null banner is ignored.
     */
    private void reportPalaceClick(Context context, BannerVO bannerVO, int index) {
        if (bannerVO != null) {
            String eventId = null;
            String eventname = null;
            switch (index) {
                case 0:
                    eventId = "four_palaces_image01";
                    eventname = "四宫格图片-01图";
                    break;
                case 1:
                    eventId = "four_palaces_image02";
                    eventname = "四宫格图片-02图";
                    break;
                case 2:
                    eventId = "four_palaces_image03";
                    eventname = "四宫格图片-03图";
                    break;
                case 3:
                    eventId = "four_palaces_image04";
                    eventname = "四宫格图片-04图";
                    break;
                default:
                    return;
            }
            StatService.onEvent(context, eventId, eventname);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_floor_image_list_view_item, parent, false);
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Captured as final for the tap handler below. The handler is set again on every getView
        // call, so a recycled row responds for its current floor, not the one it showed before.
        final FloorVO floor = dataSet.get(position);
        holder.binding.imageView.setWidthRatio(widthRatio);
        holder.binding.imageView.setHeightRatio(heightRatio);
        // Columns and rows arrive as strings and are parsed with 1 as the fallback. They tell the
        // image view how to divide itself into tap areas.
        holder.binding.imageView.setColumnNum(StringUtils.toIntOrDefault(floor.getColumns(), 1) );
        holder.binding.imageView.setRowNum(StringUtils.toIntOrDefault(floor.getRows(), 1));
        holder.binding.setFloor(dataSet.get(position));
        holder.binding.imageView.setOnImageAreaClick(new AspectRatioImageView.OnImageAreaClickListener() {
            @Override
            public void onImageAreaClick(int index) {
                 // When showTip is "1", the tap only shows the floor's message and opens nothing.
                 if("1".equals(floor.getShowTip())){
                     ToastUtils.showToast(floor.getMessage());
                 }else {
                     // The index must fall inside odList. With three entries, index 3 fails 3 <= 2
                     // and the tap is ignored. A null or empty list ignores every tap.
                     if (floor.getOdList() != null && index <= floor.getOdList().size() - 1) {
                         ModuleJumpUtils.jumpToBanner(context, floor.getOdList().get(index));
                         // The stats event is sent after the jump, for the same banner and index.
                         reportPalaceClick(context, floor.getOdList().get(index), index);
                     }
                 }
            }
        });

        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public AbstractFloorItemBinding binding;
    }

}
