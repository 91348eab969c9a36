/*
 * Request for /mobile/topicPlaza/vote pairing a topicId with a voteIds string. Its single
 * constructor takes both and reads the open key from OpenKeyUtils, after which only topicId and
 * voteIds can change, through the setters.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.OpenKeyUtils;

public final class TopicVoteRequest extends HttpRequest {
   private String topicId;
   private String voteIds;
   private final String openKey;

   public final String getTopicId() {
      return this.topicId;
   }

   public final String getVoteIds() {
      return this.voteIds;
   }

   public TopicVoteRequest(String topicId, String voteIds) {
      this.topicId = topicId;
      this.voteIds = voteIds;
      this.openKey = OpenKeyUtils.getOpenKey();
   }

   public String getUrl() {
      return "/mobile/topicPlaza/vote";
   }

   public String getOpenKey() {
      return this.openKey;
   }

   public void setTopicId(String topicId) {
      this.topicId = topicId;
   }

   public void setVoteIds( String voteIds) {
      this.voteIds = voteIds;
   }
}
