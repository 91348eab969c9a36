/*
 * Holds the views of a topic editing screen as public fields: the title, a loading mask, the
 * action texts, a photo grid, a TEditText editor and a FlowRadioGroup. It has no data expressions.
 * The constructor stores each kept view under a first name and again under a second name, so code
 * using either name reaches the same widget.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.topicv4.widget.TEditText;
import cn.telvobex.support.gallery.TakePhotoGridView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

public abstract class TopicEditBinding extends ViewDataBinding {

    public final TextView titleText;
    public final LoadingMaskView loadingMask;
    public final TextView submitText;
    public final TextView cancelText;
    public final LinearLayout photoLayout;
    public final TakePhotoGridView photoGrid;
    public final TEditText contentEdit;
    public final FlowRadioGroup radioGroup;
    public final android.widget.TextView titleView;
    public final cn.telvobex.support.view.LoadingMaskView loadingView;
    public final android.widget.TextView submitButton;
    public final android.widget.TextView syncButton;
    public final cn.telvobex.support.gallery.TakePhotoGridView photoSelector;
    public final android.view.View emptyView;
    public final cn.telvobex.feparks.function.topicv4.widget.TEditText topicEditor;
    public final cn.telvobex.support.view.radiogroup.FlowRadioGroup typeGroup;

    protected TopicEditBinding(Object bindingComponent, View root_, int localFieldCount, LinearLayout topLayout, TextView titleText, LinearLayout bottomLayout, LoadingMaskView loadingMask, TextView submitText, TextView cancelText, LinearLayout photoLayout, TakePhotoGridView photoGrid, View topicsView, TEditText contentEdit, View centerView, FlowRadioGroup radioGroup) {
        super(bindingComponent, root_, localFieldCount);
        this.titleText = titleText;
        this.loadingMask = loadingMask;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.photoLayout = photoLayout;
        this.photoGrid = photoGrid;
        this.contentEdit = contentEdit;
        this.radioGroup = radioGroup;
        // titleView and syncButton are both the titleText view, and loadingView is the loadingMask
        // view.
        this.titleView = titleText;
        this.loadingView = loadingMask;
        // publish_btn comes in as cancelText and the no-type tip as submitText; the type button
        // (titleText) both opens the picker and shows the chosen title.
        this.submitButton = cancelText;
        this.syncButton = titleText;
        this.photoSelector = photoGrid;
        // emptyView is declared as a View, but the submitText TextView is what it holds.
        this.emptyView = submitText;
        // photoSelector, topicEditor and typeGroup are the photoGrid, contentEdit and radioGroup
        // views under second names.
        this.topicEditor = contentEdit;
        this.typeGroup = radioGroup;
    }

}
