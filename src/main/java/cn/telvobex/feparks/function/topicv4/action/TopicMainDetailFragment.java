/*
 * Hosts a topic's detail screen: it picks a comment fragment from the topic type in the event,
 * adds it to the container and registers itself as that fragment's ResultCallback. The bottom
 * bar's check box and icon forward agree and reply taps to the child. The child reports back
 * through onResult with header data, and through onError after a successful agree, and both update
 * the check box's count text. For one topic type the bottom bar is replaced by a floating compose
 * button.
 */
package cn.telvobex.feparks.function.topicv4.action;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FloatingCheckBinding;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.utils.DrawableUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TopicMainDetailFragment extends BindingFragment<FloatingCheckBinding> implements ResultCallback {

    private HashMap findViewCache;
    private String topicId = "";
    private String topicType = "";
    /**
     * Null when the topic type matches none of the three known values; every use checks for that.
     */
    private TopicCommentBaseFragment commentFragment;

    public void clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        if(cache != null) {
            cache.clear();
        }

    }

    // Agree count after the check box has been toggled
    private final String toggledAgreeCount() {
        // Parses the count shown on the check box and moves it one step in the direction of the
        // checked state: "7" checked gives "8", and "7" unchecked gives "6". Text that is not a
        // number counts as 0, and an unchecked 0 stays "0" rather than going negative.
        int agreeCount = 0;
        int agreeNum = 0;

        try {
            CheckBox checkBox = this.binding.agreeBtn;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.agreeBtn");
            agreeNum = Integer.parseInt(checkBox.getText().toString());
        } catch (Exception ignored) {
            ;
        }

        CheckBox checkBox = this.binding.agreeBtn;
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.agreeBtn");
        if(checkBox.isChecked()) {
            agreeCount = agreeNum + 1;
        } else if(agreeNum > 0) {
            agreeCount = agreeNum - 1;
        }

        return String.valueOf(agreeCount);
    }

    @SuppressLint({"CommitTransaction"})
    private final void attachCommentFragment() {
        // Nothing is added when no fragment was created for the type.
        if(this.commentFragment == null) {
        } else {
            FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, "childFragmentManager.beginTransaction()");
            FrameLayout container = this.binding.fragment;
            Intrinsics.checkExpressionValueIsNotNull(container, "binding.fragment");
            int containerId = container.getId();
            TopicCommentBaseFragment fragment = this.commentFragment;
            if(fragment == null) {
                Intrinsics.throwNpe();
            }

            transaction.add(containerId, fragment);
            // Commits synchronously and is allowed after the state has been saved, so the child is
            // already added when initFragment goes on to set its callback.
            transaction.commitNowAllowingStateLoss();
        }
    }

    private final TopicCommentBaseFragment createFragmentForType(String type) {
        // The string forms of TabConstants.VALUES two, one and zero select the picture, topic and
        // vote fragments; any other value gives null.
        return Intrinsics.areEqual(type, String.valueOf(Integer.valueOf(TabConstants.VALUES.two())))?new PictureReplyDetailFragment():(Intrinsics.areEqual(type, String.valueOf(Integer.valueOf(TabConstants.VALUES.one())))?new TopicDetailFragment2():(Intrinsics.areEqual(type, String.valueOf(Integer.valueOf(TabConstants.VALUES.zero())))?new VoteDetailFragment():null));
    }

    @Override
    public void onResult(Boolean agree, String attentionCount) {
        CheckBox checkBox = this.binding.agreeBtn;
        // A null flag leaves the box unchecked.
        checkBox.setChecked(agree != null?agree.booleanValue():false);
        CharSequence text;
        // An empty count falls back to stepping the current text by the new checked state.
        if(TextUtils.isEmpty(attentionCount)) {
            text = this.toggledAgreeCount();
        } else {
            text = attentionCount;
        }

        checkBox.setText(text);
    }

    @Override
    public void onError(String erroCode) {
        // The comment fragment calls this with an empty code after a successful agree, and the
        // checked state already toggled by the tap decides whether the count goes up or down. A
        // non-empty code is shown as the text itself.
        CheckBox checkBox = this.binding.agreeBtn;
        CharSequence text;
        if(TextUtils.isEmpty(erroCode)) {
            text = this.toggledAgreeCount();
        } else {
            text = erroCode;
        }

        checkBox.setText(text);
    }

    @Override
    public int getLayout() {
        return R.layout.topic_new_main_detail_fragment_layout;
    }

    @Override
	public void initFragment() {
        WidgetEvent event = this.event;
        this.topicId = event.getBundleString("topicId");
        this.topicType = this.event.getBundleString("topicType");
        this.commentFragment = this.createFragmentForType(this.topicType);
        BindingFragment fragment = this.commentFragment;
        if(fragment != null) {
            // The child gets the same event, so its initFragment reads the same topicId and
            // topicType.
            fragment.setEvent(this.event);
        }

        this.attachCommentFragment();
        TopicCommentBaseFragment commentFragment = this.commentFragment;
        if(commentFragment != null) {
            commentFragment.setDetailCallback(this);
        }

        this.binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
			public final void onClick(View it) {
                TopicCommentBaseFragment fragment = TopicMainDetailFragment.this.commentFragment;
                if(fragment != null) {
                    // Empty id and user, so the reply is sent with an empty comment id.
                    fragment.showReplyDialog("", "");
                }

            }
        });
        this.binding.agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
			public final void onClick(View it) {
                TopicCommentBaseFragment fragment = TopicMainDetailFragment.this.commentFragment;
                if(fragment != null) {
                    CheckBox checkBox = TopicMainDetailFragment.this.binding.agreeBtn;
                    Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.agreeBtn");
                    String agree;
                    // Read after the tap has toggled the box: checked sends "0" and unchecked
                    // sends "1", the same codes onCommentAgree uses.
                    if(checkBox.isChecked()) {
                        agree = "0";
                    } else {
                        agree = "1";
                    }

                    fragment.agreeTopic(agree);
                }

            }
        });
        // Only for the type equal to TabConstants.VALUES.two(): the bottom bar is hidden, and the
        // floating button, tinted from a fixed colour, opens the compose page.
        if(TextUtils.equals(this.topicType, String.valueOf(Integer.valueOf(TabConstants.VALUES.two())))) {
            LinearLayout bottomLayout = this.binding.bottomLayout;
            Intrinsics.checkExpressionValueIsNotNull(bottomLayout, "binding.bottomLayout");
            bottomLayout.setVisibility(View.GONE);
            FloatingActionButton fab = this.binding.actionButton;
            fab.setVisibility(View.VISIBLE);
            fab.setBackgroundTintList(DrawableUtils.createColorStateList(Color.parseColor("#1b4f60"), DrawableUtils.getDefaultColor()));
            fab.setOnClickListener(new ComposeButtonListener(fab, this));
        }

    }

    @Override
	public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

	/**
	 * Static accessors through which ComposeButtonListener reads this fragment's private state.
	 */
	public static final FloatingCheckBinding getBinding(TopicMainDetailFragment fragment) {
		return fragment.binding;
	}

	public static final TopicCommentBaseFragment getCommentFragment(TopicMainDetailFragment fragment) {
		return fragment.commentFragment;
	}

	public static final String getTopicId(TopicMainDetailFragment fragment) {
		return fragment.topicId;
	}

	public static final String getTopicType(TopicMainDetailFragment fragment) {
		return fragment.topicType;
	}
}
