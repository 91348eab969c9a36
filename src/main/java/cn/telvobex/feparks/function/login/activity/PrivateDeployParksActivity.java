/*
 * Confirmation screen for a chosen privately deployed park. It reads the park from the "data"
 * intent extra and shows its name, plus its logo when one is present. The confirm button stores a
 * saved-park flag, posts PrivateDeployEvent, opens LoginActivity through its navigator and
 * finishes. ParksNavigator starts this screen with the park under that same "data" key.
 */
package cn.telvobex.feparks.function.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PrivateDeployParksBinding;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.event.PrivateDeployEvent;
import cn.telvobex.feparks.function.login.park.ImageLoader;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.utils.ScreenUtils;

import de.greenrobot.event.EventBus;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateDeployParksActivity extends NewBaseActivity<PrivateDeployParksBinding> {

    public static final PrivateDeployParksActivity.ParksNavigator navigator = new PrivateDeployParksActivity.ParksNavigator(null);
    private PrivateDeployParksInfo parksInfo;

    @Override
    public int getLayoutId() {
        return R.layout.private_deploy_main_parks_activity;
    }

    @Override
    public void initViews() {
        this.setToolbarTitle("");
        View divider = this.binding.toolbarLayout.findViewById(R.id.toolbar_divider);
        // The toolbar divider is hidden on this screen.
        divider.setVisibility(View.GONE);
        Intent intent = this.getIntent();
        // With no intent, parksInfo stays null and the name view is set to null.
        this.parksInfo = intent != null ? (PrivateDeployParksInfo) intent.getParcelableExtra("data") : null;

        this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag is written to preferences first, then the event is posted, then the
                // login screen is opened and this one finishes.
                UserPreferences.getInstance().put("PRIVATE_PARK_SAVE", true);
                EventBus.getDefault().post(new PrivateDeployEvent(true));
                PrivateDeployParksActivity.this.startActivity(LoginActivity.navigator.newIntent(PrivateDeployParksActivity.this));
                PrivateDeployParksActivity.this.finish();
            }
        });
        TextView parksNameView = this.binding.parksNameView;
        PrivateDeployParksInfo info = this.parksInfo;
        parksNameView.setText(info != null ? info.getName() : null);
        info = this.parksInfo;
        // The logo is loaded only when the URL is non-empty. Otherwise the logo view keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(info != null ? info.getLogo() : null)) {
            PrivateDeployParksBinding currentBinding = this.binding;
            ImageView logoView = currentBinding != null ? currentBinding.logoView : null;
            PrivateDeployParksInfo logoInfo = this.parksInfo;
            String logo;
            if (logoInfo != null) {
                logo = logoInfo.getLogo();
            } else {
                logo = null;
            }

            // 65 dp is converted to pixels for the image size.
            ImageLoader.loadImage(this, logoView, normalizeUrl(logo), ScreenUtils.dpIntToPx(65));
        }
    }

    private String normalizeUrl(String url) {
        return !url.startsWith("http://") && !url.startsWith("https://") ? "http://" + url : url;
    }

    public static final class ParksNavigator {

        public final void start(Context context, PrivateDeployParksInfo info) {
            Intent intent = new Intent(context, PrivateDeployParksActivity.class);
            // The park goes under "data", the key that initViews reads back.
            intent.putExtra("data", info);
            context.startActivity(intent);
        }

        private ParksNavigator() {
        }

        public ParksNavigator(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
