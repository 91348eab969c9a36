/*
 * Fills a card item with the title, content, contacts, attendance count and date of one
 * ParkPropagandaVO. setPropaganda stores the object and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings clears the flags under a lock; when either bit is present it reads the five
 * getters once and writes them to the five text views. The root CardView and the container go to
 * PublicityItemBinding, while the text views stay private here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ParkPropagandaItemBinding2 extends PublicityItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container is the only id-only view, placed in slot 6; slots 0 to 5 are the card and
        // the five bound text views.
        sViewsWithIds.put(R.id.container, 6);
    }

    private long mDirtyFlags = -1L;
    private final TextView title;
    private final TextView content;
    private final TextView contacts;
    private final TextView attCount;
    private final TextView date;

    public ParkPropagandaItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ParkPropagandaItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card itself, which the parent exposes as cardView and which is
        // untagged below like the other bound views.
        super(bindingComponent, root, 0, (CardView) bindings[0]
                , (LinearLayout) bindings[6]
        );
        this.cardView.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.content = (TextView) bindings[2];
        this.content.setTag(null);
        this.contacts = (TextView) bindings[3];
        this.contacts.setTag(null);
        this.attCount = (TextView) bindings[4];
        this.attCount.setTag(null);
        this.date = (TextView) bindings[5];
        this.date.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propagandaContent = null;
        // The field is copied once so all five getters read the same object even if setPropaganda
        // runs during the bind.
        cn.telvobex.feparks.model.vo.ParkPropagandaVO propagandaContentJavaLangObjectNull = propaganda;
        java.lang.String propagandaAttCount = null;
        java.lang.String propagandaContacts = null;
        java.lang.String propagandaDate = null;
        java.lang.String propagandaTitle = null;

        // Mask 0x3 matches a new object or a full rebind. With a null propaganda all five strings
        // stay null, and setText receives null for each view.
        if ((dirtyFlags & 0x3L) != 0) {


            if (propagandaContentJavaLangObjectNull != null) {
                // read propaganda.content
                propagandaContent = propagandaContentJavaLangObjectNull.getContent();
                // read propaganda.attCount
                propagandaAttCount = propagandaContentJavaLangObjectNull.getAttCount();
                // read propaganda.contacts
                propagandaContacts = propagandaContentJavaLangObjectNull.getContacts();
                // read propaganda.date
                propagandaDate = propagandaContentJavaLangObjectNull.getDate();
                // read propaganda.title
                propagandaTitle = propagandaContentJavaLangObjectNull.getTitle();
            }
        }
        // Both blocks use the same mask, so everything computed above is written to the views in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, propagandaTitle);
            TextViewBindingAdapter.setText(this.content, propagandaContent);
            TextViewBindingAdapter.setText(this.contacts, propagandaContacts);
            TextViewBindingAdapter.setText(this.attCount, propagandaAttCount);
            TextViewBindingAdapter.setText(this.date, propagandaDate);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside mask 0x3, so a full invalidate rewrites all five texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Stores the object, sets bit 0x1 under the lock, notifies property id 37 and requests a
     * rebind.
     */
    @Override
    public void setPropaganda(cn.telvobex.feparks.model.vo.ParkPropagandaVO Propaganda) {
        this.propaganda = Propaganda;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
