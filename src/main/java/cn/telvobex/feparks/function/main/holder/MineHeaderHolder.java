/*
 * Binds the personal-info header widget of the main page. It fills the user fields from the
 * session's current user, shows figures read from PayUtils and UserPreferences, and builds a grid
 * menu from the widget's items. The constructor is private, so instances come only from the static
 * factory, which inflates the layout. Each click handler re-reads the current user when clicked:
 * login type 6 opens the visitor login dialog, and any other user gets an activity started
 * directly, a WidgetEvent posted to the listener, or an item code handed to WidgetEventFactory's
 * builder.
 */
package cn.telvobex.feparks.function.main.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MineHeaderBinding;
import cn.telvobex.feparks.function.login.fragment.VisitorLoginDialogActivity;
import cn.telvobex.feparks.function.main.adapter.MineHeaderAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetEventListener;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetMineHeader;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.UserInfoActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.SessionManager;

public final class MineHeaderHolder extends WidgetBaseHolder<WidgetMineHeader, MineHeaderBinding> {

    /**
     * One shared factory instance; callers write MineHeaderHolder.factory.create(parent) because
     * the holder cannot be built otherwise.
     */
    public final static MineHeaderHolderFactory factory = new MineHeaderHolderFactory();

    private MineHeaderHolder(View itemView) {
        super(itemView);
    }

    public final static class MineHeaderHolderFactory {

        private MineHeaderHolderFactory() {
        }

        public final MineHeaderHolder create(ViewGroup parent) {
            // Inflates widget_layout_personal_info through the base holder's shared inflater and
            // wraps the resulting view in a new holder.
            return new MineHeaderHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_layout_personal_info));
        }
    }

    @Override
    public void bind(WidgetMineHeader t, int position) {
        // The menu recycler's current layout params are captured before any binding and set back
        // on it just before its layout manager is installed.
        ViewGroup.LayoutParams lp = getBinding().menuRecycler.getLayoutParams();
        // The binding's user variable drives the data-bound fields; getCurrentUser is called again
        // for each check below, so every check reads the session as it is at bind time.
        getBinding().setUser(SessionManager.getInstance().getCurrentUser());

        // Visibility is reset to VISIBLE first because holders are recycled; without this, an
        // image hidden for an earlier bind would stay hidden.
        getBinding().headerImage.setVisibility(View.VISIBLE);
        // Any one of three conditions hides the header image: user type "1", getCanChange() equal
        // to 1, or login type 6.
        if (TextUtils.equals("1", SessionManager.getInstance().getCurrentUser().getUserType()) || SessionManager.getInstance().getCurrentUser().getCanChange() == 1) {
            getBinding().headerImage.setVisibility(View.GONE);
        }
        if (SessionManager.getInstance().getCurrentUser().getLoginType() == 6) {
            getBinding().headerImage.setVisibility(View.GONE);
        }
        // These texts are not taken from the bound user: nameText gets the literal "0", pointsText
        // the value from PayUtils.getBalance(), and balanceText the stored "integral" preference,
        // or "" when none is stored.
        getBinding().nameText.setText("0");
        getBinding().pointsText.setText(PayUtils.getBalance());
        getBinding().balanceText.setText(UserPreferences.getInstance().get("integral", ""));

        getBinding().menuRecycler.setLayoutParams(lp);
        // The column count arrives as a string in the widget params, so a count of "4" yields a
        // four-column grid, while a null or non-numeric count makes Integer.parseInt throw
        // NumberFormatException during bind.
        getBinding().menuRecycler.setLayoutManager(new GridLayoutManager(getContext(), Integer.parseInt(t.getParams().getCount())));
        // The adapter gets the holder's listener, so menu taps reach the same WidgetEventListener
        // as the header's own events.
        getBinding().menuRecycler.setAdapter(new MineHeaderAdapter(t.getItems(), getListener()));
        // The same item list is also handed to the recycler itself through setList, after the
        // adapter is installed.
        getBinding().menuRecycler.setList(t.getItems());

        // Users with login type 6 are sent to the visitor login dialog instead of the target page
        getBinding().followText.setOnClickListener((v) -> {
            // The user is read at click time rather than captured at bind time, so a session
            // change after binding is honoured; a null user falls to the non-visitor branch.
            UserVO userVO = SessionManager.getInstance().getCurrentUser();
            if (userVO != null && userVO.getLoginType() == 6) {
                Context context = getContext();
                // A null context drops the click without starting anything; the same guard appears
                // in every handler below.
                if (context != null) {
                    context.startActivity(VisitorLoginDialogActivity.Companion.createIntent(getContext()));
                }
            } else {
                Context context = getContext();
                if (context != null) {
                    context.startActivity(SysSettingActivity.newIntent(getContext()));
                }
            }
        });

        // Same visitor check as the follow text; other users open UserInfoActivity.
        getBinding().vipImage.setOnClickListener((v) -> {
            UserVO userVO = SessionManager.getInstance().getCurrentUser();
            if (userVO != null && userVO.getLoginType() == 6) {
                Context context = getContext();
                if (context != null) {
                    context.startActivity(VisitorLoginDialogActivity.Companion.createIntent(getContext()));
                }
            } else {
                Context context = getContext();
                if (context != null) {
                    context.startActivity(UserInfoActivity.newIntent(getContext()));
                }
            }
        });

        getBinding().levelImage.setOnClickListener((v) -> {
            UserVO userVO = SessionManager.getInstance().getCurrentUser();
            if (userVO != null && userVO.getLoginType() == 6) {
                Context context = getContext();
                if (context != null) {
                    context.startActivity(VisitorLoginDialogActivity.Companion.createIntent(getContext()));
                }
            } else {
                // No activity is started here: the listener receives a WidgetEvent whose third
                // argument is the string "800" and whose other fields are blank, null or 0, and
                // the listener decides where that leads.
                WidgetEventListener eventListener = this.getListener();
                if (eventListener != null) {
                    eventListener.onEvent(new WidgetEvent("", "", String.valueOf(800), null, null,
                            "", "", 0, 0, "", null, 0));
                }
            }
        });

        getBinding().walletLayout.setOnClickListener((v) -> {
            UserVO userVO = SessionManager.getInstance().getCurrentUser();
            if (userVO != null && userVO.getLoginType() == 6) {
                Context context = getContext();
                if (context != null) {
                    context.startActivity(VisitorLoginDialogActivity.Companion.createIntent(getContext()));
                }
            } else {
                // Routing is decided by the item code given to the builder. The activity is
                // started by launch(), not by this holder.
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
                // Item code 19 is the only input; the builder carries no URL or title for this
                // route.
                builder.withItemCodeInt(19);
                builder.launch();
            }
        });

        getBinding().couponLayout.setOnClickListener((v) -> {
            UserVO userVO = SessionManager.getInstance().getCurrentUser();
            if (userVO != null && userVO.getLoginType() == 6) {
                Context context = getContext();
                if (context != null) {
                    context.startActivity(VisitorLoginDialogActivity.Companion.createIntent(getContext()));
                }
            } else {
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
                // Same builder route as the wallet, with item code 600.
                builder.withItemCodeInt(600);
                builder.launch();
            }
        });

        getBinding().headerImage.setOnClickListener((v) -> {
            UserVO userVO = SessionManager.getInstance().getCurrentUser();
            if (userVO != null && userVO.getLoginType() == 6) {
                Context context = getContext();
                if (context != null) {
                    context.startActivity(VisitorLoginDialogActivity.Companion.createIntent(getContext()));
                }
            } else {
                Context context = getContext();
                if (context != null) {
                    // The false flag is passed straight to ParkListActivity.getStartIntent.
                    context.startActivity(ParkListActivity.getStartIntent(getContext(), false));
                }
            }
        });

        getBinding().orderLayout.setOnClickListener((v) -> {
            UserVO userVO = SessionManager.getInstance().getCurrentUser();
            if (userVO != null && userVO.getLoginType() == 6) {
                Context context = getContext();
                if (context != null) {
                    context.startActivity(VisitorLoginDialogActivity.Companion.createIntent(getContext()));
                }
            } else {
                // Item 0 with a URL and a title opens a page built from the API base URL plus a
                // fixed path. If the base URL changes, this link follows it.
                WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
                // Unlike the other builder calls, this one supplies a URL and a fixed title as
                // well as the item code.
                builder.withItemCodeInt(0);
                builder.withUrl(ApiHttpClient.getBaseUrl() + "/mobiles/cardbag/index.html");
                builder.withTitles("我的卡包");
                builder.launch();
            }
        });
    }
}
