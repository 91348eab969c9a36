/*
 * Abstract binding base for one notice row: title, time, read state, content and count texts plus
 * a separator line, with the NoticeVO supplied through setVo by a concrete subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NoticeVO;

public abstract class NoticeItemBinding extends ViewDataBinding {

    public final TextView contentTv;

    public final View lineView;

    public final TextView countTv;

    protected NoticeVO notice;

    public final TextView readTv;

    public final TextView timeTv;

    public final TextView titleTv;
    /**
     * unreadIndicator is the same view as countTv, and divider is the same view as lineView; the
     * constructor assigns each one twice.
     */
    public final android.widget.TextView unreadIndicator;
    public final android.view.View divider;
    /**
     * There are two NoticeVO fields, notice and vo; the subclass's setVo decides which one it
     * fills.
     */
    protected cn.telvobex.feparks.model.vo.NoticeVO vo;

    protected NoticeItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleTv,
                                View lineView, TextView timeTv, TextView readTv, TextView contentTv, TextView countTv) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.lineView = lineView;
        this.timeTv = timeTv;
        this.readTv = readTv;
        this.contentTv = contentTv;
        this.countTv = countTv;
        this.unreadIndicator = countTv;
        this.divider = lineView;
    }

    public abstract void setVo(NoticeVO noticeVO);
}
