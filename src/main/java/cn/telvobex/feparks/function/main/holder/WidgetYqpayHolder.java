/*
 * Binds a WidgetYqpay card into UserProfileBinding2 in one of two exclusive states chosen by
 * params.isKt(). When it is true, actionLayout shows the card number, balance and colours from the
 * params, along with five tappable areas. When it is false, headerLayout shows a title, a subtitle
 * and a styled status button. Each tap builds a WidgetEvent whose only set field is a numeric code
 * in the third argument, and passes it to the base holder's listener if one exists. Colours go
 * through UiUtils helpers, and background images go through ImageLoader with a local placeholder
 * drawable. Holders are created only through the nested Factory from widget_yqpay_holder_layout.
 */
package cn.telvobex.feparks.function.main.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.UserProfileBinding2;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetYqpay;
import cn.telvobex.feparks.function.main.base.WidgetYqpayParams;
import cn.telvobex.feparks.function.main.utils.DrawableTintUtils;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ImageLoader;

public final class WidgetYqpayHolder extends WidgetBaseHolder<WidgetYqpay, UserProfileBinding2> {

    private WidgetYqpayHolder(View cell) {
        super(cell);
    }

    @Override
    public void bind(@Nullable WidgetYqpay cell, int dataIndex) {
        // A cell with non-null params is required, because params are read before any view is
        // updated.
        WidgetYqpayParams params = cell.getParams();
        assert params != null;
        // Each branch sets the visibility of both actionLayout and headerLayout, so a recycled
        // holder that switches state never shows both.
        if (params.isKt()) {
            assert getBinding() != null;
            getBinding().actionLayout.setVisibility(View.VISIBLE);
            assert getBinding() != null;
            getBinding().headerLayout.setVisibility(View.GONE);
            assert getBinding() != null;
            // In this state, dateView gets fixed label text, and its colour follows the
            // subordinate font colour.
            getBinding().dateView.setText("余额");
            assert getBinding() != null;
            getBinding().dateView.setTextColor(UiUtils.toColorOrEmpty(params.getSubFontColor()));

            assert getBinding() != null;
            // The card number gets a prefix, so card 1234 shows as "NO:1234".
            getBinding().countView.setText("NO:" + params.getCardNo());
            assert getBinding() != null;
            getBinding().countView.setTextColor(UiUtils.toColorOrEmpty(params.getSubFontColor()));
            assert getBinding() != null;
            // View.setAlpha works on a 0 to 1 scale, so an opacity of 0.6 draws the card number at
            // 60% opacity.
            getBinding().countView.setAlpha(params.getSubFontOpacity());

            assert getBinding() != null;
            // The balance goes into tagView. scoreView only gets the main font colour, because its
            // text is not set here.
            getBinding().tagView.setText(params.getBalance());
            assert getBinding() != null;
            getBinding().tagView.setTextColor(UiUtils.toColorOrEmpty(params.getFontColor()));
            assert getBinding() != null;
            getBinding().scoreView.setTextColor(UiUtils.toColorOrEmpty(params.getFontColor()));

            // The background loads only when ktBgImage is non-empty. UiUtils.getFullUrl completes
            // the URL, and yqpay_on_opening is the placeholder. An empty value leaves whatever
            // background the view already had.
            if (!TextUtils.isEmpty(params.getKtBgImage())) {
                assert getBinding() != null;
                ImageLoader.loadBackground(getBinding().actionLayout, UiUtils.getFullUrl(params.getKtBgImage()),
                        R.drawable.yqpay_on_opening);
            }
            assert getBinding() != null;
            // Click listeners are reattached on every bind and replace earlier ones. This area
            // sends code 602, and all other event fields are empty, null or zero.
            getBinding().rightLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The listener is read at click time rather than bind time, so a later
                            // listener change is respected, and a null listener makes the tap do
                            // nothing.
                            WidgetEventListener wg = getListener();
                            if (wg != null) {
                                wg.onEvent(new WidgetEvent("", "", String.valueOf(602), null,
                                        null, "", "", 0, 0, "", null, 0));

                            }
                        }
                    }
            );
            // The bottom, avatar, left and footer areas follow the same pattern with codes 600,
            // 606, 603 and 6041 respectively.
            assert getBinding() != null;
            getBinding().bottomLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            WidgetEventListener wg = getListener();
                            if (wg != null) {
                                wg.onEvent(new WidgetEvent("", "", String.valueOf(600), null,
                                        null, "", "", 0, 0, "", null, 0));

                            }
                        }
                    }
            );
            assert getBinding() != null;
            getBinding().avatarView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            WidgetEventListener wg = getListener();
                            if (wg != null) {
                                wg.onEvent(new WidgetEvent("", "", String.valueOf(606), null,
                                        null, "", "", 0, 0, "", null, 0));

                            }
                        }
                    }
            );
            assert getBinding() != null;
            getBinding().leftLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            WidgetEventListener wg = getListener();
                            if (wg != null) {
                                wg.onEvent(new WidgetEvent("", "", String.valueOf(603), null,
                                        null, "", "", 0, 0, "", null, 0));

                            }
                        }
                    }
            );
            assert getBinding() != null;
            getBinding().footerLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            WidgetEventListener wg = getListener();
                            if (wg != null) {
                                wg.onEvent(new WidgetEvent("", "", String.valueOf(6041), null,
                                        null, "", "", 0, 0, "", null, 0));

                            }
                        }
                    }
            );
        } else {
            // In this state the action area is hidden, and listeners set there by an earlier bind
            // remain on views that are now gone.
            assert getBinding() != null;
            getBinding().actionLayout.setVisibility(View.GONE);
            assert getBinding() != null;
            getBinding().headerLayout.setVisibility(View.VISIBLE);
            assert getBinding() != null;
            getBinding().levelView.setText(params.getTitle());
            assert getBinding() != null;
            getBinding().levelView.setTextColor(UiUtils.toColorOrEmpty(params.getFontColor()));
            assert getBinding() != null;
            getBinding().nameView.setText(params.getSubTitle());
            assert getBinding() != null;
            getBinding().nameView.setTextColor(UiUtils.toColorOrEmpty(params.getSubFontColor()));
            assert getBinding() != null;
            getBinding().nameView.setAlpha(params.getSubFontOpacity());
            // The button text colour changes only when btnFontColor passes UiUtils.isHexColor.
            // Otherwise the layout's colour, or one left from a previous bind, stays.
            if (UiUtils.isHexColor(params.getBtnFontColor())) {
                assert getBinding() != null;
                getBinding().statusView.setTextColor(UiUtils.toColorOrDefault(params.getBtnFontColor()));
            }
            // The button background is yqpay_opening_bg tinted with btnBgColor, and "#fff2b702" is
            // passed to parseColorSafe as its fallback.
            if (UiUtils.isHexColor(params.getBtnBgColor())) {
                Context context = getContext();

                assert context != null;
                Drawable drawable = context.getResources().getDrawable(R.drawable.yqpay_opening_bg);
                assert getBinding() != null;
                getBinding().statusView.setBackgroundDrawable(DrawableTintUtils.tintDrawable(drawable,
                        UiUtils.parseColorSafe(params.getBtnBgColor(), "#fff2b702")));
            }
            if (!TextUtils.isEmpty(params.getWktBgImage())) {
                assert getBinding() != null;
                // Unlike the other state, the image URL is sized to headerLayout through
                // getResizedImageUrl, with yqpay_off_opening as the placeholder.
                ImageLoader.loadBackground(getBinding().headerLayout,
                        UiUtils.getResizedImageUrl(getBinding().headerLayout, params.getWktBgImage()),
                        R.drawable.yqpay_off_opening);
            }
            assert getBinding() != null;
            // The status button is the only tappable area set in this state, and it sends code
            // 601.
            getBinding().statusView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            WidgetEventListener wg = getListener();
                            if (wg != null) {
                                wg.onEvent(new WidgetEvent("", "", String.valueOf(601), null,
                                        null, "", "", 0, 0, "", null, 0));

                            }
                        }
                    }
            );
        }
    }

    public static final class Factory {
        private Factory(){}

        @NonNull
        public final WidgetYqpayHolder create(@NonNull ViewGroup parent) {
            return new WidgetYqpayHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_yqpay_holder_layout));
        }
    }

    public static final  Factory factory = new Factory();


}
