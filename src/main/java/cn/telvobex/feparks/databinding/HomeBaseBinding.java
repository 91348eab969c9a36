/*
 * Abstract binding base that only holds references to views on a home screen; it has no binding
 * logic of its own. Subclasses locate the views and pass them to the protected constructor in a
 * fixed order. Each view stored is kept under two names, a generic one such as actionButton and a
 * screen-specific one such as submitButton, and both names refer to the same object.
 * loadingMaskView is the one generic field without a second name.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class HomeBaseBinding extends ViewDataBinding {
    /**
     * The fields from here to viewPager hold the same objects as the generic fields declared after
     * the constructor, under different names.
     */
    public final android.widget.Button submitButton;
    public final android.support.v7.widget.CardView countLayout;
    public final cn.telvobex.support.view.textview.ResizeTextView endSiteText;
    public final android.widget.TextView endTimeText;
    public final android.widget.ImageView nextMonthView;
    public final android.widget.ImageView plusButton;
    public final cn.telvobex.support.view.textview.ResizeTextView totalCountText;
    public final android.widget.ImageView minusButton;
    public final android.widget.ImageView previousMonthView;
    public final cn.telvobex.support.view.textview.ResizeTextView startSiteText;
    public final android.widget.TextView startTimeText;
    public final android.widget.TextView ticketCountText;
    public final android.view.View toolbar;
    public final android.widget.TextView monthText;
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Subclasses pass views by position, so the order of parameters is the contract; swapping two
     * arguments of the same type, such as the ImageViews, still compiles but stores the wrong view
     * under both names.
     */
    protected HomeBaseBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, CardView cardView, CardView cardHeader, ResizeTextView titleText, TextView subtitleText, LoadingMaskView loadingMaskView, ImageView leftIcon, ScrollView contentScroll, ImageView rightIcon, ResizeTextView summaryText, ImageView iconImage, ImageView arrowImage, TextView labelText, ImageView statusImage, ResizeTextView descriptionText, TextView dateText, View spacer, TextView amountText, ImageView badgeImage, TextView noteText, View divider, TextView footerText, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.loadingMaskView = loadingMaskView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.summaryText = summaryText;
        this.arrowImage = arrowImage;
        this.statusImage = statusImage;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.divider = divider;
        this.footerText = footerText;
        this.pager = pager;
        // Each screen-specific field takes the same argument as its generic counterpart above; for
        // example submitButton and actionButton are one Button, so changes made through either
        // name affect the same view.
        this.submitButton = actionButton;
        this.countLayout = cardView;
        this.endSiteText = titleText;
        this.endTimeText = subtitleText;
        this.nextMonthView = leftIcon;
        this.plusButton = rightIcon;
        this.totalCountText = summaryText;
        this.minusButton = arrowImage;
        this.previousMonthView = statusImage;
        this.startSiteText = descriptionText;
        this.startTimeText = dateText;
        this.ticketCountText = amountText;
        this.toolbar = divider;
        this.monthText = footerText;
        this.viewPager = pager;
    }

    public final Button actionButton;
    public final CardView cardView;
    public final ResizeTextView titleText;
    public final TextView subtitleText;
    /**
     * The only generic field with no screen-specific counterpart.
     */
    public final LoadingMaskView loadingMaskView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ResizeTextView summaryText;
    public final ImageView arrowImage;
    public final ImageView statusImage;
    public final ResizeTextView descriptionText;
    public final TextView dateText;
    public final TextView amountText;
    public final View divider;
    public final TextView footerText;
    public final ViewPager pager;
}
