/*
 * Declares only the HouseVO variable of a house-detail layout and exposes no view fields. A
 * concrete subclass implements setHouse to store and bind the record.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.HouseVO;

public abstract class HouseDetailBinding extends ViewDataBinding {

    protected HouseVO house;

    protected HouseDetailBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setHouse(HouseVO houseVO);

}
