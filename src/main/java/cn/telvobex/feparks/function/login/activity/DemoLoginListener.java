package cn.telvobex.feparks.function.login.activity;

import cn.telvobex.feparks.function.login.fragment.DebugSettingDialog;
import cn.telvobex.feparks.function.login.park.PrivateParkHelper;
import cn.telvobex.support.http.ApiHttpClient;

/**
 * Singleton callback for the debug settings dialog. With urlType 1 it applies the given API and
 * HTTPS URLs as debug URLs, and with any other value it passes empty strings. In both cases it
 * then saves a fixed private park code.
 */
final class DemoLoginListener implements DebugSettingDialog.OnUrlSelectedListener {


    public static final DemoLoginListener INSTANCE = new DemoLoginListener();

    private DemoLoginListener() {
    }

    @Override
    public final void onUrlSelected(int urlType, String apiUrl, String httpsUrl) {
        if (urlType == 1) {
            ApiHttpClient.setDebugUrls(apiUrl, httpsUrl);
        } else {
            ApiHttpClient.setDebugUrls("", "");
        }
        PrivateParkHelper.savePrivateParkCode("#fe_park_demo@");
    }

}
