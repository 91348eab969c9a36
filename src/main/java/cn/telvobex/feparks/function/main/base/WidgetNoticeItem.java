package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

import cn.telvobex.feparks.model.vo.NewsVO;

public final class WidgetNoticeItem extends NewsVO {
  private int viewCount;

  public final int getViewCount() {
    return this.viewCount;
  }

  public final void setViewCount(int viewCount) {
    this.viewCount = viewCount;
  }

  /**
   * True only when isRead is exactly "1"; null or any other value counts as unread.
   */
  public final boolean isRead() {
    return TextUtils.equals("1", this.getIsRead());
  }
}
