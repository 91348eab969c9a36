/*
 * Response whose payload is a raw result string; getResults turns it into a CommentListItem
 * through JsonUtils.
 */
package cn.telvobex.feparks.function.topicv4.base;

import android.text.TextUtils;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicReplyResponse extends Response {
   private String result;
   public final String getResult() {
      return this.result;
   }

   public TopicReplyResponse() {
      this(null, 1, null);
   }

   public TopicReplyResponse(String result) {
      this.result = result;
   }

   /**
    * Bit 1 of mask nulls result; the no-arg constructor passes 1, so an empty response counts as
    * empty.
    */
   public TopicReplyResponse(String result, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      this((mask & 1) != 0 ? null : result);
   }

   /**
    * Parses the stored JSON on each call rather than caching it; a null or "" result (see isEmpty)
    * returns null without calling JsonUtils.
    */
   public CommentListItem getResults() {
      boolean empty = this.isEmpty();
      Object item;
      if (!empty) {
         Object parsed = JsonUtils.fromJson(this.result, CommentListItem.class);
         item = parsed;
      } else {
         item = null;
      }

      return (CommentListItem)item;
   }

   /**
    * TextUtils.isEmpty counts both null and "" as empty.
    */
   public final boolean isEmpty() {
      return TextUtils.isEmpty(this.result);
   }

   public void setResult(String result) {
      this.result = result;
   }
}
