/*
 * Feeds the yellow-page list. Each row binds a YellowPageVO and, when tapped, opens a dialer or
 * the detail screen. Unless hiddenHead is set, the list header holds a grid of categories, and
 * tapping one launches a list limited to that category. Category data arrives through setTypes,
 * which pads the list in place and rebuilds the grid adapter. onItemClick then reads positions
 * from that same typeList.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.YellowPageBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

/**
 * 黄页
 */

public class YellowPageAdapter extends HeaderFooterAdapter<YellowPageVO> implements AdapterView.OnItemClickListener {
    private Context context;
    private NoScrollGridView typeGrid;
    private List<YellowPageTypeVO> typeList;
    /**
     * True for a single-category list: no category header is built and typeGrid stays null.
     */
    private boolean hiddenHead;

    public static class YellowPageViewHolder extends RecyclerView.ViewHolder {
        public YellowPageBinding binding;

        public YellowPageViewHolder(View view) {
            super(view);
        }
    }


    public YellowPageAdapter(Context context, boolean hiddenHead) {
        super(context);
        this.context = context;
        this.hiddenHead = hiddenHead;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        //hiddenHead == true 时为单个分类的列表，不显示分类栏
        if (hiddenHead) {
            return super.createPlaceholderView(context, parent);
        }

        // Uses whatever typeList holds now, which may still be null; the next setTypes call
        // replaces this grid adapter.
        View view = LayoutInflater.from(context).inflate(R.layout.yellow_page_head, null);
        typeGrid = (NoScrollGridView) view.findViewById(R.id.yellow_page_type_grid_view);
        typeGrid.setAdapter(new YellowPageTypeAdapter(context, typeList));
        typeGrid.setOnItemClickListener(this);

        return view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        YellowPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yellow_page_list_item, parent, false);
        YellowPageViewHolder holder = new YellowPageViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        YellowPageViewHolder viewHolder = (YellowPageViewHolder) holder;
        // Root and logo share one listener and carry the row's VO as their tag, which the listener
        // reads back.
        viewHolder.binding.getRoot().setOnClickListener(itemClickListener);
        viewHolder.binding.getRoot().setTag(getDataList().get(position));

        viewHolder.binding.logo.setOnClickListener(itemClickListener);
        viewHolder.binding.logo.setTag(getDataList().get(position));

        viewHolder.binding.setYellowPage((YellowPageVO) getDataList().get(position));
        viewHolder.binding.executePendingBindings();

    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            YellowPageVO vo = (YellowPageVO) v.getTag();

            // A view with id R.id.dial opens the dialer with the release phone number filled in;
            // ACTION_DIAL does not place the call. Any other click opens the detail screen.
            if (v.getId() == R.id.dial) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + vo.getReleaseTel()));
                context.startActivity(intent);
            } else {
                context.startActivity(YellowPageDetailActivity.createIntent(context, vo));
            }
        }
    };

    public void setTypes(List<YellowPageTypeVO> types) {
        this.typeList = types;
        if (typeGrid == null || types == null) {
            return;
        }
        // Pads the list with blank entries to a multiple of four, so the last grid row is full.
        // For example, 6 types give 4 - 6 % 4 = 2 blanks, 8 in total. An empty list or an exact
        // multiple is left as it is.
        if (types.size() != 0 && types.size() % 4 != 0) {
            int lenth = types.size();
            //每行显示为4不足的 添加空白项
            for (int i = 0; i < 4 - lenth % 4; i++) {
                YellowPageTypeVO vo = new YellowPageTypeVO();
                vo.setId("");
                vo.setPic("");
                vo.setTypename("");

                types.add(vo);
            }
        }

        typeGrid.setAdapter(new YellowPageTypeAdapter(context, types));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the same padded list the grid shows, so a blank cell yields an
        // empty id and title.
        YellowPageTypeVO vo = typeList.get(position);
        WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
        // Builds an event that carries the category id, the category name and the hidden-head
        // flag, then launches it.
        builder.withItemCodeInt(4);
        builder.withIds(vo.getId());
        builder.withTitles(vo.getTypename());
        builder.withHiddenHead(true);
        builder.launch();
    }
}
