/*
 * Drives the topic detail list: one header view for the topic, followed by comment rows of type 5
 * (reply) and type 6 (second-level reply). createPlaceholderView must inflate the header before
 * bindDetail or any header click runs, because both use headerBinding. bindDetail fills in the
 * topic images, the praise avatar grid and the counts. A single shared click listener dispatches
 * by view id to the listeners the host has registered. A praise tap updates the header on the
 * spot: it raises the count, locks the button and puts the current user's avatar at the front of
 * the grid, then notifies the host.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ReplyItemBinding;
import cn.telvobex.feparks.databinding.TopicCommentBinding;
import cn.telvobex.feparks.databinding.TopicDetailBinding3;
import cn.telvobex.feparks.function.find.TopicDetailActivity;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.feparks.model.vo.CommentTypeVO;
import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ResizableImageView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class TopicCommentAdapter extends HeaderFooterAdapter<CommentTypeVO> {

    private OnItemClickListener itemClickListener;
    private OnReplyClickListener replyListener;
    private OnHeaderClickListener headerListener;
    private OnPraiseAvatarClickListener praiseAvatarListener;
    /**
     * The context given to the constructor; it is used to build the image views and to start the
     * gallery activity.
     */
    private Context hostContext;
    private OnPraiseClickListener praiseListener;

    public TopicCommentAdapter(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        // This is the only place headerBinding is assigned. Until it runs, bindDetail and the
        // praise branch would hit a null binding.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_detail_header, parent, false);
        return headerBinding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnReplyClickListener(OnReplyClickListener listener) {
        this.replyListener = listener;
    }

    public interface OnReplyClickListener {
        void onReplyClick(TopicCommentVO comment);
    }

    public interface OnItemClickListener {
        void onItemClick(CommentTypeVO item);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.headerListener = listener;
    }

    public interface OnHeaderClickListener {
        void onTopicHeaderClick();
    }

    public void setOnPraiseAvatarClickListener(OnPraiseAvatarClickListener listener) {
        this.praiseAvatarListener = listener;
    }

    public interface OnPraiseAvatarClickListener {
        void onPraiseAvatarClick(TopicPraiseVO praise);
    }

    public interface OnPraiseClickListener {
        void onPraiseClick();
    }

    public void setOnPraiseClickListener(OnPraiseClickListener listener) {
        this.praiseListener = listener;
    }

    /**
     * One listener shared by the rows and the header, dispatching on the clicked view's id. Any
     * listener that is not registered is simply skipped.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommentTypeVO type;
            switch (v.getId()) {
                case R.id.container:
                    // The row's CommentTypeVO comes from the tag set in onBindItemViewHolder. Both
                    // container ids send it to the same item listener.
                    type = (CommentTypeVO) v.getTag();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(type);
                    }
                    break;
                case R.id.container2:
                    type = (CommentTypeVO) v.getTag();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(type);
                    }
                    break;
                case R.id.praise_btn:
                    if (praiseListener != null) {
                        // Reads the praise count shown on screen and adds one. If the text is not
                        // an integer, parseInt throws NumberFormatException. Example: "12" becomes
                        // "13".
                        int praiseCount = Integer.parseInt(headerBinding.contentText.getText().toString());
                        headerBinding.contentText.setText((praiseCount + 1) + "");
                        headerBinding.coverImage.setImageResource(R.drawable.like_check);
                        // Disabling the button, together with the liked icon, stops a second
                        // praise from this view. bindDetail gives an already praised topic no
                        // listener at all.
                        headerBinding.coverImage.setEnabled(false);
                        praiseListener.onPraiseClick();
                        // The new 40dp avatar uses the current session user's icon, with
                        // default_head as the fallback image.
                        String headerIcon = SessionManager
                                .getInstance()
                                .getCurrentUser()
                                .getHeaderIcon();
                        ImageView imageView = new ImageView(hostContext);
                        ImageLoader.loadImage(imageView, headerIcon, R.drawable.default_head);
                        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dpIntToPx(40), ScreenUtils.dpIntToPx(40)));
                        imageView.setLayoutParams(layoutParams);
                        // bindDetail always leaves at least six cells in the grid, so index 5
                        // exists here. Dropping the sixth cell and inserting at index 0 keeps the
                        // visible count the same. Example: 2 avatars and 4 empty cells become the
                        // new avatar, the 2 avatars and 3 empty cells.
                        headerBinding.imageGrid.removeViewAt(5);
                        headerBinding.imageGrid.addView(imageView, 0);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (praiseAvatarListener != null) {
                                    // The praise passed on here carries only the current user's
                                    // id, not a full praise record from the server.
                                    TopicPraiseVO praise = new TopicPraiseVO();
                                    praise.setUserid(SessionManager.getInstance().getCurrentUser().getUserID());
                                    praiseAvatarListener.onPraiseAvatarClick(praise);
                                }
                            }
                        });
                    }
                    break;
                case R.id.topic_post_header:
                    if (headerListener != null) {
                        headerListener.onTopicHeaderClick();
                    }
                    break;
            }
        }
    };

    /**
     * Rebuilds the whole header from a detail response. It can be called again, because each
     * container is cleared before it is refilled.
     */
    public void bindDetail(final TopicDetailResponse detail) {
        // The image URL string is split into its non-empty parts, and each part becomes a
        // full-width image in infoLayout.
        String[] imageUrls = StringUtils.splitNonEmpty(detail.getImgurl());
        headerBinding.infoLayout.removeAllViews();
        for (int i = 0, length = imageUrls.length; i < length; i++) {
            ImageView imageView = new ResizableImageView(hostContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margin fields of LayoutParams are in pixels, so these are 8 px, not 8 dp.
            params.bottomMargin = 8;
            params.leftMargin = 8;
            params.rightMargin = 8;
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.loadFullImage(imageView, imageUrls[i]);
            headerBinding.infoLayout.addView(imageView);
            // The loop index is copied so the click handler can open the gallery at the tapped
            // image. It passes the whole URL array, so the gallery can move between images.
            final int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = GalleryAnimationActivity.createIntent(hostContext, imageUrls, "", position);
                    hostContext.startActivity(intent);
                }
            });
        }

        // The transition is detached while the grid is emptied and refilled, so the rebuild does
        // not animate. A new one is attached once the grid is filled.
        headerBinding.imageGrid.setLayoutTransition(null);
        headerBinding.imageGrid.removeAllViews();
        for (final TopicPraiseVO vo : detail.getTopicPraiseList()) {
            ImageView imageView = new ImageView(hostContext);
            ImageLoader.loadImage(imageView, vo.getUserimg(), R.drawable.default_head);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dpIntToPx(40), ScreenUtils.dpIntToPx(40)));
            imageView.setLayoutParams(layoutParams);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (praiseAvatarListener != null) {
                        praiseAvatarListener.onPraiseAvatarClick(vo);
                    }
                }
            });
            headerBinding.imageGrid.addView(imageView);
        }
        // Pads the grid with non-clickable empty cells up to six. With 2 praises, 4 empty cells
        // are added; with 6 or more, none are added. This keeps the removeViewAt(5) in the praise
        // branch valid.
        if (detail.getTopicPraiseList().size() - 6 < 0) {
            for (int i = 0; i < 6 - detail.getTopicPraiseList().size(); i++) {
                ImageView imageView = new ImageView(hostContext);
                imageView.setImageResource(R.drawable.head_empty_bg);
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dpIntToPx(40), ScreenUtils.dpIntToPx(40)));
                imageView.setLayoutParams(layoutParams);
                headerBinding.imageGrid.addView(imageView);
            }
        }
        // The new transition, with a 300 ms duration and a 30 ms stagger on change animations,
        // animates later grid changes such as the avatar added by a praise tap.
        LayoutTransition layoutTransition = new LayoutTransition();
        headerBinding.imageGrid.setLayoutTransition(layoutTransition);
        layoutTransition.setStagger(LayoutTransition.CHANGE_APPEARING, 30);
        layoutTransition.setStagger(LayoutTransition.CHANGE_DISAPPEARING, 30);
        layoutTransition.setDuration(300);
        addAnimations(layoutTransition);
        // If the response's praise count is empty, the "praiseCount" extra from the launching
        // intent is used instead. This cast needs the inherited context to be a
        // TopicDetailActivity, or a ClassCastException is thrown.
        headerBinding.contentText.setText(StringUtils.isNotEmpty(detail.getPraiseCount()) ? detail.getPraiseCount() : ((TopicDetailActivity) context).getIntent().getStringExtra("praiseCount"));
        // The comment count uses the same fallback, here to the "commentCount" intent extra, and
        // the text "回复" is appended to it.
        headerBinding.titleText.setText((StringUtils.isNotEmpty(detail.getCommentCount()) ? detail.getCommentCount() : ((TopicDetailActivity) context).getIntent().getStringExtra("commentCount")) + "回复");
        // When isPraise is "1", the button gets no listener, shows the liked icon and is disabled,
        // which matches the state a praise tap leaves behind.
        headerBinding.coverImage.setOnClickListener("1".equals(detail.getIsPraise()) ? null : onClickListener);
        if ("1".equals(detail.getIsPraise())) {
            headerBinding.coverImage.setImageResource(R.drawable.like_check);
            headerBinding.coverImage.setEnabled(false);
        }
        headerBinding.shareIcon.setOnClickListener(onClickListener);
        // Binds the topic itself to the header layout for the fields the layout binds directly.
        headerBinding.setTopic(detail);
    }

    /**
     * Null until createPlaceholderView runs. Once set, the same binding is reused for every
     * bindDetail call and praise tap.
     */
    private TopicDetailBinding3 headerBinding;

    /**
     * The animators are built with the adapter as their target. When LayoutTransition uses one, it
     * sets the animated child as the target, which is why the end listeners cast getTarget() to
     * View.
     */
    private void addAnimations(LayoutTransition transition) {
        // An appearing child shrinks to zero and grows back while fading in from fully
        // transparent. The duration is read from the transition, so it follows the 300 ms set in
        // bindDetail.
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f, 1f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f, 1f);
        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(this, pvhScaleX, pvhScaleY, pvhAlpha).setDuration(transition.getDuration(LayoutTransition.APPEARING));
        transition.setAnimator(LayoutTransition.APPEARING, animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator anim) {
                super.onAnimationEnd(anim);
                View view = (View) ((ObjectAnimator) anim).getTarget();
                view.setRotationY(0f);
            }
        });

        // For change-appearing, LayoutTransition animates the child's bounds between its old and
        // new layout. This animator also pulses the scale from 1 down to 0 and back.
        PropertyValuesHolder pvhLeft = PropertyValuesHolder.ofInt("left", 0, 1);
        PropertyValuesHolder pvhTop = PropertyValuesHolder.ofInt("top", 0, 1);
        PropertyValuesHolder pvhRight = PropertyValuesHolder.ofInt("right", 0, 1);
        PropertyValuesHolder pvhBottom = PropertyValuesHolder.ofInt("bottom", 0, 1);
        PropertyValuesHolder pvhsX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f, 1f);
        PropertyValuesHolder pvhsY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f, 1f);
        Animator changeAnimator = ObjectAnimator.ofPropertyValuesHolder(this, pvhLeft, pvhTop, pvhRight, pvhBottom, pvhsX, pvhsY).setDuration(transition.getDuration(LayoutTransition.CHANGE_APPEARING));
        transition.setAnimator(LayoutTransition.CHANGE_APPEARING, changeAnimator);
        changeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator anim) {
                super.onAnimationEnd(anim);
                View view = (View) ((ObjectAnimator) anim).getTarget();
                // Sets the scale back to 1 when the animation ends, so a change that stops midway
                // does not leave a shrunken avatar.
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        });

        // A disappearing child shrinks and fades out over the appearing duration.
        pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0f);
        pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0f);
        pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        transition.setAnimator(LayoutTransition.DISAPPEARING,
                ObjectAnimator.ofPropertyValuesHolder(this, pvhScaleX, pvhScaleY, pvhAlpha).setDuration(transition.getDuration(LayoutTransition.APPEARING)));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator anim) {
                super.onAnimationEnd(anim);
                View view = (View) ((ObjectAnimator) anim).getTarget();
                view.setRotationY(0f);
            }
        });
    }

    /**
     * Holder for type 5 reply rows. onCreateItemViewHolder assigns its binding right after it is
     * built.
     */
    public static class ReplyViewHolder extends RecyclerView.ViewHolder {
        private TopicCommentBinding binding;

        public ReplyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for type 6 second-level reply rows, holding the binding for
     * reply_comment_second_item.
     */
    public static class SecondReplyViewHolder extends RecyclerView.ViewHolder {
        private ReplyItemBinding binding;

        public SecondReplyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // When super reports 0 for a position, that position takes its type from data item
        // position - 1, for example position 1 reads item 0. If the list is empty, super's value
        // is kept.
        if (super.getItemViewType(position) == 0) {
            if (getDataList().size() != 0)
                return getDataList().get(position - 1).getType();
            else
                return super.getItemViewType(position);
        } else
            return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        // Type 5 inflates the comment layout and type 6 inflates the second-level reply layout.
        // Any other type gets null.
        switch (viewType) {
            case 5:
                TopicCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reply_comment_item, parent, false);
                ReplyViewHolder viewHolder = new ReplyViewHolder(binding.getRoot());
                viewHolder.binding = binding;
                return viewHolder;
            case 6:
                ReplyItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reply_comment_second_item, parent, false);
                SecondReplyViewHolder viewHolder1 = new SecondReplyViewHolder(binding1.getRoot());
                viewHolder1.binding = binding1;
                return viewHolder1;
            default:
                return null;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ReplyViewHolder) {
            ReplyViewHolder viewHolder = (ReplyViewHolder) holder;
            // The CommentTypeVO tag is what the shared listener reads for container clicks, so it
            // has to be set before the listener is attached.
            viewHolder.binding.container.setTag(getItem(position));
            viewHolder.binding.container.setOnClickListener(onClickListener);
            // Rebuilt on every bind so a recycled holder reports the comment at its current
            // position. Only the avatar tap goes to the reply listener.
            viewHolder.binding.avatarImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (replyListener != null) {
                        replyListener.onReplyClick(getItem(position).getCom());
                    }
                }
            });
            viewHolder.binding.setComment(getDataList().get(position).getCom());
            viewHolder.binding.executePendingBindings();
        } else if (holder instanceof SecondReplyViewHolder) {
            SecondReplyViewHolder viewHolder = (SecondReplyViewHolder) holder;
            viewHolder.binding.container.setTag(getItem(position));
            viewHolder.binding.container.setOnClickListener(onClickListener);
            // Second-level rows get no avatar handler. Only their container click reaches the item
            // listener.
            viewHolder.binding.setReply(dataList.get(position).getRep());
            viewHolder.binding.executePendingBindings();
        }
    }
}
