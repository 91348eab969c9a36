/*
 * Request for /mobile/topicPlaza/addComment carrying the target topic (id and type), the comment
 * content, a parentId and an imgs string. It also holds an open key taken from OpenKeyUtils once,
 * at construction. Callers either use the five-argument constructor or start from the empty one
 * and fill the fields through the setters.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicReplyRequest extends HttpRequest {
   private String topicId;
   private String topicType;
   private String content;
   /**
    * Passed through as given; the code sets no rule on its format, and its default is an empty
    * string.
    */
   private String parentId;
   private String imgs;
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

   public final String getContent() {
      return this.content;
   }

   public final String getParentId() {
      return this.parentId;
   }

   public final String getImgs() {
      return this.imgs;
   }

   public TopicReplyRequest() {
      this(null, null, null, null, null, 31, null);
   }

   public TopicReplyRequest(String topicId, String topicType, String content, String parentId, String imgs) {
      this.topicId = topicId;
      this.topicType = topicType;
      this.content = content;
      this.parentId = parentId;
      this.imgs = imgs;
   }

   public TopicReplyRequest(String topicId, String topicType, String content, String parentId, String imgs, int mask,
         DefaultConstructorMarker marker) {
      // Each mask bit swaps one argument for an empty string: 1 topicId, 2 topicType, 4 content, 8
      // parentId, 0x10 imgs. The no-arg constructor passes 31 (all five bits), so every field
      // starts as "" rather than null.
      this((mask & 1) != 0 ? "" : topicId, (mask & 2) != 0 ? "" : topicType, (mask & 4) != 0 ? "" : content,
            (mask & 8) != 0 ? "" : parentId, (mask & 0x10) != 0 ? "" : imgs);
   }

   public String getUrl() {
      return "/mobile/topicPlaza/addComment";
   }

   public void setTopicId( String topicId) {
      this.topicId = topicId;
   }

   public void setTopicType(String topicType) {
      this.topicType = topicType;
   }

   public void setContent( String content) {
      this.content = content;
   }

   public void setParentId( String parentId) {
      this.parentId = parentId;
   }

   public void setImgs( String imgs) {
      this.imgs = imgs;
   }
}
