/*
 * Builds a plain activity whose content is a frame with id framLayoutId, pushes two pages through
 * a FragmentStack and pops them. After each step it checks which page is hidden, removed or on
 * top.
 */
package cn.telvobex.support.fragmentstack;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen shows its pages through a FragmentStack: one page on screen at a time. */
@RunWith(RobolectricTestRunner.class)
public class FragmentStackTest {

    @Test
    public void pushCoversTheTopAndPopUncoversItButKeepsTheLastPage() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.framLayoutId);
        activity.setContentView(container);
        FragmentStack stack = new FragmentStack(activity);
        StackFragment first = new StackFragment();
        StackFragment second = new StackFragment();

        stack.push(first);
        stack.push(second);
        // Idles the main looper so pending fragment work is done before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isHidden());
        assertTrue(second.isStackTop());

        assertTrue(stack.pop());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isAdded());
        assertTrue(first.isStackTop());

        // Popping with one page left returns false and leaves that page on top.
        assertFalse(stack.pop());
        assertTrue(first.isStackTop());
    }
}
