/*
 * Reacts to the outcome of a share started from the activity-detail screen: only a completed share
 * has an effect, sending a share record for the screen's activity. It holds the screen it was
 * created with and uses that screen's id and its request method.
 */
package cn.telvobex.feparks.function.find;

import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.feparks.function.find.base.ActivityShareRequest;
import cn.telvobex.support.http.base.Response;

class ActDetailShareListener implements ShareManager.ShareListener {

    final ActDetailActivity activity;

    ActDetailShareListener(ActDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Builds the share request from the screen's actId with type "1", and passes Response.class as
     * the reply type so the result is read as a plain response. An error or a cancel sends
     * nothing.
     */
    @Override
    public void onComplete() {
        ActivityShareRequest shareRequest = new ActivityShareRequest();
        shareRequest.setId(activity.actId);
        shareRequest.setType("1");
        activity.request(shareRequest, Response.class);

    }
}
