package cn.telvobex.support.fragmentstack;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feparks.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of fragments shown one at a time in the activity's container with id framLayoutId. push
 * hides the current top and adds the new fragment; pop removes the top and shows the one below.
 * The bottom fragment is never popped.
 */
public class FragmentStack {

    private final FragmentActivity activity;
    private final int containerId;
    private final List<StackFragment> fragments = new ArrayList<>();

    public FragmentStack(FragmentActivity activity) {
        this(activity, R.id.framLayoutId);
    }

    public FragmentStack(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    public void push(StackFragment fragment) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        StackFragment top = peek();
        if (top != null) {
            transaction.hide(top);
        }
        transaction.add(containerId, fragment, fragment.getClass().getName() + "#" + fragments.size());
        fragments.add(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * @return false, and nothing changes, when at most one fragment is on the stack
     */
    public boolean pop() {
        if (fragments.size() <= 1) {
            return false;
        }
        StackFragment top = fragments.remove(fragments.size() - 1);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.remove(top);
        transaction.show(peek());
        transaction.commitAllowingStateLoss();
        return true;
    }

    public StackFragment peek() {
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    public int size() {
        return fragments.size();
    }
}
