/*
 * Abstract data-binding base for a form layout that keeps handles to its title, two icons, two
 * text inputs, a label, an image, three value texts and two dividers. A subclass passes the
 * inflated views to the protected constructor, which stores them once in public final fields.
 * Eight more fields hold the same view objects under a second set of names, so callers can use
 * either name for the same widget.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stays abstract, so a concrete subclass must supply the inflated views and implement the binding
 * lifecycle that ViewDataBinding requires.
 */
public abstract class FormBinding3 extends ViewDataBinding {
    
    public final TextView titleView;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final TextView labelView;
    public final ImageView imageView;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final View dividerOne;
    public final View dividerTwo;
    /**
     * This field and the seven after it hold no views of their own. Each one is set in the
     * constructor to a view already stored above.
     */
    public final android.widget.ImageView cleanCode;
    public final android.widget.ImageView cleanUserName;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etPhone;
    public final android.widget.TextView login;
    public final android.widget.TextView toast;
    public final android.widget.TextView tvSwitch;
    public final android.widget.TextView tvTime;
    @SuppressWarnings("unused")
    
    protected FormBinding3(Object bindingComponent, android.view.View root_, int localFieldCount
        , TextView titleView
        ,ImageView iconLeft
        ,ImageView iconRight
        ,EditText inputOne
        ,EditText inputTwo
        ,FrameLayout contentLayout
        ,LinearLayout oneInputLayout
        ,LinearLayout twoInputsLayout
        ,TextView labelView
        ,ImageView imageView
        ,TextView valueOne
        ,TextView value
        ,TextView valueTwo
        ,TextView valueThree
        ,TextView valueSpinner
        ,View dividerOne
        ,View dividerTwo
        ) {
        // The superclass call has to come first in a Java constructor. It registers the root and
        // reserves localFieldCount slots for observable fields.
        super(bindingComponent, root_, localFieldCount);
        this.titleView = titleView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.labelView = labelView;
        this.imageView = imageView;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        // Each alias points at the same object as its partner, so a change made through one name
        // shows through the other. For example, etCode.setText changes inputOne, because both
        // refer to the one EditText.
        this.cleanCode = iconLeft;
        this.cleanUserName = iconRight;
        this.etCode = inputOne;
        this.etPhone = inputTwo;
        this.login = labelView;
        this.toast = valueOne;
        this.tvSwitch = valueTwo;
        this.tvTime = valueThree;
    }
    
}
