package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.appbar.ResultCallback;
import cn.telvobex.support.fragmentstack.FragmentStack;

/**
 * Base for data-bound screens: onCreate binds getLayoutId(), installs the layout's R.id.toolbar
 * when it has one, and then calls initViews(). Requests (sendRequest) come back to
 * BaseActivity's onRequestSuccess and onRequestError.
 * <p>
 * It hosts BackHandlingFragments: a started one is remembered and, when the screen is a
 * ResultCallback, handed to onResult. Back first pops the fragment stack, if the screen has one.
 */
public abstract class NewBaseActivity<B extends ViewDataBinding> extends BaseActivity
        implements BackHandler.BackHandledInterface {

    protected B binding;
    protected FragmentStack fragmentStack;
    protected BackHandlingFragment currentFragment;
    private String toolbarTitle;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        Toolbar toolbarView = binding.getRoot().findViewById(R.id.toolbar);
        if (toolbarView != null) {
            bindToolbar(toolbarView, true);
        }
        initViews();
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    /**
     * Shown in the toolbar's title view; kept for getToolbarTitle when the layout has no toolbar.
     */
    public void setToolbarTitle(String title) {
        this.toolbarTitle = title;
        if (toolbar != null) {
            setTitleText(title);
        }
    }

    public void showLoading() {
        showProgress();
    }

    public void dismissLoading() {
        dismissProgress();
    }

    @Override
    public void onFragmentStarted(BackHandlingFragment fragment) {
        currentFragment = fragment;
        if (this instanceof ResultCallback) {
            ((ResultCallback) this).onResult(fragment);
        }
    }

    @Override
    public void onBackPressed() {
        if (fragmentStack != null && fragmentStack.pop()) {
            return;
        }
        super.onBackPressed();
    }
}
