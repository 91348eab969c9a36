/*
 * Request for /mobile/topicPlaza/queryTopicComments naming a topic by id and type, plus a limit
 * value; an open key is read at construction.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicReplyInfoRequest extends HttpRequest {
   private String topicId;
   private String topicType;
   /**
    * Final with no setter, so the limit is fixed by whichever constructor builds the object.
    */
   private final String limit;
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

   public final String getLimit() {
      return this.limit;
   }

   public TopicReplyInfoRequest() {
      this(null, null, null, 7, null);
   }

   public TopicReplyInfoRequest(String topicId, String topicType, String limit) {
      this.topicId = topicId;
      this.topicType = topicType;
      this.limit = limit;
   }

   /**
    * Masked arguments fall back to defaults: bit 1 gives topicId "", bit 2 gives topicType "", bit
    * 4 gives limit "5". The no-arg constructor passes 7, so it yields empty ids and a limit of
    * "5".
    */
   public TopicReplyInfoRequest(String topicId, String topicType, String limit, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : topicId, (mask & 2) != 0 ? "" : topicType, (mask & 4) != 0 ? "5" : limit);
   }

   public String getUrl() {
      return "/mobile/topicPlaza/queryTopicComments";
   }

   public void setTopicId( String topicId) {
      this.topicId = topicId;
   }

   public void setTopicType(String topicType) {
      this.topicType = topicType;
   }
}
