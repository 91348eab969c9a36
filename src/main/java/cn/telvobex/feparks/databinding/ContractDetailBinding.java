/*
 * Abstract binding base for a contract detail screen that keeps a header layout, a content layout
 * and two NoScrollListView lists as public fields. It declares setContractDetail for subclasses to
 * implement against the protected contractDetail field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse;
import cn.telvobex.support.view.NoScrollListView;

public abstract class ContractDetailBinding extends ViewDataBinding{
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final NoScrollListView firstListView;
    public final NoScrollListView secondListView;
    /**
     * Response model set aside for subclass bindings; this class never assigns it.
     */
    protected cn.telvobex.feparks.model.protocol.service.ContractViewDetailResponse contractDetail;

    protected ContractDetailBinding(Object bindingComponent,View root,int localFieldCount,
     LinearLayout headerLayout, LinearLayout contentLayout, NoScrollListView firstListView, NoScrollListView secondListView){
        super(bindingComponent,root,localFieldCount);
        this.headerLayout=headerLayout;
        this.contentLayout=contentLayout;
        this.firstListView=firstListView;
        this.secondListView=secondListView;
    }

    public abstract void setContractDetail(ContractViewDetailResponse contractDetail);
}
