package cn.telvobex.support.fragmentstack;

import android.support.v4.app.Fragment;

/**
 * Fragment that can be pushed onto a {@link FragmentStack}. While another fragment lies on top of
 * it, it stays added but hidden.
 */
public class StackFragment extends Fragment {

    /**
     * True while this fragment is the top of its stack (or not on a stack at all).
     */
    public boolean isStackTop() {
        return isAdded() && !isHidden();
    }
}
