/*
 * Request for the /mobile/topicPlaza/star endpoint carrying a topic id, a topic type and a type
 * value. It also holds an open key taken from OpenKeyUtils when the object is built. The three
 * values can be set by constructor or setters, while the open key stays fixed for the object's
 * life.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicAgreeRequest extends HttpRequest {
   private String topicId;
   private String topicType;
   private String type;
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

   public final String getType() {
      return this.type;
   }

   public TopicAgreeRequest() {
      this(null, null, null, 7, null);
   }

   public TopicAgreeRequest(String topicId, String topicType, String type) {
      this.topicId = topicId;
      this.topicType = topicType;
      this.type = type;
   }

   /**
    * Each bit of mask forces one argument to null: 1 topicId, 2 topicType, 4 type. The no-arg
    * constructor passes 7 (1+2+4), so all three start null.
    */
   public TopicAgreeRequest(String topicId, String topicType, String type, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : topicId, (mask & 2) != 0 ? null : topicType, (mask & 4) != 0 ? null : type);
   }

   public String getUrl() {
      return "/mobile/topicPlaza/star";
   }

   public void setTopicId(String topicId) {
      this.topicId = topicId;
   }

   public void setTopicType(String topicType) {
      this.topicType = topicType;
   }

   public void setType(String type) {
      this.type = type;
   }
}
