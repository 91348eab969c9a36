/*
 * Abstract binding base for a record list screen that exposes the list container. It leaves
 * setRecord for subclasses to implement, with the protected nullable record field available to
 * hold the OneYuanGoodsRecordListResponse.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;

public abstract class OneYuanRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listContainer;

    protected OneYuanRecordBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout listContainer) {
        super(bindingComponent, root, localFieldCount);
        this.listContainer = listContainer;
    }
    public abstract void setRecord(@Nullable OneYuanGoodsRecordListResponse record);

    @Nullable
    protected OneYuanGoodsRecordListResponse record;
}
