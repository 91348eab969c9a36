package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBinding;
import cn.telvobex.feparks.function.main.base.WidgetEvent;

/**
 * The shop's web pages (item code 50): the event's url in a ShopWebViewFragment under a toolbar
 * that shows the event's title until the page names its own.
 */
public class ShopWebViewActivity extends BaseActivity {

    /** Told the title of a page a pay web view loaded. */
    public interface TitleCallback {
        void onTitleChanged(String title);
    }

    /** Told the title of a page a shop web view loaded. */
    public interface OnTitleChangedListener {
        void onTitleChanged(String title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShopWebviewActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.shop_webview_activity);
        setupToolbar(binding, true);
        WidgetEvent event = getIntent().getParcelableExtra("event");
        String url = event != null ? event.getUrl() : null;
        if (event != null && !TextUtils.isEmpty(event.getTitle())) {
            setTitleText(event.getTitle());
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ShopWebViewFragment.newInstance(url, this::onTitleChanged))
                    .commit();
        }
    }

    private void onTitleChanged(String title) {
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
    }
}
