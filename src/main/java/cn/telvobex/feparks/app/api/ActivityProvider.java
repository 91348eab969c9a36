/*
 * Supplies an Activity to callers that do not hold one themselves.
 */
package cn.telvobex.feparks.app.api;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
