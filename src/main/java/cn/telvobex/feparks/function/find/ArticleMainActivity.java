/*
 * A BindingFragment that hosts ArticleListFragment in fragment_layout. It passes the params of the
 * inherited event field, or null when event is unset.
 */
package cn.telvobex.feparks.function.find;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityJoinBinding;
import cn.telvobex.feparks.function.find.fragment.ArticleListFragment;
import cn.telvobex.support.component.BindingFragment;

/**
 * Item 40: the articles of the type the event's params name.
 */
public class ArticleMainActivity extends BindingFragment<ActivityJoinBinding> {

    @Override
    public int getLayout() {
        return R.layout.new_act_join_layout;
    }

    @Override
    public void initFragment() {
        // The list is added only when the container is empty. A recreated fragment then keeps its
        // restored child instead of stacking a second one over it.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_layout) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_layout, ArticleListFragment.newInstance(event != null ? event.getParams() : null))
                    .commit();
        }
    }
}
