/*
 * Exposes topic follow and topic delete requests as RxJava Observables built on a Retrofit service
 * interface. The constructor obtains the TopicPlazaApi implementation from RetrofitClient. Each
 * public request method passes the matching service call through the inherited observer() and
 * returns the result.
 */
package cn.telvobex.feparks.function.topicv4.model;

import cn.telvobex.feparks.api.RxApiHelper;
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaReponse;
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialRequest;
import cn.telvobex.feparks.function.topicv4.base.TopicSpecialResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelNewRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowNewRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowResponse;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.RetrofitClient;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public final class TopicPlazaModel extends RxApiHelper {

  public static final Companion Companion = new Companion();
  private final TopicPlazaApi api;

  public static final class Companion {

    /**
     * Builds a new model on every call instead of returning a shared one, so each caller gets its
     * own service instance from createService.
     */
    public final TopicPlazaModel getInstance() {
      return new TopicPlazaModel();
    }

    private Companion() {
    }

  }

  public TopicPlazaModel() {
    // createService is given TopicPlazaApi.class, and the cast on the next line relies on it
    // returning that interface's implementation.
    Object service = RetrofitClient.getInstance().createService(TopicPlazaApi.class);
    this.api = (TopicPlazaModel.TopicPlazaApi) service;
  }


  public final Observable<TopicFollowResponse> topicFollowRequest(TopicFollowNewRequest request) {
    return this.observer(this.api.topicFollowRequest(request));
  }

  public final Observable<Response> topicDelRequest(TopicDelNewRequest request) {
    return this.observer(this.api.topicDelRequest(request));
  }

  /**
   * Retrofit builds each call from these annotations: the home feed uses GET with no body, and the
   * other three use POST with the request object as the body.
   */
  public interface TopicPlazaApi {

    @GET("/mobile/topicPlaza")
    Observable<TopicPlazaReponse> getHome();


    @POST("/mobile/topicPlaza/subjectDetail")
    Observable<TopicSpecialResponse> getDetail(@Body TopicSpecialRequest request);

    @POST("/mobilev4/homepage/follow")
    Observable<TopicFollowResponse> topicFollowRequest(@Body TopicFollowNewRequest request);

    @POST("/mobilev4/homepage/delTopic")
    Observable<Response> topicDelRequest(@Body TopicDelNewRequest request);
  }


}
