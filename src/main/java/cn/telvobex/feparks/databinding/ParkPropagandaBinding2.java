/*
 * Binds a ParkPropagandaVO to a detail screen: setPropaganda stores it and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings, on either bit, writes content, contacts, phone and
 * title into four text views. The toolbar, file layout, attachment list and empty tip are found by
 * id and handed to the parent without bound values.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.view.NoScrollRecyclerView;

public class ParkPropagandaBinding2 extends ParkPropagandaBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The four id-mapped views take slots 5 to 8, after the root and the four bound text
        // views.
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.file_layout, 6);
        sViewsWithIds.put(R.id.attachment_list, 7);
        sViewsWithIds.put(R.id.empty_tip, 8);
    }

    // views
    private final RelativeLayout rootLayout;
    private final TextView contentText;
    private final TextView contactsText;
    private final TextView phoneText;

    private long mDirtyFlags = -1;

    public ParkPropagandaBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, four bound texts and four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ParkPropagandaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar in slot 5 is passed as a plain View, so its concrete type does not matter
        // here.
        super(bindingComponent, root, 0
                , (NoScrollRecyclerView) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Content, contacts and phone views are private to this class; only the slot 1 text view
        // belongs to the parent.
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.contactsText = (TextView) bindings[3];
        this.contactsText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.moreText.setTag(null);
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
        // The model is read once into a local, so all four texts in a pass come from one object.
        ParkPropagandaVO propaganda = mPropaganda;
        String content = null;
        String contacts = null;
        String phone = null;
        String title = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null propaganda, all four strings stay null and the texts are cleared.
            if (propaganda != null) {
                // read propaganda.contacts
                contacts = propaganda.getContacts();
                // read propaganda.phone
                phone = propaganda.getPhone();
                // read propaganda.title
                title = propaganda.getTitle();
                // read propaganda.content
                content = propaganda.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.contactsText, contacts);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            // The title is written to the inherited moreText view.
            TextViewBindingAdapter.setText(this.moreText, title);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPropaganda(ParkPropagandaVO Propaganda) {
        this.mPropaganda = Propaganda;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 37, then schedules the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
