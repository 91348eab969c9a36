package cn.telvobex.support.component;

/**
 * The park's own web pages opened by item code 1001 (the park-opening form, enterprise orders,
 * market cards that are web pages): the same web container as item 0, its JS bridge, cookies,
 * file chooser and pay callbacks, hosted by ParticularIntentActivity.
 */
public class WebViewFragment2 extends WebViewActivity {
}
