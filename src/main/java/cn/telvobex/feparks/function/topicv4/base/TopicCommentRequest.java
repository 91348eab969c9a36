/*
 * Request for /mobile/topicPlaza/queryComments whose only parameter is type, alongside an open key
 * read at construction.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicCommentRequest extends HttpRequest {
   private String type;
   private final String openKey = OpenKeyUtils.getOpenKey();
   public String getOpenKey() {
      return this.openKey;
   }

   public final String getType() {
      return this.type;
   }

   public TopicCommentRequest() {
      this(null, 1, null);
   }

   public TopicCommentRequest(String type) {
      this.type = type;
   }

   /**
    * Bit 1 of mask replaces type with "hot"; since the no-arg constructor passes 1, a plain new
    * TopicCommentRequest() asks with type "hot".
    */
   public TopicCommentRequest(String type, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "hot" : type);
   }

   public String getUrl() {
      return "/mobile/topicPlaza/queryComments";
   }

   public void setType(String type) {
      this.type = type;
   }


}
