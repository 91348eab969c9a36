/*
 * Request for /mobile/topicPlaza/topicDetail keyed by topicId and topicType, with an open key read
 * at construction.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicDetailRequest extends HttpRequest {
   private String topicId;
   private String topicType;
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

   public TopicDetailRequest() {
      this(null, null, 3, null);
   }

   public TopicDetailRequest(String topicId, String topicType) {
      this.topicId = topicId;
      this.topicType = topicType;
   }

   /**
    * Unlike the null defaults of the star requests, masked arguments here become empty strings:
    * bit 1 topicId, bit 2 topicType. The no-arg constructor passes 3, giving "" for both.
    */
   public TopicDetailRequest(String topicId, String topicType, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : topicId, (mask & 2) != 0 ? "" : topicType);
   }

   public String getUrl() {
      return "/mobile/topicPlaza/topicDetail";
   }

   public void setTopicId(String topicId) {
      this.topicId = topicId;
   }

   public void setTopicType( String topicType) {
      this.topicType = topicType;
   }

   /**
    * The only request class here that defines isWithHttps; it returns a fixed false.
    */
   public boolean isWithHttps() {
      return false;
   }
}
