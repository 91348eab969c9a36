/*
 * Binds a news detail layout whose views are only located, never bound to data. The constructor
 * maps eleven slots, gives ten views to the parent binding, and keeps the root layout here. A
 * lock-guarded dirtyFlags word tracks whether a rebind is pending. It is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class NewsDetailBinding extends EditNoteBinding {

    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 10 are assigned by id; slot 0 is left for the root that mapBindings places
        // itself.
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.scroll_wrap, 2);
        viewsWithIds.put(R.id.type_name, 3);
        viewsWithIds.put(R.id.showType, 4);
        viewsWithIds.put(R.id.news_list_title, 5);
        viewsWithIds.put(R.id.res_title, 6);
        viewsWithIds.put(R.id.summary, 7);
        viewsWithIds.put(R.id.text_num, 8);
        viewsWithIds.put(R.id.book_btn_lyr, 9);
        viewsWithIds.put(R.id.book_btn, 10);
    }

    public NewsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the root plus ten id-mapped views; the count must exceed the highest
        // slot in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private NewsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast only to View, so the toolbar may be any view type. Every other index must
        // match the declared widget type, or construction throws.
        super(bindingComponent, root, 0,
                (TextView) bindings[10],
                (LinearLayout) bindings[9],
                (TextView) bindings[5],
                (EditText) bindings[6],
                (ScrollView) bindings[2],
                (ImageView) bindings[4],
                (EditText) bindings[7],
                (TextView) bindings[8],
                (View) bindings[1],
                (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the runtime used to find the root, before setRootTag attaches this
        // binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag after construction so the binding reports pending work and a first
        // pass is requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only resets the flag so that hasPendingBindings turns
            // false.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works because hasPendingBindings only compares against zero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Initialized non-zero and reset to 0 by each executeBindings.
     */
    private long dirtyFlags = -1;
}
