/*
 * Draws the list footer as a 40dp row holding a spinning progress bar and a label, and switches it
 * between loading, error, load-more, hidden and collapsed looks. The error and load-more looks
 * make the label clickable, and a click tells the reload listener and flips the row back to the
 * loading look. The hidden flag set by hide stops showError from making the row visible again
 * until showLoading or showLoadMore resets it.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;

public class LoadMoreFootView extends LinearLayout {


    public interface OnReloadClickListener {
        void onReloadClick();
    }

    /**
     * 是否判定为隐藏类型.
     */
    private boolean hidden = false;
    /**
     * Kept so initViews can build the child views.
     */
    private Context context;
    private OnReloadClickListener reloadListener;
    private TextView textView;
    private ProgressBar progressBar;

    public LoadMoreFootView(Context context) {
        this(context, null);
    }

    public LoadMoreFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Full width and 40dp high; restoreSize goes back to these values after collapse.
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dpIntToPx(40)));
        setGravity(Gravity.CENTER);

        progressBar = new ProgressBar(context);
        // Indeterminate, as no progress value is ever set on it.
        progressBar.setIndeterminate(true);
        LinearLayout.LayoutParams progressLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LoadMoreFootView.this.addView(progressBar, progressLp);

        textView = new TextView(context);
        textView.setText(R.string.loading);
        textView.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LoadMoreFootView.this.addView(textView, textLp);
    }

    /**
     * Shrinks the row to 1 by 1 pixel instead of hiding it, so it stays in the layout. showLoading
     * and showLoadMore restore the full size.
     */
    public void collapse() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = 1;
        layoutParams.width = 1;
        setLayoutParams(layoutParams);
    }

    /**
     * Edits the layout params object the view already holds, so this needs params to have been
     * set, as initViews does.
     */
    private void restoreSize() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.dpIntToPx(40);
        setLayoutParams(layoutParams);
    }

    public void hide() {
        setVisibility(GONE);
        hidden = true;
    }

    /**
     * Empties the row but keeps its size and visibility, and drops both click listeners so a tap
     * does nothing.
     */
    public void hideContent() {
        progressBar.setVisibility(GONE);
        textView.setVisibility(GONE);
        textView.setOnClickListener(null);
        setOnClickListener(null);
    }

    public void showError() {
        // Respects an earlier hide: the row stays GONE while the error look is still set
        // underneath.
        if (hidden) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        textView.setText(R.string.load_error);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the row switches to the loading look either way.
                if (reloadListener != null) {
                    reloadListener.onReloadClick();
                }

                progressBar.setVisibility(VISIBLE);
                textView.setVisibility(VISIBLE);
                textView.setText(R.string.loading);
            }
        });
    }

    public void showLoading() {
        restoreSize();
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        textView.setVisibility(VISIBLE);
        textView.setText(R.string.loading);
        // Removes the retry click so a tap during loading does nothing.
        textView.setOnClickListener(null);
        hidden = false;
    }

    public void showLoadMore() {
        restoreSize();
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        textView.setVisibility(VISIBLE);
        textView.setText(R.string.load_more);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reloadListener != null) {
                    reloadListener.onReloadClick();
                }

                progressBar.setVisibility(VISIBLE);
                textView.setVisibility(VISIBLE);
                textView.setText(R.string.loading);
            }
        });
        hidden = false;
    }

    public OnReloadClickListener getOnFootClickListener() {
        return reloadListener;
    }

    public void setOnFootClickListener(OnReloadClickListener listener) {
        this.reloadListener = listener;
    }
}
