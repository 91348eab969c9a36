/*
 * Lists shop items for a mall card, choosing one of three item layouts from the card style and
 * binding each ShoppingVO into it. onCreateViewHolder picks the layout and holder class from
 * cardStyle.value, and onBindViewHolder branches on that holder class to pick the matching
 * binding, margin, image loading and tap handling. The item list is fixed at construction and
 * shared with the caller, and a tap on an item image reaches the listener as a WidgetEvent built
 * from the item's details address.
 */
package cn.telvobex.feparks.function.main.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.ShoppingItemBinding5
import cn.telvobex.feparks.databinding.ShoppingItemBinding
import cn.telvobex.feparks.databinding.ShoppingItemBinding4
import cn.telvobex.feparks.function.main.base.CardStyleType
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.feparks.model.vo.ShoppingVO
import cn.telvobex.support.component.RoundedCornersTransformation
import cn.telvobex.support.utils.ImageLoader
import cn.telvobex.support.utils.OpenKeyUtils
import cn.telvobex.support.utils.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 商城卡片商品列表，按卡片样式选择不同的条目布局
 */
class ShoppingCardAdapter(
    items: MutableList<ShoppingVO>?, private val cardStyle: CardStyleType?, val listener: WidgetEventListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as an empty list, so a null constructor argument leaves getItemCount at zero and
     * items is never null after init.
     */
    private var items: MutableList<ShoppingVO>? = ArrayList()

    init {
        // A non-null list is kept by reference, not copied, so later changes the caller makes to
        // it are seen by this adapter.
        if (items == null) this.items?.clear()
        else this.items = items
    }


    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

    /**
     * viewType is ignored, so every row uses the layout of the one card style. A null cardStyle,
     * or a value other than style1, style2 or style3 (for example style4), falls through to the
     * style1 layout at the end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (cardStyle != null) {
            when (cardStyle.value) {
                "style1" -> {
                    val view: View = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.mallcard_style1_item_holder, parent, false
                    ).root
                    return Style1ViewHolder(view)
                }
                "style2" -> {
                    val view: View = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context), R.layout.mallcard_style2_item_holder, parent, false
                    ).root
                    return Style2ViewHolder(view)
                }
                "style3" -> {
                    val view: View = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context), R.layout.mallcard_style3_item_holder, parent, false
                    ).root
                    return Style3ViewHolder(view)
                }
            }
        }
        val view: View = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.mallcard_style1_item_holder, parent, false
        ).root
        return Style1ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because init never leaves items null, the !! cannot throw here.
        val shopping = items!![position]
        if (holder is Style1ViewHolder) {
            // If the binding is null, the method returns and leaves the row as it was.
            val binding = DataBindingUtil.bind<ShoppingItemBinding4>(holder.itemView) ?: return
            binding.setShopping(shopping)
            val layoutParams = binding.content.layoutParams as RelativeLayout.LayoutParams
            // The first item gets its own left margin. The margin is set on every bind because a
            // recycled view keeps the params from its previous position.
            layoutParams.leftMargin = if (position == 0) UiUtils.parseScaledSize("") else UiUtils.parseScaledSize("")
            // An empty thumb shows the transparent colour, which also replaces an image left over
            // from a recycled row. Otherwise the resized URL is loaded center-cropped with rounded
            // corners.
            if (TextUtils.isEmpty(shopping.thumb)) binding.imageView.setImageResource(R.color.transparent)
            else Glide.with(binding.imageView.context)
                .load(ImageLoader.ImageUrlModel(UiUtils.getResizedImageUrl(binding.imageView, shopping.thumb)))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(CenterCrop(binding.imageView.context), RoundedCornersTransformation(binding.imageView.context))
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(binding.imageView)
            // Taps do nothing while detailsAddress is empty. Otherwise the address, the open key
            // and the item id are joined into a URL and sent with item code 50, and a null
            // listener drops the event.
            binding.imageView.setOnClickListener {
                if (StringUtils.isNotEmpty(shopping.detailsAddress)) {
                    val queryParams =
                        shopping.detailsAddress + "?open_key=" + OpenKeyUtils.getOpenKey() + shopping.id
                    listener?.onEvent(WidgetEvent(url = queryParams, itemCode = 50.toString()))
                }
            }
        }
        if (holder is Style2ViewHolder) {
            // Same steps as style1, except that the goods image is loaded through ImageLoader with
            // a transparent placeholder and no rounded-corner transform.
            val binding = DataBindingUtil.bind<ShoppingItemBinding>(holder.itemView) ?: return
            val layoutParams = binding.content.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = if (position == 0) UiUtils.parseScaledSize("") else UiUtils.parseScaledSize("")
            binding.setShopping(shopping)
            if (TextUtils.isEmpty(shopping.thumb)) binding.goodsImage.setImageResource(R.color.transparent)
            else ImageLoader.display(
                binding.goodsImage, UiUtils.getResizedImageUrl(binding.goodsImage, shopping.thumb), R.color.transparent
            )
            binding.goodsImage.setOnClickListener {
                if (StringUtils.isNotEmpty(shopping.detailsAddress)) {
                    val queryParams =
                        shopping.detailsAddress + "?open_key=" + OpenKeyUtils.getOpenKey() + shopping.id
                    listener?.onEvent(WidgetEvent(url = queryParams, itemCode = 50.toString()))
                }
            }
        }
        if (holder is Style3ViewHolder) {
            // Same flow again for style3, using the icon view.
            val binding = DataBindingUtil.bind<ShoppingItemBinding5>(holder.itemView) ?: return
            val layoutParams = binding.content.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = if (position == 0) UiUtils.parseScaledSize("") else UiUtils.parseScaledSize("")
            binding.setShopping(shopping)
            if (TextUtils.isEmpty(shopping.thumb)) binding.icon.setImageResource(R.color.transparent)
            else ImageLoader.display(binding.icon, UiUtils.getResizedImageUrl(binding.icon, shopping.thumb), R.color.transparent)
            binding.icon.setOnClickListener {
                if (StringUtils.isNotEmpty(shopping.detailsAddress)) {
                    val queryParams =
                        shopping.detailsAddress + "?open_key=" + OpenKeyUtils.getOpenKey() + shopping.id
                    listener?.onEvent(WidgetEvent(url = queryParams, itemCode = 50.toString()))
                }
            }
        }
    }

    /**
     * These holders carry no state. Their class alone tells onBindViewHolder which layout the item
     * view came from.
     */
    class Style1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class Style2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class Style3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
