/*
 * Concrete data binding that shows one LafVO in a card: user name, avatar, creation time, text
 * content and up to three images. setLaf stores the item, sets dirty bit 0x1 and requests a
 * rebind, and the framework later runs executeBindings, which reads the item once and pushes its
 * values into the views. dirtyFlags is the state shared between these calls and is guarded by
 * synchronized(this); invalidateAll sets bit 0x2 to force a full refresh.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class LafItemBinding extends LafItemBindingBase {


    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps layout ids of views that have an id but no binding expression to their slots in the
     * bindings array: container goes to slot 8 and imgVie_wrap to slot 9.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.container, 8);
        viewsWithIds.put(R.id.imgVie_wrap, 9);
    }

    /**
     * Starts at -1, with every bit set, so a pending check before the first bind reports work; the
     * constructor's call to invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public LafItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 10-slot array: slot 0 is the root card,
        // slots 1 to 7 are the views found by their binding tags, and slots 8 and 9 are the
        // id-only views from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                includes, viewsWithIds));
    }

    private LafItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.support.v7.widget.CardView) bindings[0],
                (android.widget.LinearLayout) bindings[8]/* container */,
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.LinearLayout) bindings[9]/* imgVieWrap */,
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.ImageView) bindings[1]);
        // Clears the binding tags that mapBindings used to find these views, then setRootTag ties
        // the root view to this binding.
        this.lafCard.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setLaf is never called; with laf null, every text and image URL is bound as null.
        invalidateAll();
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
            // Assigns rather than ORs: 0x2 on its own already passes the 0x3 test in
            // executeBindings, so no other bit is needed.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLaf(LafVO laf) {
        this.laf = laf;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property id 37 to observers of this binding; ParkItemBinding and
        // PayCardBinding announce the same id from their own setters.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter that runs during the pass
            // sets new bits that lead to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LafVO laf = this.laf;
        java.lang.String lafImgAndroidStringNilJavaLangStringSplitJava = null;
        java.lang.String lafImgAndroidStringNilJavaLangStringSplitInt0 = null;
        java.lang.String lafContent = null;
        java.lang.String lafCreatetime = null;
        java.lang.String lafImg = null;
        java.lang.String lafImgAndroidStringNilJavaLangStringSplitInt2 = null;
        java.lang.String lafUserimg = null;
        java.lang.String[] lafImgAndroidStringNilJavaLangStringSplit = null;
        java.lang.String lafUsername = null;

        // Either 0x1 (from setLaf) or 0x2 (from invalidateAll) triggers the full recompute; with
        // neither set, the pass updates nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            if (laf != null) {
                lafImg = laf.getImg();
                lafContent = laf.getContent();
                lafUserimg = laf.getUserimg();
                lafCreatetime = laf.getCreatetime();
                lafUsername = laf.getUsername();
            }

            // splitNonEmpty turns the image string into an array. getFromArray returns null for an
            // index past the end, so with a two-element array thirdImage receives null, and a null
            // array leaves all three URLs null.
            lafImgAndroidStringNilJavaLangStringSplit = StringUtils.splitNonEmpty(lafImg);
            if (lafImgAndroidStringNilJavaLangStringSplit != null) {
                // Index 2 goes to the variable used for thirdImage and index 1 to the one used for
                // secondImage, regardless of the variable names.
                lafImgAndroidStringNilJavaLangStringSplitJava = ViewDataBinding.getFromArray(lafImgAndroidStringNilJavaLangStringSplit, 2);
                lafImgAndroidStringNilJavaLangStringSplitInt0 = ViewDataBinding.getFromArray(lafImgAndroidStringNilJavaLangStringSplit, 0);
                lafImgAndroidStringNilJavaLangStringSplitInt2 = ViewDataBinding.getFromArray(lafImgAndroidStringNilJavaLangStringSplit, 1);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three item images use loadBannerImage, while the avatar uses loadSealImage; both
            // come from ViewBindingAdapters.
            ViewBindingAdapters.loadBannerImage(this.firstImage, lafImgAndroidStringNilJavaLangStringSplitInt0);
            ViewBindingAdapters.loadBannerImage(this.secondImage, lafImgAndroidStringNilJavaLangStringSplitInt2);
            ViewBindingAdapters.loadBannerImage(this.thirdImage, lafImgAndroidStringNilJavaLangStringSplitJava);
            TextViewBindingAdapter.setText(this.timeText, lafCreatetime);
            TextViewBindingAdapter.setText(this.nameText, lafUsername);
            TextViewBindingAdapter.setText(this.contentText, lafContent);
            ViewBindingAdapters.loadSealImage(this.avatarImage, lafUserimg);
        }
    }

}
