/*
 * Abstract binding base whose constructor forwards only the component, root and field count to
 * ViewDataBinding. None of its nine views, such as the time, content, state, phone and address
 * layout views, gets a field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class PaymentDetailBinding extends ViewDataBinding{
    protected PaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView payTimeTv, TextView contentTv, ImageView itemPointIv, ImageView motionIv, TextView pointTv, TextView stateTv, TextView concernTv, TextView phoneTv, RelativeLayout concernAddressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
