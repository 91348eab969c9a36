/*
 * Binds a service-provider detail response to a detail screen. setDetail stores the response, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads the provider fields, builds three labelled strings from string resources
 * plus field values, and loads the logo. It also shows or hides two groups of views, depending on
 * whether each of the two introduction texts is empty.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ExpandableTextView;

public class ServiceProviderDetailBinding3 extends ServiceProviderDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, into slot 11; the other views come from layout tags.
        sViewsWithIds.put(R.id.container, 11);
    }

    private final LinearLayout mRootView;
    /**
     * Views at slots 10, 5, 7 and 9, held here because executeBindings changes their visibility
     * and, for the expandable view, its text.
     */
    private final View mDividerTop;
    private final TextView mCompanyLabelView;
    private final View mDividerBottom;
    private final ExpandableTextView mIntroduceView;
    private long mDirtyFlags = -1;

    public ServiceProviderDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the root LinearLayout, 11 is the id-located container, and the rest
        // are tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ServiceProviderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[1]
                , (ExpandableTextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.logoView.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mDividerTop = (View) bindings[10];
        this.mDividerTop.setTag(null);
        this.mCompanyLabelView = (TextView) bindings[5];
        this.mCompanyLabelView.setTag(null);
        this.mDividerBottom = (View) bindings[7];
        this.mDividerBottom.setTag(null);
        this.mIntroduceView = (ExpandableTextView) bindings[9];
        this.mIntroduceView.setTag(null);
        this.introView.setTag(null);
        this.addressView.setTag(null);
        this.categoryView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void setDetail(ServiceProvidersDetailResponse detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ServiceProvidersDetailResponse detail = this.detail;
        String detailCompIntroduce = null;
        String detailImg = null;
        String detailIntroduce = null;

        boolean detailCompIntroduceIsEmpty = false;
        String stringStringPlusDetailPhoneString = null;
        String stringContactsContactsStringPlusDetailPerson = null;
        String stringCompaniesDetailNameNativeStringCompanyNameStringPlusDetailName = null;
        boolean detailIntroduceIsEmpty = false;

        int detailCompIntroduceEmptyViewDetailIntroduceIsEmpty = 0;

        int detailIntroduceEmptyViewDetailCompIntroduceIsEmpty = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // These three fields are needed only to build the labelled strings, so they stay local
            // to this block.
            String detailPhone = null;
            String detailPerson = null;
            String detailName = null;
            if (detail != null) {
                detailPhone = detail.getPhone();
                detailPerson = detail.getPerson();
                detailName = detail.getName();
                detailCompIntroduce = detail.getCompIntroduce();
                detailImg = detail.getImg();
                detailIntroduce = detail.getIntroduce();
            }
            // Each label comes from the resources of the view that shows it. The pairings are the
            // phone label with addressView, the contacts label with phoneView and the company-name
            // label with categoryView. Java concatenation turns a null field into the text null,
            // so with no detail each label is followed by that word.
            stringStringPlusDetailPhoneString = addressView.getResources().getString(R.string.contacts_phone) + detailPhone;
            stringContactsContactsStringPlusDetailPerson = phoneView.getResources().getString(R.string.contacts) + detailPerson;
            stringCompaniesDetailNameNativeStringCompanyNameStringPlusDetailName = categoryView.getResources().getString(R.string.company_name) + detailName;

            // 8 is View.GONE and 0 is View.VISIBLE; emptiness as judged by StringUtils.isEmpty
            // decides which group is hidden.
            detailCompIntroduceIsEmpty = StringUtils.isEmpty(detailCompIntroduce);
            detailIntroduceIsEmpty = StringUtils.isEmpty(detailIntroduce);

            if ((dirtyFlags & 0x3L) != 0) {
                // These bits only record the branch taken and are not read again in this method.
                dirtyFlags |= detailCompIntroduceIsEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= detailIntroduceIsEmpty ? 0x8L : 0x4L;
            }
            // Example: an empty company introduction with a non-empty introduction gives 8 here
            // and 0 below. That hides nameView, the top divider and the expandable text, while the
            // label, bottom divider and introView stay visible.
            detailCompIntroduceEmptyViewDetailIntroduceIsEmpty = detailCompIntroduceIsEmpty ? 8 : 0;
            detailIntroduceEmptyViewDetailCompIntroduceIsEmpty = detailIntroduceIsEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameView.setVisibility(detailCompIntroduceEmptyViewDetailIntroduceIsEmpty);
            TextViewBindingAdapter.setText(this.phoneView, stringContactsContactsStringPlusDetailPerson);
            // The logo goes through the round image loader with the image URL, which is null when
            // there is no detail.
            ViewBindingAdapters.loadImageRound(this.logoView, detailImg);
            this.mDividerTop.setVisibility(detailCompIntroduceEmptyViewDetailIntroduceIsEmpty);
            this.mCompanyLabelView.setVisibility(detailIntroduceEmptyViewDetailCompIntroduceIsEmpty);
            this.mDividerBottom.setVisibility(detailIntroduceEmptyViewDetailCompIntroduceIsEmpty);
            // The company introduction goes to the expandable view and the plain introduction to
            // introView.
            TextViewBindingAdapter.setText(this.mIntroduceView, detailCompIntroduce);
            this.mIntroduceView.setVisibility(detailCompIntroduceEmptyViewDetailIntroduceIsEmpty);
            TextViewBindingAdapter.setText(this.introView, detailIntroduce);
            this.introView.setVisibility(detailIntroduceEmptyViewDetailCompIntroduceIsEmpty);
            TextViewBindingAdapter.setText(this.addressView, stringStringPlusDetailPhoneString);
            TextViewBindingAdapter.setText(this.categoryView, stringCompaniesDetailNameNativeStringCompanyNameStringPlusDetailName);
        }
    }
}
