/*
 * Binds a topic tab row. The five tab views found by id go to the base class, and two extra text
 * views show the tab's name and content. setTab stores the tab, marks bit 0x1 and requests a
 * rebind. executeBindings later reads and clears the flags and rewrites both texts when the tab
 * bit or the full-rebind bit 0x2 is set. A null tab blanks both texts.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of point_hot_topic_goods_list_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class PointHotTopicGoodsListItemBinding extends TopicTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the index that view takes in the array mapBindings returns: tab_wrap lands in
     * bindings[1] and tab_badge in bindings[5].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_wrap, 1);
        sViewsWithIds.put(R.id.tab_icon, 2);
        sViewsWithIds.put(R.id.tab_name, 3);
        sViewsWithIds.put(R.id.tab_subtitle, 4);
        sViewsWithIds.put(R.id.tab_badge, 5);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mTabNameText;
    private final TextView mTabContentText;

    public PointHotTopicGoodsListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots. Index 0 is the root, 1 to 5 come from sViewsWithIds, and 6 and 7 are the
        // two text views written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PointHotTopicGoodsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two base-class view slots receive null because this layout supplies no view for
        // them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTabNameText = (TextView) bindings[6];
        this.mTabNameText.setTag(null);
        this.mTabContentText = (TextView) bindings[7];
        this.mTabContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTab(cn.telvobex.feparks.model.vo.TopicMainListTabVO tab) {
        this.tab = tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setTab the flags are 0x1, and after the constructor's invalidateAll they are 0x2.
        // Either one ANDed with 0x3 gives a nonzero result, so both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTabNameText, this.tab != null ? this.tab.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTabContentText, this.tab != null ? this.tab.getContent() : null);
        }
    }
}
