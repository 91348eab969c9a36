package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of the w1080dp-h1800dp-mdpi variant of per_all_floor. The variant holds the same views as the other layout of
 * that name, so FloorDetailBinding binds it.
 */
public class PerAllFloorLargeBinding extends FloorDetailBinding {

    public PerAllFloorLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
