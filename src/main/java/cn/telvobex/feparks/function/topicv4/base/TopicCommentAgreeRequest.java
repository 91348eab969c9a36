/*
 * Request for /mobile/topicPlaza/commentStar, naming a comment by commentId together with a topic
 * type and a type value. An open key is read from OpenKeyUtils once, at construction. The other
 * values come in through the three-argument constructor or the setters.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicCommentAgreeRequest extends HttpRequest {
   private String topicType;
   private String type;
   private String commentId;
   private final String openKey = OpenKeyUtils.getOpenKey();
   public String getOpenKey() {
      return this.openKey;
   }

   public final String getTopicType() {
      return this.topicType;
   }

   public final String getType() {
      return this.type;
   }

   public final String getCommentId() {
      return this.commentId;
   }

   public TopicCommentAgreeRequest() {
      this(null, null, null, 7, null);
   }

   public TopicCommentAgreeRequest(String topicType, String type, String commentId) {
      this.topicType = topicType;
      this.type = type;
      this.commentId = commentId;
   }

   /**
    * Mask bits null out arguments in declaration order: 1 topicType, 2 type, 4 commentId. The
    * default constructor's 7 clears all three, so an empty request has every field null until set.
    */
   public TopicCommentAgreeRequest(String topicType, String type, String commentId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : topicType, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : commentId);
   }

   public String getUrl() {
      return "/mobile/topicPlaza/commentStar";
   }

   public void setTopicType(String topicType) {
      this.topicType = topicType;
   }

   public void setType(String type) {
      this.type = type;
   }

   public void setCommentId(String commentId) {
      this.commentId = commentId;
   }
}
