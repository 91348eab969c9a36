/*
 * Binds a PersonInfoVO to the header of a personal home page: the avatar, the page title, three
 * counts, and a follow button whose text and background depend on the follow state. setPersonInfo
 * stores the value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and updates every bound view when either bit is set. Slots 1 to 6
 * are tagged views and slots 7 to 14 are found by id; all go to HomePageBinding by position.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.PersonInfoVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class PersonHomeBinding extends HomePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 7 to 14. Slots 1 to 6 have no id entry because mapBindings finds them
        // by binding tag.
        sViewsWithIds.put(R.id.user_info_layout, 7);
        sViewsWithIds.put(R.id.topic_action, 8);
        sViewsWithIds.put(R.id.topic_title, 9);
        sViewsWithIds.put(R.id.follow_action, 10);
        sViewsWithIds.put(R.id.follow_title, 11);
        sViewsWithIds.put(R.id.fans_action, 12);
        sViewsWithIds.put(R.id.fans_title, 13);
        sViewsWithIds.put(R.id.home_list, 14);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;

    public PersonHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PersonHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed for changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
        );
        // Clears the binding tags of the tagged views: these five superclass views plus titleView
        // and the root.
        this.befollowCountText.setTag(null);
        this.followCountText.setTag(null);
        this.followButton.setTag(null);
        this.headerIconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.toplistCountText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes all bound views even if
        // setPersonInfo is never called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personInfoHeaderIcon = null;
        java.lang.String personInfoNickname = null;
        java.lang.String personInfoFollowCount = null;
        cn.telvobex.feparks.model.vo.PersonInfoVO personInfo = mPersonInfo;
        java.lang.String personInfoToplistCount = null;
        android.graphics.drawable.Drawable followButtonAndroidDrawableBtnFolloGetDrawableFollowButtonContextBtnFollowBtnFollowOn = null;
        boolean palsNo0 = false;
        java.lang.String personInfoNicknameNullTextViewAndroidStringPerson = null;
        java.lang.String personInfoBefollowCount = null;
        java.lang.String personInfoIsFollow = null;
        java.lang.String followButtonAndroidStringFollowFollowButtonAndroidStringCancelFollow = null;

        // Mask 0x3 is setPersonInfo (0x1) or full refresh (0x2). For example, flags of 0x2 after
        // construction give 0x2 & 0x3 = 2, so the block runs with whatever mPersonInfo holds,
        // possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null personInfo all the strings stay null, so the counts are emptied. Java
            // string concatenation then turns the null nickname into the literal text null
            // followed by the title suffix.
            if (personInfo != null) {
                // read personInfo.headerIcon
                personInfoHeaderIcon = personInfo.getHeaderIcon();
                // read personInfo.nickname
                personInfoNickname = personInfo.getNickname();
                // read personInfo.followCount
                personInfoFollowCount = personInfo.getFollowCount();
                // read personInfo.isFollow
                personInfoIsFollow = personInfo.getIsFollow();
                // read personInfo.toplistCount
                personInfoToplistCount = personInfo.getToplistCount();
                // read personInfo.befollowCount
                personInfoBefollowCount = personInfo.getBefollowCount();
            }


            // read personInfo.nickname followed by the page title suffix
            personInfoNicknameNullTextViewAndroidStringPerson = (personInfoNickname) + ("\u7684\u4e2a\u4eba\u9996\u9875");
            // compare personInfo.isFollow with "0"
            palsNo0 = StringUtils.equalsNonEmpty((personInfoIsFollow), ("0"));
            if ((dirtyFlags & 0x3L) != 0) {
                if (palsNo0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // When StringUtils.equalsNonEmpty finds isFollow equal to "0", the button gets the
            // first label and btn_follow. In every other case it gets the second label and
            // btn_follow_on.
            followButtonAndroidStringFollowFollowButtonAndroidStringCancelFollow = palsNo0 ? ("\u5173\u6ce8") : ("\u53d6\u6d88\u5173\u6ce8");
            // getDrawableFromResource resolves the drawable through followButton's context, so the
            // lookup repeats on every pass that matches the mask.
            followButtonAndroidDrawableBtnFolloGetDrawableFollowButtonContextBtnFollowBtnFollowOn = getDrawableFromResource(followButton, palsNo0 ? R.drawable.btn_follow : R.drawable.btn_follow_on);
        }
        // The same mask guards all the writes, so the follow button's background and label always
        // change together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.befollowCountText, personInfoBefollowCount);
            TextViewBindingAdapter.setText(this.followCountText, personInfoFollowCount);
            ViewBindingAdapter.setBackground(this.followButton, followButtonAndroidDrawableBtnFolloGetDrawableFollowButtonContextBtnFollowBtnFollowOn);
            TextViewBindingAdapter.setText(this.followButton, followButtonAndroidStringFollowFollowButtonAndroidStringCancelFollow);
            // The avatar goes through the project's loadSealImage adapter, which decides what
            // appears for a null icon.
            ViewBindingAdapters.loadSealImage(this.headerIconView, personInfoHeaderIcon);
            TextViewBindingAdapter.setText(this.titleView, personInfoNicknameNullTextViewAndroidStringPerson);
            TextViewBindingAdapter.setText(this.toplistCountText, personInfoToplistCount);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which on its own satisfies the 0x3 mask.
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

    @Override
    public void setPersonInfo(PersonInfoVO PersonInfo) {
        this.mPersonInfo = PersonInfo;
        synchronized (this) {
            // Bit 0x1 alone also satisfies the 0x3 mask. The field is written before the lock is
            // taken, and requestRebind defers the view updates to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /* Flag for invalidateAll() and dirty bits tracking */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, nothing is registered that could report a change.
        return false;
    }
}
