/*
 * Request for /mobile/topicPlaza/deleteComment that identifies the comment by topicId, topicType
 * and commentId. It also carries an open key taken once from OpenKeyUtils. The three ids are
 * filled through the three-argument constructor or the setters before sending.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicDeleteReplyRequest extends HttpRequest {
   private String topicId;
   private String topicType;
   private String commentId;
   private final String openKey = OpenKeyUtils.getOpenKey();
   public String getOpenKey() {
      return this.openKey;
   }

   public final String getTopicId() {
      return this.topicId;
   }

   public final String getTopicType() {
      return this.topicType;
   }

   public final String getCommentId() {
      return this.commentId;
   }

   public TopicDeleteReplyRequest() {
      this(null, null, null, 7, null);
   }

   public TopicDeleteReplyRequest(String topicId, String topicType, String commentId) {
      this.topicId = topicId;
      this.topicType = topicType;
      this.commentId = commentId;
   }

   /**
    * Mask bits 1, 2 and 4 null out topicId, topicType and commentId respectively. The default
    * constructor passes 7, so a request built with no arguments holds three nulls; mask 4 alone
    * would keep the two topic values and drop only commentId.
    */
   public TopicDeleteReplyRequest(String topicId, String topicType, String commentId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : topicId, (mask & 2) != 0 ? null : topicType, (mask & 4) != 0 ? null : commentId);
   }

   public String getUrl() {
      return "/mobile/topicPlaza/deleteComment";
   }

   public void setTopicId( String topicId) {
      this.topicId = topicId;
   }

   public void setTopicType( String topicType) {
      this.topicType = topicType;
   }

   public void setCommentId( String commentId) {
      this.commentId = commentId;
   }
}
