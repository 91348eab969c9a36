/*
 * Response holding a list of CommentListItem entries and a type string; like the request classes,
 * it also reads an open key from OpenKeyUtils when constructed.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.OpenKeyUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class TopicCommentResponse extends Response {
   private List<CommentListItem> list;
   private String type;
   private final String openKey = OpenKeyUtils.getOpenKey();
   public String getOpenKey() {
      return this.openKey;
   }

   public final List<CommentListItem> getList() {
      return this.list;
   }

   public final String getType() {
      return this.type;
   }

   public TopicCommentResponse() {
      this(null, 1, null);
   }

   public TopicCommentResponse(String type) {
      this.type = type;
   }

   /**
    * With bit 1 of mask set, type becomes "hot"; the no-arg constructor passes 1, so a response
    * built empty reports "hot" until setType is called. The list stays null until setList.
    */
   public TopicCommentResponse( String type,  int mask, DefaultConstructorMarker defaultConstructorMarker) {
      this((mask & 1) != 0 ? "hot" : type);
   }

   public void setList( List<CommentListItem> list) {
      this.list = list;
   }

   public void setType( String type) {
      this.type = type;
   }
}
