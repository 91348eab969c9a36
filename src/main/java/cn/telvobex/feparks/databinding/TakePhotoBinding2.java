/*
 * Holds the views of a photo-posting form for a generated subclass: the question EditText, the
 * photo grid and a RelativeLayout container, each kept in public final fields, with nothing bound
 * here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.gallery.NewTakePhontoGridView;

public abstract class TakePhotoBinding2 extends ViewDataBinding {
    public final android.widget.TextView topicContent;
    public final cn.telvobex.support.gallery.NewTakePhontoGridView takePhotoGrid;

    protected TakePhotoBinding2(Object _bindingComponent, View _root, int _localFieldCount, ScrollView contentScrollView, RelativeLayout cursorLocationLL, TextView input, NewTakePhontoGridView mGridView, TextView post, View pushLayout, EditText question) {
        super(_bindingComponent, _root, _localFieldCount);
        // container takes cursorLocationLL. contentEdit and topicContent both hold question, and
        // photoGrid and takePhotoGrid both hold mGridView, so each pair names one view.
        this.container = cursorLocationLL;
        this.photoGrid = mGridView;
        this.contentEdit = question;
        // The text its screen reads and clears is the question box.
        this.topicContent = question;
        this.takePhotoGrid = mGridView;
    }
    public final RelativeLayout container;
    public final NewTakePhontoGridView photoGrid;
    public final EditText contentEdit;
}
