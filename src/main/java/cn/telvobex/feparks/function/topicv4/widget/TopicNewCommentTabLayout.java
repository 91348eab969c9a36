/*
 * Two-tab header that shows its selection through indicator visibility and animated label size,
 * colour and alpha. The constructor inflates the tab layout, wires the two tab rows to
 * Tab1ClickListener and Tab2ClickListener, then attaches the inflated root. A click both changes
 * the look and notifies the TopicEventListener with the tab code and position, while setType
 * changes only the look. The static accessors let the package-private listener classes reach the
 * private listener, position and animation methods.
 */
package cn.telvobex.feparks.function.topicv4.widget;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicCommentTabBinding;
import cn.telvobex.feparks.function.topicv4.action.CodeConstants;
import cn.telvobex.feparks.function.topicv4.adapter.TopicEventListener;

public final class TopicNewCommentTabLayout extends LinearLayout {

    /**
     * Passed unchanged with each click notification; it stays -1 until setPosition is called.
     */
    private int position = -1;
    private TopicEventListener listener;
    private TopicCommentTabBinding binding;

    public final void setListener(TopicEventListener listener) {
        this.listener = listener;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * Shrinks a label from 22 to 18 and shifts its colour from #333333 to #999999, with all three
     * animations running together for 300 ms. Alpha always starts at 0.6, so the label briefly
     * dims before returning to full opacity.
     */
    private final void setAnimationUp(TextView view) {
        ObjectAnimator textSizeAnim = ObjectAnimator.ofFloat(view, "textSize", new float[]{22.0F, 18.0F});
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.6F, 1.0F});
        ObjectAnimator textColorAnim = ObjectAnimator.ofObject(view, "textColor", new ArgbEvaluator(), new Object[]{Integer.valueOf(Color.parseColor("#333333")), Integer.valueOf(Color.parseColor("#999999"))});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(textSizeAnim).with(textColorAnim).with(alphaAnim);
        animatorSet.setDuration(300L);
        animatorSet.start();
    }

    /**
     * Counterpart of setAnimationUp: grows the label from 18 to 22 and shifts its colour from
     * #999999 to #333333 over 300 ms, with the same 0.6 to 1 alpha ramp.
     */
    private final void setAnimationDown(TextView view) {
        ObjectAnimator textSizeAnim = ObjectAnimator.ofFloat(view, "textSize", new float[]{18.0F, 22.0F});
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.6F, 1.0F});
        ObjectAnimator textColorAnim = ObjectAnimator.ofObject(view, "textColor", new ArgbEvaluator(), new Object[]{Integer.valueOf(Color.parseColor("#999999")), Integer.valueOf(Color.parseColor("#333333"))});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(textSizeAnim).with(textColorAnim).with(alphaAnim);
        animatorSet.setDuration(300L);
        animatorSet.start();
    }

    /**
     * Sets the selected tab without notifying the listener; only a tab click does that.
     */
    public final void setType(int type) {
        View indicatorView = null;
        if (binding != null) {
            indicatorView = binding.indicator1;
            if (indicatorView != null) {
                // Only code103 selects the first tab; every other value selects the second,
                // including codes other than code104.
                indicatorView.setVisibility(type == CodeConstants.VALUES.code103() ? View.VISIBLE : View.GONE);
            }
        }

        if (binding != null) {
            indicatorView = binding.indicator2;
            if (indicatorView != null) {
                indicatorView.setVisibility(type == CodeConstants.VALUES.code103() ? View.GONE : View.VISIBLE);
            }
        }

        // 选中的tab放大
        TextView selectedTab;
        // Unlike the indicator steps above, a missing binding or tab label here throws
        // NullPointerException instead of being skipped.
        if (type == CodeConstants.VALUES.code103()) {
            if (binding != null && binding.tab1 != null) {
                selectedTab = binding.tab1;
            } else {
                throw new NullPointerException();
            }
        } else {
            if (binding != null && binding.tab2 != null) {
                selectedTab = binding.tab2;
            } else {
                throw new NullPointerException();
            }
        }

        // Both labels animate on every call, even when the type is unchanged, because the
        // animations run between fixed start and end values rather than from the current state.
        this.setAnimationDown(selectedTab);

        // 未选中的tab缩小
        TextView unselectedTab;
        if (type == CodeConstants.VALUES.code103()) {
            if (binding != null && binding.tab2 != null) {
                unselectedTab = binding.tab2;
            } else {
                throw new NullPointerException();
            }
        } else {
            if (binding != null && binding.tab1 != null) {
                unselectedTab = binding.tab1;
            } else {
                throw new NullPointerException();
            }
        }

        this.setAnimationUp(unselectedTab);
    }

    public TopicNewCommentTabLayout(Context context) {
        this(context, null, 0);
    }

    public TopicNewCommentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyleAttr is boxed, so the shorter constructors pass 0 through autoboxing; a null value
     * is treated as 0.
     */
    public TopicNewCommentTabLayout(final Context context, AttributeSet attrs, Integer defStyleAttr) {
        super(context, attrs, defStyleAttr != null ? defStyleAttr.intValue() : 0);
        // Inflated with attachToRoot false, so the root joins this layout only through the addView
        // call at the end of the constructor.
        this.binding = ((TopicCommentTabBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_new_comment_tab_layout, this, false));
        TopicCommentTabBinding tabBinding = this.binding;
        if (tabBinding != null) {
            LinearLayout llTab1 = tabBinding.llTab1;
            if (llTab1 != null) {
                llTab1.setOnClickListener(new Tab1ClickListener(tabBinding, this));
            }

            LinearLayout llTab2 = tabBinding.llTab2;
            if (llTab2 != null) {
                llTab2.setOnClickListener(new Tab2ClickListener(tabBinding, this));
            }
        }

        ViewDataBinding rootBinding;
        // If inflation produced no binding, the click wiring above is skipped and construction
        // fails here before any view is added.
        if (this.binding != null) {
            rootBinding = this.binding;
        } else {
            throw new NullPointerException();
        }

        this.addView(rootBinding.getRoot());
    }

    /**
     * Static accessors used by Tab1ClickListener and Tab2ClickListener; each one reads or calls
     * the private member of the layout it is given.
     */
    public static final TopicEventListener getListener(TopicNewCommentTabLayout layout) {
        return layout.listener;
    }

    public static final void animateTabDown(TopicNewCommentTabLayout layout, TextView tab) {
        layout.setAnimationDown(tab);
    }

    public static final int getPosition(TopicNewCommentTabLayout layout) {
        return layout.position;
    }

    public static final void animateTabUp(TopicNewCommentTabLayout layout, TextView tab) {
        layout.setAnimationUp(tab);
    }
}
