/*
 * Adapter that shows BannerVO items as icon-and-name cells and routes taps by the item's data. An
 * isUse of "0" opens the no-right screen. An empty item code goes through the generic banner jump.
 * Any other item, unless its id is "-1", is copied into a ModuleVO and launched through
 * WidgetEventFactory with item code 101. A second branch draws an add button that posts a
 * ViewState over EventBus instead of opening anything.
 */
package cn.telvobex.feparks.function.perhomev4.topic;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.event.ViewState;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The initial empty list is replaced in the constructor; the adapter then works on the
     * caller's list object.
     */
    private ArrayList<BannerVO> items = new ArrayList<>();

    public ServiceAdapter(Context context, ArrayList<BannerVO> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        if (items.size() != 0 && "R.drawable.addimagebtn".equals(items.get(0))) {
            items.clear();
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ServiceViewHolder holder, final int position) {
        if (!"R.drawable.addimagebtn".equals(items.get(position))) {
            holder.name.setVisibility(View.VISIBLE);

            // Loads the image path center-cropped, showing a tenth-size thumbnail first, a photo
            // placeholder while loading and a broken-image icon on failure.
            DrawableRequestBuilder glide = Glide.with(context)
                    .load(items.get(position).getImgPath());
            glide.centerCrop();
            glide.thumbnail(0.1f);
            glide.placeholder(R.drawable.ic_photo_black_48dp);
            glide.error(R.drawable.ic_broken_image_black_48dp);
            glide.into(holder.icon);

            holder.name.setText(items.get(position).getItemname());


            // The click reads the item at the position captured during binding, looked up in the
            // list as it is at click time.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only "0" blocks the tap; any other isUse value, null included, goes on to
                    // the jumps below.
                    if ("0".equals(items.get(position).getIsUse())) {
                        context.startActivity(NoRightUseTransparentActivity.createIntent(context));
                    } else {
                        new SaveRecentlyUsedFunRequest();

                        // An empty item code means the item carries no module code, so it is
                        // opened as a plain banner.
                        if (items.get(position) != null && StringUtils.isEmpty(items.get(position).getItemcode())) {
                            ModuleJumpUtils.jumpToBanner(context, items.get(position));
                        } else {
                            // Items whose id is "-1" do nothing when tapped.
                            if (!TextUtils.equals(items.get(position).getId(), "-1")) {
                                // Image, isUse, name and code are copied into a ModuleVO, the type
                                // the widget builder takes.
                                ModuleVO itemAt = new ModuleVO();
                                itemAt.setImgPath(items.get(position).getImgPath());
                                itemAt.setIsUse(items.get(position).getIsUse());
                                itemAt.setItemname(items.get(position).getItemname());
                                itemAt.setItemcod(items.get(position).getItemcode());

                                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
                                builder.withItemCodeInt(101);
                                builder.withModuleVo(itemAt);
                                builder.launch();
                            }
                        }
                    }
                }
            });
        } else {
            holder.name.setVisibility(View.GONE);
            holder.icon.setImageResource(R.drawable.addimagebtn);
            holder.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subscribers receive the tapped position and view, with visible set to true.
                    ViewState viewState = new ViewState();
                    viewState.setPosition(position);
                    viewState.setView(v);
                    viewState.setVisible(true);
                    de.greenrobot.event.EventBus.getDefault().post(viewState);
                }
            });
        }
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachment is left to RecyclerView, hence false.
        View itemView = inflater.inflate(R.layout.service_item_check, parent, false);
        return new ServiceViewHolder(itemView);
    }

    /**
     * Looks up the icon, the name text (under the id del) and the clickable container once per
     * created view.
     */
    public static class ServiceViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView name;

        private RelativeLayout container;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_photo);
            name = (TextView) itemView.findViewById(R.id.del);
            container = (RelativeLayout) itemView
                    .findViewById(R.id.container);
        }
    }

}
