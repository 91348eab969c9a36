/*
 * Binds a home-screen header widget by sizing the banner and side images, toggling a pay row,
 * filling an XBanner with slide items and turning taps into WidgetEvent codes for the holder's
 * listener. Whenever a slide is drawn, the inner BannerLoader also loads the image at the banner's
 * blur position into leftImage and tints rightImage with a colour taken from that image by
 * Palette. Colours are cached by image URL in a map that bind creates and shares with the loader
 * and its asynchronous Glide and Palette callbacks. Every step relies on the inherited binding
 * being non-null.
 */
package cn.telvobex.feparks.function.main.holder

import android.support.v7.graphics.Palette
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.BannerBinding5
import cn.telvobex.feparks.function.main.base.WidgetEvent
import cn.telvobex.feparks.function.main.base.WidgetHomeHeader
import cn.telvobex.feparks.function.main.base.WidgetSlideItem
import cn.telvobex.feparks.function.main.base.WidgetSlideParams
import cn.telvobex.feparks.function.main.utils.UiUtils
import cn.telvobex.support.utils.ImageLoader
import cn.telvobex.support.utils.ScreenUtils
import cn.telvobex.support.utils.StringUtils
import cn.telvobex.support.view.banner.XBanner
import com.baidu.mobstat.StatService

/**
 * The constructor is private, so instances come only from create, which inflates the widget layout
 * through the base holder's factory.
 */
class HomeHeaderHolder private constructor(view: View) :
    WidgetBaseHolder<WidgetHomeHeader, BannerBinding5>(view) {

    companion object {

        fun create(parent: ViewGroup): HomeHeaderHolder =
            HomeHeaderHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_homeheader_holder_layout))
    }

    /**
     * Written by every loadBanner call, so it holds the blur index of the most recently drawn
     * slide.
     */
    private var blurPos = 0

    override fun bind(header: WidgetHomeHeader?, position: Int) {
        binding!!.apply {
            val bannerLayoutParams = banner.layoutParams
            // A null styles or a heightL of 0 falls back to the scaled default, while any other
            // value is used as is, so heightL 400 gives a banner height of 400.
            bannerLayoutParams.height = header?.styles?.let {
                if (it.heightL == 0) UiUtils.parseScaledSize("") else it.heightL
            } ?: UiUtils.parseScaledSize("")

            // Only a value of exactly "1" shows firstLayout. header is force-unwrapped from here
            // on, so this method needs a non-null header and non-null items.
            if (TextUtils.equals("1", header!!.isOpenPay)) {
                firstLayout.visibility = View.VISIBLE
                (topLayout.layoutParams as RelativeLayout.LayoutParams).topMargin = ScreenUtils.dpIntToPx(70)
                leftImage.layoutParams.height = UiUtils.parseScaledSize("")
            } else {
                firstLayout.visibility = View.GONE
                (topLayout.layoutParams as RelativeLayout.LayoutParams).topMargin = ScreenUtils.dpIntToPx(70)
                leftImage.layoutParams.height = UiUtils.parseScaledSize("")
            }
            rightImage.layoutParams.height = UiUtils.parseScaledSize("")
            // Assigning the params back applies the new height to the banner.
            banner.layoutParams = bannerLayoutParams

            // Created on each bind, so cached colours last only as long as this bind's loader.
            val paletteMap = HashMap<String, Int>()
            paletteMap.clear()
            // Autoplay is on only when there are at least two slides.
            banner.setAutoPlayAble(header.items!!.size > 1)
            banner.setIsClipChildrenMode(true)
            banner.setBannerData(header.items!!)
            // The size and null checks keep a stale index from reaching the list, so only existing
            // items send their event.
            banner.setOnItemClickListener { xBanner, o, view, index ->
                if (header.items!!.size > index && header.items!![index] != null) {
                    listener!!.onEvent(header.items!![index].event)
                }
            }
            banner.loadImage(BannerLoader(header, paletteMap))

            // Each shortcut logs a StatService event and then sends its own fixed item code.
            secondLayout.setOnClickListener {
                StatService.onEvent(context, "", "", 1)
                listener?.onEvent(WidgetEvent(itemCode = "600"))
            }
            thirdLayout.setOnClickListener {
                StatService.onEvent(context, "", "", 1)
                listener?.onEvent(WidgetEvent(itemCode = "603"))
            }
            fifthLayout.setOnClickListener {
                StatService.onEvent(context, "", "", 1)
                listener?.onEvent(WidgetEvent(itemCode = "6041"))
            }
            fourthLayout.setOnClickListener {
                StatService.onEvent(context, "点击首页_扫一扫", "首页_扫一扫点击事件", 1)
                listener?.onEvent(WidgetEvent(itemCode = "602"))
            }
        }
    }

    /**
     * The 0.6 alpha lets content behind the view show through the flat colour.
     */
    private fun applyBlurColor(color: Int, view: ImageView) {
        view.let {
            it.alpha = 0.6f
            it.setBackgroundColor(color)
        }
    }

    inner class BannerLoader(private val header: WidgetHomeHeader, private val map: HashMap<String, Int>) :
        XBanner.XBannerAdapter {

        /**
         * Throws ClassCastException unless the banner passes an ImageView and a WidgetSlideItem.
         */
        override fun loadBanner(banner: XBanner?, o: Any?, view: View?, i: Int) {
            val targetView = view as ImageView
            val item = o as WidgetSlideItem
            val image = UiUtils.getResizedImageUrl(targetView, item.image)
            val params = header.params as WidgetSlideParams?
            ImageLoader.loadWithPlaceholder(
                targetView,
                image,
                R.color.colorImgLoading,
                StringUtils.toIntSafe(params?.cornerRadius)
            )

            // When the banner reports a position past the last item, the slide image has already
            // loaded but the blur image and colour steps are skipped.
            blurPos = binding!!.banner.getBurPos(i)
            if (blurPos > header.items!!.size - 1) {
                return
            }

            val fullImage = UiUtils.getFullUrl(header.items!![blurPos].image)
            val blurImage = UiUtils.appendResizeParams(binding!!.leftImage, fullImage)
            ImageLoader.loadInto(binding!!.leftImage, blurImage)

            // Reuse the colour already taken from this image, otherwise load it and pick one
            if (map.containsKey(blurImage)) {
                // containsKey and get are separate lookups, so a null stored value ends the call
                // without tinting.
                val color = map[blurImage] ?: return
                applyBlurColor(color, binding!!.rightImage)
            } else {
                // Glide decodes a 300 by 300 bitmap, which BlurTarget passes to Palette.
                Glide.with(binding!!.leftImage.context)
                    .load(blurImage)
                    .asBitmap()
                    .into(BlurTarget(blurImage, 300, 300))
            }
        }

        inner class BlurTarget(private val imageUrl: String, width: Int, height: Int) :
            SimpleTarget<Bitmap>(width, height) {

            override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                Palette.from(resource!!).generate(PaletteListener())
            }

            inner class PaletteListener : Palette.PaletteAsyncListener {

                override fun onGenerated(palette: Palette?) {
                    palette ?: return
                    // Palette returns the default 0 when it finds no swatch, so the dark vibrant
                    // colour wins if present, then vibrant, then dominant. With no dark vibrant
                    // swatch but a vibrant colour present, the vibrant colour is chosen.
                    val color = when {
                        palette.getDarkVibrantColor(0) != 0 -> palette.getDarkVibrantColor(0)
                        palette.getVibrantColor(0) != 0 -> palette.getVibrantColor(0)
                        else -> palette.getDominantColor(0)
                    }

                    applyBlurColor(color, binding!!.rightImage)
                    // The first colour stored for a URL is kept, and later results only tint the
                    // view.
                    if (map.containsKey(imageUrl)) {
                        return
                    }
                    map[imageUrl] = color
                }
            }
        }
    }
}
