/*
 * Data binding for the about layout: five String variables each feed one TextView, and the logo
 * image is handed to the parent binding. Each setter stores its value, marks its dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and sets only
 * the texts whose bits were marked, or all of them after invalidateAll.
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
 * Binding of about_activity: the views its callers use and a text view for each text variable.
 */
public class AboutActivityBinding extends AboutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the logo's view id to binding slot 1, which the constructor passes to the parent as
        // an ImageView; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.logo_image, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mBuildTimeText;
    private final TextView mCopyrightText;
    private final TextView mPlatformSiteText;
    private final TextView mTelephoneText;
    private final TextView mVersionNameText;

    public AboutActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root layout, 1 is the logo, and 2 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AboutActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // The binding tags used to find each view are cleared once the view is held.
        this.mRootLayout.setTag(null);
        this.mBuildTimeText = (TextView) bindings[2];
        this.mBuildTimeText.setTag(null);
        this.mCopyrightText = (TextView) bindings[3];
        this.mCopyrightText.setTag(null);
        this.mPlatformSiteText = (TextView) bindings[4];
        this.mPlatformSiteText.setTag(null);
        this.mTelephoneText = (TextView) bindings[5];
        this.mTelephoneText.setTag(null);
        this.mVersionNameText = (TextView) bindings[6];
        this.mVersionNameText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit 0x20 is set; every mask in executeBindings includes it, so
            // all five texts are set.
            mDirtyFlags = 0x20L;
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
        // The variables are plain Strings, not observable fields, so there is nothing to listen
        // to.
        return false;
    }

    @Override
    public void setBuildTime(String buildTime) {
        this.buildTime = buildTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCopyright(String copyright) {
        this.copyright = copyright;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPlatformSite(String platformSite) {
        this.platformSite = platformSite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTelephone(String telephone) {
        this.telephone = telephone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setVersionName(String versionName) {
        this.versionName = versionName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setter called while binding runs marks its bit for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mBuildTimeText, this.buildTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mCopyrightText, this.copyright);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mPlatformSiteText, this.platformSite);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: setTelephone alone leaves 0x8, and 0x8 & 0x28 is non-zero while the other
            // masks miss, so only the telephone text changes.
            TextViewBindingAdapter.setText(this.mTelephoneText, this.telephone);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mVersionNameText, this.versionName);
        }
    }
}
