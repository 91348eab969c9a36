/*
 * Requires the host activity to implement BackHandler.BackHandledInterface: onCreate throws
 * ClassCastException if it does not, and otherwise stores the host. onStart then reports this
 * fragment to the host each time it starts. open places another stack fragment above this one.
 */
package cn.telvobex.support.component;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import cn.telvobex.support.fragmentstack.StackFragment;

public abstract class BackHandlingFragment<T extends ViewDataBinding> extends BindingFragment<T> {

  protected BackHandler.BackHandledInterface backHandler;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!(getActivity() instanceof BackHandler.BackHandledInterface)) {
      throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
    } else {
      this.backHandler = (BackHandler.BackHandledInterface) getActivity();

    }

  }

  @Override
  public void onStart() {
    super.onStart();
    // 通知宿主 Activity 当前显示的 Fragment
    this.backHandler.onFragmentStarted(this);
  }

  /**
   * Shows fragment over this one on the host's fragment stack (back returns here).
   */
  public void open(StackFragment fragment) {
    // Does nothing when the host is not a NewBaseActivity or has no fragment stack.
    if (getActivity() instanceof NewBaseActivity && ((NewBaseActivity<?>) getActivity()).fragmentStack != null) {
      ((NewBaseActivity<?>) getActivity()).fragmentStack.push(fragment);
    }
  }
}
