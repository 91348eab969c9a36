/*
 * Binds a WidgetText's params to a header row: a title, an optional subtitle, an optional "more"
 * action with an icon, and an optional bottom divider. bind sets each view's text, color and size,
 * then calls alignTitle and alignSubTitle to rearrange the RelativeLayout rules for the chosen
 * alignment, then positions the more-layout. Layout params are changed in place and reassigned.
 * Because of this, each branch clears the rules that other branches may have set.
 */
package cn.telvobex.feparks.function.main.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.HeaderBinding
import cn.telvobex.feparks.function.main.base.WidgetText
import cn.telvobex.feparks.function.main.utils.UiUtils

class WidgetTextHolder private constructor(view: View) : WidgetBaseHolder<WidgetText, HeaderBinding>(view) {

    /**
     * The constructor is private, so create is the only way to build a holder; it inflates
     * widget_text_holder_layout through the base class's factory.
     */
    companion object Factory {
        fun create(parent: ViewGroup): WidgetTextHolder {
            return WidgetTextHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_text_holder_layout))
        }
    }

    /**
     * Any align other than "center", including null, puts the subtitle to the right of the title,
     * vertically centered, with a left margin of 16. For "center", hidden means the title is
     * empty: the subtitle then centers in the parent; otherwise it is horizontally centered below
     * centerLine with a top margin of 2.
     */
    private fun alignSubTitle(align: String?, hidden: Boolean) {
        val params = binding!!.subTitle.layoutParams as RelativeLayout.LayoutParams
        // Both margins are reset before branching, so a left margin of 16 from an earlier bind
        // does not carry into the centered layout, and the reverse.
        params.leftMargin = 0
        params.topMargin = 0
        if (align != "center") {
            params.addRule(RelativeLayout.BELOW, 0)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            params.addRule(RelativeLayout.RIGHT_OF, binding!!.title.id)
            // In addRule, 0 clears the rule. The params object is
            // reused across binds, so each branch clears the rules the other branch sets.
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            params.leftMargin = 16
        } else {
            params.addRule(RelativeLayout.RIGHT_OF, 0)
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
            //reset other
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
            params.addRule(RelativeLayout.BELOW, 0)

            if (hidden) {
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            } else {
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.BELOW, binding!!.centerLine.id)
            }
            params.topMargin = 2
        }
        binding!!.subTitle.layoutParams = params
    }

    /**
     * "right" pins the title to the parent's right edge. Any other value except "center",
     * including null, pins it to the left; both of these center it vertically. For "center",
     * hidden means no subtitle is shown: the title then centers in the parent; otherwise it sits
     * horizontally centered above centerLine.
     */
    private fun alignTitle(align: String?, hidden: Boolean) {
        val params = binding!!.title.layoutParams as RelativeLayout.LayoutParams
        when (align) {
            "right" -> {
                params.addRule(RelativeLayout.ABOVE, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)

                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            "center" -> {
                //reset
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.ABOVE, 0)
                if (hidden) {
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                } else {
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                    params.addRule(RelativeLayout.ABOVE, binding!!.centerLine.id)
                }
                params.bottomMargin = 2
            }
            else -> {
                params.addRule(RelativeLayout.ABOVE, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
        }

        binding!!.title.layoutParams = params
    }

    override fun bind(widget: WidgetText?, position: Int) {
        // A widget without params returns early, leaving every view as the previous bind left it.
        val params = widget!!.params ?: return
        binding!!.title.text = params.title
        binding!!.title.setTextColor(UiUtils.toColorOrEmpty(params.fontColor))
        binding!!.title.textSize = UiUtils.parseMinSize(params.fontSize).toFloat()
        // With a null textAlign, no alignment method runs, so rules from an earlier bind stay.
        // Example: textAlign "center" with showSub false calls alignTitle with hidden true, so the
        // title centers in the parent.
        if (params.textAlign != null) {
            alignTitle(params.textAlign!!.value, !params.showSub)
            alignSubTitle(params.textAlign!!.value, TextUtils.isEmpty(params.title))
        }
        if (params.showSub) {
            binding!!.subTitle.visibility = View.VISIBLE
            binding!!.subTitle.text = params.subTitle
            binding!!.subTitle.setTextColor(UiUtils.toColorOrEmpty(params.subFontColor))
            binding!!.subTitle.textSize = UiUtils.parseMinSize(params.subFontSize).toFloat()
        } else {
            binding!!.subTitle.visibility = View.GONE
        }
        val contentParams = binding!!.moreLayout.layoutParams as RelativeLayout.LayoutParams
        // The more-layout is centered only when no text is visible. Example: title "" with
        // subTitle "Hi" and showSub false is centered. Any non-empty title aligns it to the
        // parent's right.
        if (TextUtils.isEmpty(params.title) && (TextUtils.isEmpty(params.subTitle) || !params.showSub)) {
            contentParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            contentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
        } else {
            contentParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0)
            contentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
        }
        binding!!.moreLayout.layoutParams = contentParams
        if (params.showMore) {
            binding!!.moreLayout.visibility = View.VISIBLE
            binding!!.moreTitle.text = params.moreTitle
            binding!!.moreTitle.setTextColor(UiUtils.toColorOrDefault(params.moreFontColor))
            binding!!.moreTitle.textSize = UiUtils.parseMinSize(params.moreFontSize).toFloat()
            binding!!.iconImage.setColorFilter(UiUtils.toColorOrEmpty(params.moreFontColor))
            // The click handler reads widget.params when tapped, not the params captured above. If
            // listener is null, the tap does nothing.
            binding!!.actionLayout.setOnClickListener {
                listener?.onEvent(widget.params?.event)
            }
        } else {
            binding!!.moreLayout.visibility = View.GONE
        }
        // The divider is hidden first and shown again only when showBorderBottom is set, so a
        // recycled holder does not keep an earlier divider.
        binding!!.bottomLine.visibility = View.GONE
        if (params.showBorderBottom) {
            binding!!.bottomLine.visibility = View.VISIBLE
        }
    }
}
