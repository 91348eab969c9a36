/*
 * Static helpers that apply a widget's style settings to its views: a background from a loaded
 * image or a parsed color, the outer layout's padding and size, rounded card corners drawn with a
 * GradientDrawable, and side margins for cards. Size strings go through UiUtils.parseScaledSize
 * and numbers through UiUtils.scaleToScreen, so values scale with the screen. applyBackground and
 * applyLayout forward to applyBackgroundImage and applyStyledLayout. The card helpers read corner
 * and padding settings from the item's params, not from the styles.
 */
package cn.telvobex.feparks.function.main.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.CornerRadiusType;
import cn.telvobex.feparks.function.main.base.Option;
import cn.telvobex.feparks.function.main.base.WidgetCell;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetEnterpriseOrder;
import cn.telvobex.feparks.function.main.base.WidgetForm;
import cn.telvobex.feparks.function.main.base.WidgetMallCard;
import cn.telvobex.feparks.function.main.base.WidgetMineHeader;
import cn.telvobex.feparks.function.main.base.WidgetNews;
import cn.telvobex.feparks.function.main.base.WidgetNotice;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCard;
import cn.telvobex.feparks.function.main.base.WidgetStyles;
import cn.telvobex.feparks.function.main.base.WidgetTabList;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class WidgetStyleUtilsKt {

    /**
     * Forwards the style's image and color; the image takes precedence when it is non-empty.
     */
    public static final void applyBackground(View layout, WidgetStyles styles) {
        Intrinsics.checkParameterIsNotNull(layout, "layout");
        Intrinsics.checkParameterIsNotNull(styles, "styles");
        applyBackgroundImage(layout, styles.getBackgroundImage(), styles.getBackgroundColor());
    }

    /**
     * Sizes the outer widget layout. Horizontal padding comes from the styles and vertical padding
     * is forced to 0. Width is MATCH_PARENT and height comes from the styles. Per-widget-type
     * overrides then follow in the order below, where a later rule replaces an earlier one. The
     * layout must already have layout params, since these are changed in place, not replaced.
     */
    public static final void applyStyledLayout(View layout, WidgetStyles styles, WidgetEmpty<?> empty) {
        Intrinsics.checkParameterIsNotNull(layout, "layout");
        Intrinsics.checkParameterIsNotNull(styles, "styles");
        int paddingLeft = UiUtils.scaleToScreen(styles.getPaddingLeft());
        int paddingRight = UiUtils.scaleToScreen(styles.getPaddingRight());
        // Layouts of any other type are left entirely untouched, padding included.
        if (!(layout instanceof LinearLayout) && !(layout instanceof RelativeLayout) && !(layout instanceof FrameLayout))
            return;
        layout.setPadding(paddingLeft, 0, paddingRight, 0);
        // Height falls back to WRAP_CONTENT when the auto flag is set or no height is given;
        // otherwise the height string is scaled by parseScaledSize.
        if (styles.isHeightAotu() || styles.getHeight() == null) {
            layout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            layout.getLayoutParams().height = UiUtils.parseScaledSize(styles.getHeight());
        }

        layout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Polymorphic and mall cards wrap their content whatever height the style gives.
        if (empty instanceof WidgetPolymorphicCard) {
            layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (empty instanceof WidgetMallCard) {
            layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // For a tab list the outer layout keeps the style height, while the inner view with id
        // widget, if present, wraps its content and fills the width.
        if (empty instanceof WidgetTabList) {
            RelativeLayout widget = layout.findViewById(R.id.widget);
            if (widget != null) {
                ViewGroup.LayoutParams layoutParams = widget.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }

            RelativeLayout widget1 = layout.findViewById(R.id.widget);
            if (widget1 != null) {
                ViewGroup.LayoutParams layoutParams1 = widget1.getLayoutParams();
                if (layoutParams1 != null) {
                    layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }

        // For a form the inner widget view is required: if it or its layout params are missing, a
        // NullPointerException is thrown. Its height is set to the scaled style height.
        if (empty instanceof WidgetForm) {
            RelativeLayout widget = layout.findViewById(R.id.widget);
            if (widget == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            ViewGroup.LayoutParams layoutParams = widget.getLayoutParams();
            if (layoutParams == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            layoutParams.height = UiUtils.parseScaledSize(styles.getHeight());
            RelativeLayout widget1 = layout.findViewById(R.id.widget);
            if (widget1 != null) {
                ViewGroup.LayoutParams layoutParams1 = widget1.getLayoutParams();
                if (layoutParams1 != null) {
                    layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }

        // Cells wrap their content and return at once, so no later rule can change them.
        if (empty instanceof WidgetCell) {
            layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            return;
        }

        if (empty instanceof WidgetNotice) {
            layout.getLayoutParams().height = UiUtils.parseScaledSize("");

        }

        if (empty instanceof WidgetMineHeader) {
            layout.getLayoutParams().height = UiUtils.parseScaledSize("");

        }

        // Enterprise orders wrap their height; the width stays MATCH_PARENT as set above.
        if (empty instanceof WidgetEnterpriseOrder) {
            layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Applies only the common padding and sizing: with a null widget no instanceof test matches,
     * so none of the type-specific rules run.
     */
    public static final void applyLayout(View layout, WidgetStyles styles) {
        Intrinsics.checkParameterIsNotNull(layout, "layout");
        Intrinsics.checkParameterIsNotNull(styles, "styles");
        applyStyledLayout(layout, styles, null);
    }

    /**
     * A null or empty image string selects the solid color, which Color.parseColor reads from a
     * string such as "#FF0000". Otherwise the image URL, resized for the layout by UiUtils, is
     * loaded as the background.
     */
    public static final void applyBackgroundImage(View layout, String backgroundImage, String backgroundColor) {
        Intrinsics.checkParameterIsNotNull(layout, "layout");
        if (TextUtils.isEmpty(backgroundImage)) {
            layout.setBackgroundColor(Color.parseColor(backgroundColor));
        } else {
            ImageLoader.loadBackground(layout, UiUtils.getResizedImageUrl(layout, backgroundImage));
        }
    }

    /**
     * Gives a card a filled rectangle background whose rounded corners come from the item's
     * params. News and notice widgets and a null view are skipped. Any exception while parsing the
     * radius or color is caught and printed before setBackground runs, leaving the view's
     * background as it was.
     */
    public static final void applyCardCorners(View view, WidgetStyles styles, WidgetEmpty<?> item) {
        Intrinsics.checkParameterIsNotNull(styles, "styles");
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item instanceof WidgetNews || item instanceof WidgetNotice) {
            return;
        }

        if (view == null) {
            return;
        }

        try {
            // Radius in dp, read from the params' cornerRadius string by StringUtils.toInt.
            int value = StringUtils.toInt(item.getParams() != null ? item.getParams().getCornerRadius() : null);
            CornerRadiusType cornerRadiusType = item.getParams() != null ? item.getParams().getCornerRadiusType() : null;
            Integer integer = cornerRadiusType != null ? cornerRadiusType.getValue() : null;
            java.util.List<Option> option = cornerRadiusType != null ? cornerRadiusType.getOption() : null;
            Option checkedItem = null;
            // Picks the option whose value equals the corner type's current value. If several
            // match the last one wins, and if none does checkedItem stays null.
            if (option != null) {
                Iterator optionIterator = option.iterator();

                while (optionIterator.hasNext()) {
                    Option it = (Option) optionIterator.next();
                    if (Intrinsics.areEqual(it.getValue(), integer)) {
                        checkedItem = it;
                    }
                }
            }

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left. All zeros means square corners, which is what a missing or unmatched
            // option gives.
            float[] specialCornerRadius = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
            // 自定义属性
            Integer key = checkedItem != null ? checkedItem.getValue() : null;

            // Example with options valued 1, 2 and 3 and a current value of 2: option 2 is picked,
            // so key 2 fills only the last four entries and rounds the bottom corners. Key 1 fills
            // the first four and rounds only the top corners, and key 3 rounds all four.
            if (key != null && key == 1) {
                specialCornerRadius = new float[]{DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), 0.0F, 0.0F, 0.0F, 0.0F};
            } else if (key != null && key == 2) {
                specialCornerRadius = new float[]{0.0F, 0.0F, 0.0F, 0.0F, DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value)};
            } else if (key != null && key == 3) {
                specialCornerRadius = new float[]{DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value), DensityUtils.dpToPx(view.getContext(), value)};
            }

            gradientDrawable.setCornerRadii(specialCornerRadius);
            // The fill color comes from the params' cardBgColor; a string Color.parseColor cannot
            // read throws, which is caught below, so no background is set.
            gradientDrawable.setColor(Color.parseColor(item.getParams() != null ? item.getParams().getCardBgColor() : null));
            // 应用到当前控件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(gradientDrawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the card's left and right margins to the scaled cardPadding, unless cardPadding is
     * exactly "0", in which case the existing margins are kept. A null view yields null params, so
     * nothing changes. At most one of the three branches can match, because none of these
     * LayoutParams classes extends another.
     */
    public static final void applyCardMargins(View view, WidgetStyles styles, WidgetEmpty<?> item) {
        Intrinsics.checkParameterIsNotNull(styles, "styles");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;

        if (layoutParams instanceof RelativeLayout.LayoutParams
                && !TextUtils.equals("0", item.getParams() != null ? item.getParams().getCardPadding() : null)) {
            ((RelativeLayout.LayoutParams) layoutParams).leftMargin = UiUtils.parseScaledSize(item.getParams() != null ? item.getParams().getCardPadding() : null);
            ((RelativeLayout.LayoutParams) layoutParams).rightMargin = UiUtils.parseScaledSize(item.getParams() != null ? item.getParams().getCardPadding() : null);
        }

        if (layoutParams instanceof LinearLayout.LayoutParams
                && !TextUtils.equals("0", item.getParams() != null ? item.getParams().getCardPadding() : null)) {
            ((LinearLayout.LayoutParams) layoutParams).leftMargin = UiUtils.parseScaledSize(item.getParams() != null ? item.getParams().getCardPadding() : null);
            ((LinearLayout.LayoutParams) layoutParams).rightMargin = UiUtils.parseScaledSize(item.getParams() != null ? item.getParams().getCardPadding() : null);
        }

        if (layoutParams instanceof FrameLayout.LayoutParams
                && !TextUtils.equals("0", item.getParams() != null ? item.getParams().getCardPadding() : null)) {
            ((FrameLayout.LayoutParams) layoutParams).leftMargin = UiUtils.parseScaledSize(item.getParams() != null ? item.getParams().getCardPadding() : null);
            ((FrameLayout.LayoutParams) layoutParams).rightMargin = UiUtils.parseScaledSize(item.getParams() != null ? item.getParams().getCardPadding() : null);
        }
    }
}
