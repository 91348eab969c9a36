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

    private var items: MutableList<ShoppingVO>? = ArrayList()

    init {
        if (items == null) this.items?.clear()
        else this.items = items
    }


    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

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
        val b = items!![position]
        if (holder is Style1ViewHolder) {
            val ud1 = DataBindingUtil.bind<ShoppingItemBinding4>(holder.itemView) ?: return
            ud1.setShopping(b)
            val layoutParams = ud1.content.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = if (position == 0) UiUtils.parseScaledSize("") else UiUtils.parseScaledSize("")
            if (TextUtils.isEmpty(b.thumb)) ud1.imageView.setImageResource(R.color.transparent)
            else Glide.with(ud1.imageView.context)
                .load(ImageLoader.ImageUrlModel(UiUtils.getResizedImageUrl(ud1.imageView, b.thumb)))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .transform(CenterCrop(ud1.imageView.context), RoundedCornersTransformation(ud1.imageView.context))
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(ud1.imageView)
            ud1.imageView.setOnClickListener {
                if (StringUtils.isNotEmpty(b.detailsAddress)) {
                    val queryParams =
                        b.detailsAddress + "?open_key=" + OpenKeyUtils.getOpenKey() + b.id
                    listener?.onEvent(WidgetEvent(url = queryParams, itemCode = 50.toString()))
                }
            }
        }
        if (holder is Style2ViewHolder) {
            val wd1 = DataBindingUtil.bind<ShoppingItemBinding>(holder.itemView) ?: return
            val layoutParams = wd1.content.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = if (position == 0) UiUtils.parseScaledSize("") else UiUtils.parseScaledSize("")
            wd1.setShopping(b)
            if (TextUtils.isEmpty(b.thumb)) wd1.goodsImage.setImageResource(R.color.transparent)
            else ImageLoader.display(
                wd1.goodsImage, UiUtils.getResizedImageUrl(wd1.goodsImage, b.thumb), R.color.transparent
            )
            wd1.goodsImage.setOnClickListener {
                if (StringUtils.isNotEmpty(b.detailsAddress)) {
                    val queryParams =
                        b.detailsAddress + "?open_key=" + OpenKeyUtils.getOpenKey() + b.id
                    listener?.onEvent(WidgetEvent(url = queryParams, itemCode = 50.toString()))
                }
            }
        }
        if (holder is Style3ViewHolder) {
            val yd1 = DataBindingUtil.bind<ShoppingItemBinding5>(holder.itemView) ?: return
            val layoutParams = yd1.content.layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = if (position == 0) UiUtils.parseScaledSize("") else UiUtils.parseScaledSize("")
            yd1.setShopping(b)
            if (TextUtils.isEmpty(b.thumb)) yd1.icon.setImageResource(R.color.transparent)
            else ImageLoader.display(yd1.icon, UiUtils.getResizedImageUrl(yd1.icon, b.thumb), R.color.transparent)
            yd1.icon.setOnClickListener {
                if (StringUtils.isNotEmpty(b.detailsAddress)) {
                    val queryParams =
                        b.detailsAddress + "?open_key=" + OpenKeyUtils.getOpenKey() + b.id
                    listener?.onEvent(WidgetEvent(url = queryParams, itemCode = 50.toString()))
                }
            }
        }
    }

    class Style1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class Style2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class Style3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
