/*
 * Fills one winner card from an OneYuanGoodsWinnerVO. setWinner stores the item and sets dirty bit
 * 0x1, invalidateAll sets 0x2, and executeBindings turns the item into an avatar image and four
 * texts. The card itself is slot 0, slots 1 to 5 are views tagged for binding, and the container
 * gets slot 6 from sViewsWithIds, seven slots in all.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;

public class OneYuanWinnerBinding extends OneYuanWinnerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 6);
    }

    // views
    private final TextView mUsernameView;
    /**
     * These views and mUsernameView above fill slots 3 to 5, which the base class holds no fields
     * for.
     */
    private final TextView mJoinCountView;
    private final TextView mCreateTimeView;
    // variables
    private long mDirtyFlags = -1L;

    public OneYuanWinnerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OneYuanWinnerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card in slot 0 is also the root, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.mUsernameView = (TextView) bindings[3];
        this.mUsernameView.setTag(null);
        this.mJoinCountView = (TextView) bindings[4];
        this.mJoinCountView.setTag(null);
        this.mCreateTimeView = (TextView) bindings[5];
        this.mCreateTimeView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass runs while winnerItem is
        // still null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setWinner during the pass sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String periodsText = null;
        java.lang.String createTimeText = null;
        java.lang.String winnerItemIs_join_count = null;
        java.lang.String winnerItemUserimg = null;
        java.lang.String winnerItemUsername = null;
        java.lang.String winnerItemCreateTime = null;
        java.lang.String winnerItemPeriods = null;
        cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO winnerItem = this.winnerItem;

        // Either bit 0x1 or 0x2 triggers a full recompute. With a null item every getter is
        // skipped and each raw field stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (winnerItem != null) {
                // read winnerItem.is_join_count
                winnerItemIs_join_count = winnerItem.getIs_join_count();
                // read winnerItem.userimg
                winnerItemUserimg = winnerItem.getUserimg();
                // read winnerItem.create_time
                winnerItemCreateTime = winnerItem.getCreate_time();
                // read winnerItem.periods
                winnerItemPeriods = winnerItem.getPeriods();
                // read winnerItem.username
                winnerItemUsername = winnerItem.getUsername();
            }


            // read ("揭晓时间："+winnerItem.create_time)
            createTimeText = ("揭晓时间："+winnerItemCreateTime);
            // read ("期号 " + winnerItem.periods)
            periodsText = ("期号 " + winnerItemPeriods);
        }
        // Both labelled texts are built by string concatenation, so a null create_time or periods,
        // or a null item, shows the fixed prefix followed by "null". For example, periods "12"
        // gives "期号 12".
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the user image URL to this app's avatar adapter as it is, null included.
            cn.telvobex.support.component.ViewBindingAdapters.setAvatarUrl(this.imageView, winnerItemUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUsernameView, winnerItemUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mJoinCountView, winnerItemIs_join_count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCreateTimeView, createTimeText);
            // nameView shows the period label, not the user name; the user name goes to
            // mUsernameView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, periodsText);
        }
    }

    @Override
    public void setWinner(OneYuanGoodsWinnerVO winnerItem) {
        // Stores the item before raising bit 0x1, so the scheduled pass reads the new item.
        this.winnerItem = winnerItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound variable
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
