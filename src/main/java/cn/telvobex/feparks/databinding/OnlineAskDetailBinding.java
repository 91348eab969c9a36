/*
 * Gives typed access to the views of a question detail screen: an expandable description, a
 * loading mask, a reply input and its layout, a non-scrolling answer list with its container, and
 * name, time and count texts. A subclass supplies the views in constructor order and implements
 * setDetail to receive the OnlineAskDetailResponse for the screen.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.feparks.model.protocol.service.OnlineAskDetailResponse;

public abstract class OnlineAskDetailBinding extends ViewDataBinding {

    public final cn.telvobex.support.view.ExpandableTextView descriptionText;
    public final cn.telvobex.support.view.LoadingMaskView loadingView;
    public final EditText replyEdit;
    public final cn.telvobex.support.view.NoScrollListView answerList;
    public final android.widget.LinearLayout answerContainer;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView countText;
    public final android.widget.RelativeLayout replyLayout;
    protected OnlineAskDetailResponse mDetail;
    protected cn.telvobex.feparks.model.protocol.service.OnlineAskDetailResponse detail;

    /**
     * Parameter names differ from the fields they fill: editText becomes replyEdit and
     * likeCountText becomes countText. A search by field name will not find the matching argument.
     */
    protected OnlineAskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , cn.telvobex.support.view.ExpandableTextView descriptionText
            , cn.telvobex.support.view.LoadingMaskView loadingView
            , android.widget.Button button
            , EditText editText
            , cn.telvobex.support.view.NoScrollListView answerList
            , android.widget.LinearLayout answerContainer
            , android.widget.TextView nameText
            , android.widget.TextView timeText
            , android.widget.TextView likeCountText
            , android.view.View divider
            , android.widget.RelativeLayout replyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.loadingView = loadingView;
        this.replyEdit = editText;
        this.answerList = answerList;
        this.answerContainer = answerContainer;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = likeCountText;
        this.replyLayout = replyLayout;
    }

    /**
     * Declared here so callers holding this base type can pass a detail without knowing the
     * concrete subclass.
     */
    public abstract void setDetail(OnlineAskDetailResponse detail);
}
