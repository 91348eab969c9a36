/*
 * Shows a PointMallOrderVO in an order card dialog: title, order number and QR code text. setVo
 * registers the object for change observation and sets bit 0x1, and a whole-object change
 * notification sets the same bit through onFieldChange. invalidateAll sets 0x2. executeBindings
 * then copies and clears the flags under the lock and writes the three texts. The other views are
 * located by id and handed to MyOrderCardDialogBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;

public class PointMallOrderBinding2 extends MyOrderCardDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 4 to 10. Slots 1 to 3 are the title, order number and QR code text views,
        // and slot 0 is the root layout, which is passed to the base.
        sViewsWithIds.put(R.id.ll_code, 4);
        sViewsWithIds.put(R.id.code_view_1, 5);
        sViewsWithIds.put(R.id.ll_verify_code, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_save, 8);
        sViewsWithIds.put(R.id.recharge_btn, 9);
        sViewsWithIds.put(R.id.cancel, 10);
    }

    public PointMallOrderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PointMallOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for vo; updateRegistration uses
        // that slot and onFieldChange checks it.
        super(bindingComponent, root, 1
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.orderNum = (TextView) bindings[2];
        this.orderNum.setTag(null);
        this.qrcodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    private final TextView title;
    private final TextView orderNum;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 /* vo */: {
                return onChangeVo((PointMallOrderVO) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVo(PointMallOrderVO vo, int fieldId) {
        // Only field id 0, which data binding sends when all properties of an observable change,
        // marks the binding dirty. A notification for a single property returns false and triggers
        // no rebind here.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVo(PointMallOrderVO vo) {
        // Registration comes before the assignment, so the new object reports to slot 0 in place
        // of the previous one.
        updateRegistration(0, vo);
        this.vo = vo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointMallOrderVO vo = this.vo;

        java.lang.String voTitle = null;
        java.lang.String voOrdersNum = null;
        java.lang.String voQrcode = null;

        // A null vo leaves all three strings null, and those nulls are still written to the text
        // views below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vo != null) {
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.orders_num
                voOrdersNum = vo.getOrders_num();
                // read vo.qrcode
                voQrcode = vo.getQrcode();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, voTitle);
            TextViewBindingAdapter.setText(this.orderNum, voOrdersNum);
            TextViewBindingAdapter.setText(this.qrcodeText, voQrcode);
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
            // The 0x3 mask in executeBindings covers bit 0x2, so an invalidate rewrites the same
            // three texts as a vo change does.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
