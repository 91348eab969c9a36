/*
 * Builds the bus line list for a RecyclerView: a banner header at position 0, a row at the last
 * position, and between them three kinds of line card chosen per item. Regular lines each hold a
 * nested FlightListAdapter of their flights. Pre-open lines offer buy, vote and question-link
 * actions, and suggestion items open BusSuggestActivity. Callers register the vote and flight
 * listeners with the setters, which are read when rows are bound or tapped. setBanners and
 * markVoted update the header and the data after loading.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusLineHeaderBinding;
import cn.telvobex.feparks.databinding.BusLineItemBinding;
import cn.telvobex.feparks.databinding.BusLineItemBinding2;
import cn.telvobex.feparks.databinding.BusLineSuggestBinding;
import cn.telvobex.feparks.function.bus.BusSuggestActivity;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.List;

public class LineAdapter extends HeaderFooterAdapter<BusLineVO> {

    /**
     * Passed to the nested flight adapters, to the started activity and to WidgetEventBuilder.
     */
    private Context hostContext;

    /**
     * One listener is shared by every pre-open vote button; the row's line is read back from the
     * button's tag.
     */
    private View.OnClickListener voteClickListener;

    private FlightListAdapter.FlightClickListener flightClickListener;

    /**
     * Set only by createPlaceholderView, so setBanners must not run before the header view has
     * been created.
     */
    private BusLineHeaderBinding headerBinding;

    public LineAdapter(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bus_line_header, parent, false);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerBinding.banner.getLayoutParams();
        layoutParams.height = ScreenUtils.calcProportion(1000, 400);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        headerBinding.banner.setLayoutParams(layoutParams);

        // Banner taps are routed through ModuleJumpUtils with the tapped banner.
        headerBinding.banner.setOnItemViewClickListener((index, banner, view) -> {
            ModuleJumpUtils.jumpToBanner(context, banner);
        });

        return headerBinding.getRoot();
    }

    /**
     * Marks the first line whose id equals lineId as voted. is_vote becomes "1", and vote_count is
     * parsed with StringUtils.toInt and rewritten as a string one higher, e.g. "7" becomes "8".
     * Returns that line after refreshing the whole list, or null when no line matches. lineId must
     * be non-null, since equals is called on it.
     */
    public BusLineVO markVoted(String lineId) {

        List<BusLineVO> lineVOs = getDataList();
        for (BusLineVO lineVO:lineVOs) {
            if (lineId.equals(lineVO.getId())) {
                lineVO.setIs_vote("1");
                lineVO.setVote_count((StringUtils.toInt(lineVO.getVote_count()) + 1) + "");
                //通知数据结构变化, 界面自己去刷新
                notifyDataSetChanged();
                return lineVO;
            }
        }
        return null;
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.voteClickListener = listener;
    }

    public void setFlightClickListener(FlightListAdapter.FlightClickListener listener) {
        this.flightClickListener = listener;
    }

    /**
     * Codes: 2 for position 0, 1 for the last position, then per item 3 for a suggestion, 4 when
     * open_type is "1", otherwise 0. The two fixed positions are checked first, so they never
     * reach getItemAt, and a suggestion takes precedence over open_type.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 2;

        if (position == getItemCount() - 1)
            return 1;

        BusLineVO vo = getItemAt(position);

        if (vo.isSuggest())
            return 3;
        else if ("1".equals(vo.getOpen_type())) {
            return 4;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Suggestion card: its button starts BusSuggestActivity. It is wired once at creation
        // because the action does not depend on position.
        if (viewType == 3) {
            BusLineSuggestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_suggest, parent, false);

            binding.suggestBtn.setOnClickListener(v -> {
                hostContext.startActivity(BusSuggestActivity.newIntent(hostContext));
            });

            SuggestViewHolder holder= new SuggestViewHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        } else if (viewType == 4) {
            BusLineItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_pre_open, parent, false);
            PreOpenViewHolder holder= new PreOpenViewHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }
        // Any other type, including 0, gets a regular line card; zero divider height removes the
        // separators between its flight rows.
        BusLineItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_list_item, parent, false);

        LineViewHolder holder= new LineViewHolder(binding.getRoot());
        holder.binding = binding;
        holder.binding.stationList.setDividerHeight(0);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's class decides what gets bound; suggestion holders need no per-row binding
        // here.
        if (holder instanceof LineViewHolder) {

            LineViewHolder finHolder = (LineViewHolder) holder;

            BusLineVO vo = getDataList().get(position);

            finHolder.binding.setBusLine(vo);

            //先退掉原价的折线
            finHolder.binding.lineNameText.setPaintFlags(finHolder.binding.lineNameText.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            // The color is reset to red as well, because a recycled holder may still carry the
            // grey discount color.
            finHolder.binding.lineNameText.setTextColor(context.getResources().getColor(R.color.text_red_color));

            //判断免费没有
            if("0".equals(vo.getTotal_fee()) || "0.0".equals(vo.getTotal_fee()) || "0.00".equals(vo.getTotal_fee())) {
                finHolder.binding.lineNameText.getPaint().setFakeBoldText(false);
                finHolder.binding.lineNameText.setText("免费   ");
                finHolder.binding.lineNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                finHolder.binding.lineNameText.getPaint().setFakeBoldText(true);

                // A discounted line shows its fee struck through in grey; otherwise the red,
                // unstruck style set above stays.
                if (vo.isHasDiscountBusFight()) {
                    finHolder.binding.lineNameText.setPaintFlags(finHolder.binding.lineNameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    finHolder.binding.lineNameText.setTextColor(context.getResources().getColor(R.color.grey_label_text));
                }

                finHolder.binding.lineNameText.setText("¥" + vo.getTotal_fee());
                //还原字号
                finHolder.binding.lineNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }


            // A new flight adapter is built on every bind from this row's line and its bc list, so
            // a recycled card never shows another line's flights.
            FlightListAdapter adapter = new FlightListAdapter(hostContext, getDataList().get(position));
            adapter.setListener(flightClickListener);
            adapter.resetItems(getDataList().get(position).getBcList());
            finHolder.binding.stationList.setAdapter(adapter);

            // Flushes pending bindings so the card shows this line immediately.
            finHolder.binding.executePendingBindings();

        } else if (holder instanceof PreOpenViewHolder) {
            PreOpenViewHolder finHolder = (PreOpenViewHolder) holder;
            finHolder.binding.setBusLine(getDataList().get(position));

            // Taps are ignored without a flightClickListener; with one, a line lacking an id shows
            // an error toast instead of starting a purchase.
            finHolder.binding.cardView.setOnClickListener(v -> {

                if (flightClickListener != null) {
                    //预开班不跟任何的班次相关，故生成一个班次
                    if (StringUtils.isNotEmpty(getDataList().get(position).getId())) {
                        // The generated flight carries only line_id, so the listener must not rely
                        // on other flight fields for pre-open lines.
                        BusFlightVO vo = new BusFlightVO();
                        vo.setLine_id(getDataList().get(position).getId());
                        flightClickListener.onFlightBuyClick(getDataList().get(position), vo);
                    } else {
                        ToastUtils.showToast("出错了，找不到班线信息");
                    }
                }
            });

            // The line is stored in the tag so the shared voteClickListener can tell which line
            // was tapped.
            finHolder.binding.voteButton.setTag(getDataList().get(position));
            finHolder.binding.voteButton.setOnClickListener(voteClickListener);

            // Opens the line's question link with item code 0, and only when the link is
            // non-empty; otherwise the tap does nothing.
            finHolder.binding.nameText.setOnClickListener((view)->{
                if (StringUtils.isNotEmpty(getDataList().get(position).getQuestion_link())) {
                    WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
                    builder.withItemCodeInt(Integer.valueOf(0));
                    builder.withUrl(getDataList().get(position).getQuestion_link());
                    builder.launch();
                }
            });


        }
    }

    /**
     * A null or empty list hides the banner; otherwise the banner gets the list and is shown
     * again, undoing any earlier hide.
     */
    public void setBanners(List<BannerVO> banners) {
        if (banners == null || banners.size() == 0) {
            headerBinding.banner.setVisibility(View.GONE);
            return;
        }
        headerBinding.banner.setDataList(banners);
        headerBinding.banner.setVisibility(View.VISIBLE);
    }



    /**
     * Holder for regular line cards, view type 0.
     */
    public static class LineViewHolder extends RecyclerView.ViewHolder {
        public BusLineItemBinding binding;
        public LineViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for suggestion cards, view type 3.
     */
    public static class SuggestViewHolder extends RecyclerView.ViewHolder {
        public BusLineSuggestBinding binding;
        public SuggestViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for pre-open line cards, view type 4.
     */
    public static class PreOpenViewHolder extends RecyclerView.ViewHolder {
        public BusLineItemBinding2 binding;
        public PreOpenViewHolder(View itemView) {
            super(itemView);
        }
    }
}
