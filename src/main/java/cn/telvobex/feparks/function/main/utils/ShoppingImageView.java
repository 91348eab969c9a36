/*
 * An AppCompatImageView subclass that adds no behavior. Its two constructors only pass the context
 * and the XML attributes to the parent.
 */
package cn.telvobex.feparks.function.main.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The goods picture of a shop list item.
 */
public class ShoppingImageView extends AppCompatImageView {

    public ShoppingImageView(Context context) {
        super(context);
    }

    public ShoppingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
