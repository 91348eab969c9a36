/*
 * Positive-button listener of the mark-all-read dialog: each click sends an IsReadAllRequest
 * through the fragment it holds.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.content.DialogInterface;

import cn.telvobex.feparks.model.protocol.IsReadAllRequest;
import cn.telvobex.feparks.model.protocol.IsReadAllResponse;

class MarkAllReadClickListener implements DialogInterface.OnClickListener {

    final ActivityListFragment fragment;

    MarkAllReadClickListener(ActivityListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        IsReadAllRequest request = new IsReadAllRequest();
        request.setType("4");
        // The reply is expected as IsReadAllResponse, which ActivityListFragment.onResponse
        // singles out to toast errors and refresh.
        fragment.request(request, IsReadAllResponse.class);
    }
}
