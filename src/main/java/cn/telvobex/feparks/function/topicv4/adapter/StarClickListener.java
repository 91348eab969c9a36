/*
 * Handles a tap on a comment's star toggle: it reports the new checked state, then updates the
 * shown count and the comment's star flag locally.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.view.View;
import android.widget.CheckBox;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;

final class StarClickListener implements View.OnClickListener {

  final PictureHeadAdapter adapter;
  final CommentListItem comment;
  final CheckBox checkBox;

  StarClickListener(CheckBox checkBox, PictureHeadAdapter adapter, CommentListItem comment) {
    this.checkBox = checkBox;
    this.adapter = adapter;
    this.comment = comment;
  }

  @Override
  public final void onClick(View it) {
    // The CheckBox has already toggled by the time onClick runs, so isChecked() gives the new
    // state sent to onCommentAgree.
    this.adapter.getTopicListener().onCommentAgree(comment, checkBox.isChecked());

    String text;
    int count;

    // Text that can't be parsed counts as 0. For example, "5" becomes "6" when the box is now
    // checked and "4" when it is unchecked, and a count of 0 never drops below 0.
    text = this.checkBox.getText().toString();
    try {
      count = Integer.parseInt(text);
    } catch (Exception se) {
      count = 0;
    }

    // 点赞
    this.comment.setStarCount(String.valueOf(this.checkBox.isChecked() ? count + 1 : (count > 0 ? count - 1 : 0)));
    this.checkBox.setText(this.comment.getStarCount());

    // Flips the stored flag: null or false becomes true, and true becomes false.
    this.comment.setStar(!Boolean.valueOf(true).equals(this.comment.isStar()));
  }
}
