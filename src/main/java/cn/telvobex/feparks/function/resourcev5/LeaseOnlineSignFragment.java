package cn.telvobex.feparks.function.resourcev5;

import cn.telvobex.support.component.WebViewActivity;

/**
 * 在线签约 (item 72): the park's online lease signing page the item's link names, in the web
 * container of item 0 (its JS bridge, cookies, file chooser and pay callbacks), hosted by
 * ParticularIntentActivity.
 */
public class LeaseOnlineSignFragment extends WebViewActivity {
}
