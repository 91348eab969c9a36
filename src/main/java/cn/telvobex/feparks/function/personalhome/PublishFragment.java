/*
 * A fragment that gives BindingFragment only its layout resource; newInstance creates it without
 * arguments.
 */
package cn.telvobex.feparks.function.personalhome;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PlainBinding;
import cn.telvobex.support.component.BindingFragment;

public class PublishFragment extends BindingFragment<PlainBinding> {

    public static PublishFragment newInstance() {
        return new PublishFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.home_publish_fragment;
    }

    @Override
    public void initFragment() {

    }
}
