/*
 * One notice row. It shows the notice title in subtitleText, hides titleText, shows the icon only
 * for unread notices, and passes the notice to its listener when tapped.
 */
package cn.telvobex.support.view.noticeview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IconTextBinding3;
import cn.telvobex.feparks.function.main.base.WidgetNoticeItem;

public class NoticeItemView extends LinearLayout {

    private IconTextBinding3 binding;
    private OnNoticeClickListener listener;

    public interface OnNoticeClickListener {
        void onNoticeClick(WidgetNoticeItem notice);
    }

    public NoticeItemView(Context context) {
        this(context, null);
    }

    public NoticeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public void inflate(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.notice_item, this, false);
        LayoutParams lParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), lParams);
    }

    /**
     * Can be called again on the same view. Each call replaces the listener and the click handler.
     */
    public void bind(final WidgetNoticeItem item, OnNoticeClickListener listener) {
        this.listener = listener;
        binding.subtitleText.setText(item.getTitle());
        binding.titleText.setVisibility(GONE);
        // INVISIBLE keeps the icon's space, so read and unread rows line up.
        binding.icon.setVisibility(item.isRead() ? INVISIBLE : VISIBLE);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, and a null listener is ignored.
                if (NoticeItemView.this.listener != null) {
                    NoticeItemView.this.listener.onNoticeClick(item);
                }
            }
        });
    }
}
