/*
 * Opens from a link, extracts a target address from it and launches a widget event for that
 * address, then finishes without showing anything. Its request callbacks only pass through to the
 * base class.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class HtmlToAppActivity extends BaseActivity {

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);

    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginDataManager loginDataManager = new LoginDataManager();
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // The launching intent must carry link data; the code reads uri without a null check.
        String uriString = uri.toString();
        String open_url = uri.getQueryParameter("url");

        String typeflag = uri.getQueryParameter("flag");

        String sItemCodeInt = uri.getQueryParameter("page");
        String url = "";
        // The target address is everything after the last "url=" of the link
        if (StringUtils.isNotEmpty(uriString) && uriString.contains("#")) {
            int configIndex = uriString.lastIndexOf("url=");
            url = uriString.substring(configIndex + 4);
        }
        // If the link has no # or nothing follows url=, no event is launched and the activity just
        // closes.
        if (StringUtils.isNotEmpty(url)) {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(this);
            builder.withItemCodeInt(50);
            builder.withUrl(url);
            builder.launch();
        }
        // Finishes in every case, so this activity does not stay on the back stack.
        finish();
    }


}
