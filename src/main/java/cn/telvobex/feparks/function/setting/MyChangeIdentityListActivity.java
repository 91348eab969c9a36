/*
 * Lets the user switch to another identity. The list phase sends ChangeIdentityRequest(0) through
 * the base list machinery, and parseList copies the other identities into users. Picking one in
 * ChangeIdentityPresenter sets isSwitching and posts a handler message, which sends
 * ChangeIdentityRequest(1) with that identity's id and expects a LoginResponse. On success the new
 * login and trust flag are saved, the home screen opens, IdentityChangedEvent is posted and this
 * screen finishes. isSwitching decides both the expected response class and the success handling;
 * once set, it stays true.
 */
package cn.telvobex.feparks.function.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.event.bus.IdentityChangedEvent;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.adapter.ChangeIdentityPresenter;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityListResponse;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityRequest;
import cn.telvobex.feparks.model.vo.setting.OtherUserVO;
import cn.telvobex.feparks.user.LoginDataManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 切换身份
 */
public class MyChangeIdentityListActivity extends BaseChangeIdentityRecyclerViewActivity implements ChangeIdentityPresenter.ViewCallback {

    /**
     * Holds whichever request was built last; createRequest and the handler each overwrite it.
     */
    private ChangeIdentityRequest request;

    private ChangeIdentityPresenter presenter;
    private boolean isSwitching = false;
    private List<OtherUserVO> users = new ArrayList<>();
    /**
     * Starts as an empty object so the handler never reads null; onUserSelected replaces it only
     * with a non-null user.
     */
    private OtherUserVO selectedUser = new OtherUserVO();

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                request = new ChangeIdentityRequest(1);
                request.setId(selectedUser.getId());
                request2(request, LoginResponse.class);
            }
        }
    };

    /**
     * Its only caller is saveLoginResult, so it runs only after a successful switch. It opens the
     * home screen, tells other screens through IdentityChangedEvent, then closes.
     */
    private void onLoadFailed() {
        startActivity(PersonalHomePageActivity.createHomeIntent(this));
        EventBus.getDefault().post(new IdentityChangedEvent());
        finish();
    }

    private void saveLoginResult(LoginResponse response) {
        // The login data is saved before the trust flag and before navigating, so the home screen
        // starts with the new identity already stored.
        new LoginDataManager().saveLogin(response);
        UserPreferences.getInstance().put("is_trust", response.getIs_trust());
        onLoadFailed();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MyChangeIdentityListActivity.class);
    }

    @Override
    public HeaderFooterAdapter createAdapter() {
        presenter = new ChangeIdentityPresenter(this);
        presenter.setCallback(this);
        presenter.loadUsers();
        return presenter;
    }

    @Override
    public Request createRequest() {
        request = new ChangeIdentityRequest(0);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        // From the first selection on, every later request, list refreshes included, reports
        // LoginResponse here.
        if (isSwitching) {
            return LoginResponse.class;
        } else {
            return ChangeIdentityListResponse.class;
        }
    }

    @Override
    public List parseList(Response response) {
        ChangeIdentityListResponse listResponse = (ChangeIdentityListResponse) response;
        // Clearing first keeps a refresh from duplicating entries; the same list instance is
        // returned each time.
        users.clear();
        users.addAll(listResponse.getOtherUser());
        return users;
    }

    @Override
    public void onUserSelected(OtherUserVO user) {
        // The flag is set even for a null user, and in that case no request is sent.
        isSwitching = true;
        if (user != null) {
            selectedUser = user;
            Message message = new Message();
            message.what = 0;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onUserClick(OtherUserVO user) {

    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // In switch mode the response is cast to LoginResponse. saveLoginResult finishes the
        // activity, yet presenter.loadUsers still runs afterwards.
        if (isSwitching) {
            saveLoginResult((LoginResponse) response);
            presenter.loadUsers();
        }
        // Stops the refresh indicator in both phases.
        binding.swipeRefresh.stopRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used when opening the address editor in onCreate; only an OK
        // result reloads the list.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            reload();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration routes IdentityChangedEvent to onEventMainThread, whose body is empty.
        EventBus.getDefault().register(this);
        setTitleText("");
        binding.addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(AddressEditActivity.newIntent(MyChangeIdentityListActivity.this, null), 200);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onEventMainThread(IdentityChangedEvent event) {

    }

}
