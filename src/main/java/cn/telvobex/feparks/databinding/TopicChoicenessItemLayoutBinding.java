/*
 * Builds the binding for topic_choiceness_item_layout from three id-tagged views and three copies
 * of an included layout, passing all six to IncludeListBinding and keeping the root LinearLayout.
 * No variables are declared, so a rebind only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Binding of topic_choiceness_item_layout: the editor's picks: a title row whose "more" opens the whole selection, three picks (included item layouts) and a list of the rest.
 */
public class TopicChoicenessItemLayoutBinding extends IncludeListBinding {

    /**
     * Sized 7 to match the slot count passed to mapBindings. setIncludes below says the root, slot
     * 0, contains three include tags of topic_choiceness_include_layout, whose bindings go to
     * slots 4, 5 and 6 in that order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        sIncludes.setIncludes(0, new String[]{"topic_choiceness_include_layout", "topic_choiceness_include_layout", "topic_choiceness_include_layout"},
            new int[]{4, 5, 6}, new int[]{R.layout.topic_choiceness_include_layout, R.layout.topic_choiceness_include_layout, R.layout.topic_choiceness_include_layout});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.more_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRootLayout;

    public TopicChoicenessItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the title, more and recycler views at 1 to 3, and the three
        // included bindings at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TopicChoicenessItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 6 hold binding objects, not views, because mapBindings binds each included
        // layout. The binding made for topic_choiceness_include_layout must be an
        // ItemIncludeBinding, or these casts throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (ItemIncludeBinding) bindings[4]
            , (ItemIncludeBinding) bindings[5]
            , (ItemIncludeBinding) bindings[6]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
