/*
 * Reacts to server responses with codes 1007 or 1008 for a logged-in user. It either sends the
 * user to the login screen or refreshes the stored user and opens a translucent screen. One
 * instance, created through the holder class on the first getInstance call, owns the single error
 * dialog. Its methods are synchronized on that instance, so checks of the dialog field do not
 * interleave. onResponseError filters the codes, handleLoginError chooses the action, and
 * saveUserInfo is the shared final step.
 */
package cn.telvobex.support.utils;

import android.content.DialogInterface;
import android.content.Intent;

import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.TranslucentActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.dialog.MessageDialog;

/**
 * Login error handler.
 */
public class LoginErrorHandler {

    private LoginErrorHandler() {}

    public static LoginErrorHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 请求处理错误
     * @param response
     */
    public synchronized void onResponseError(Response response) {
        // Other codes are ignored, and the boolean from handleLoginError is discarded here.
        if ("1007".equals(response.getErrorCode()) || "1008".equals(response.getErrorCode())) {
            handleLoginError(response);
        }
    }

    private MessageDialog errorDialog;

    /**
     * 1007/1008  跳转到账号登陆页面
     * @return
     */
    public synchronized boolean handleLoginError(Response response) {
        // Login responses are never redirected and return false.
        if(response instanceof LoginResponse){
            return false;
        }
        //1008 其它人信息登录
        if ("1008".equals(response.getErrorCode()) && SessionManager.getInstance().getCurrentUser().isLogin()) {
            Intent intent = LoginNewActivity.Companion.createIntent(Utils.getContext());
            // The server message travels to the login screen as an extra under the key 1008.
            intent.putExtra("1008",response.getErrorMessage());
            Utils.getContext().startActivity(intent);
            return true;
        }

        //1007 账号认证失败或过期
        if ("1007".equals(response.getErrorCode()) && SessionManager.getInstance().getCurrentUser().isLogin()) {
            //表示是轮播图接口的通知
            if(response instanceof LaunchImageResponse){
                // This response type skips the dialog and refreshes the user at once.
                saveUserInfo(response);
                return true;
            }
            //已经有提示框 直接返回
            if(errorDialog != null && errorDialog.isShowing()){
                return true;
            }
            MessageDialog.MessageDialogBuilder messageDialogBuilder = new MessageDialog.MessageDialogBuilder(Utils.getContext());
            messageDialogBuilder.setMessage(response.getErrorMessage());
            messageDialogBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Runs later, on click: refreshes the user, then clears the field so the next
                    // 1007 can raise a new dialog.
                    saveUserInfo(response);
                    errorDialog.dismiss();
                    errorDialog = null;
                }
            });
            errorDialog = messageDialogBuilder.create();
            errorDialog.show();
            return true;
        }
        return false;
    }

    /**
     * INSTANCE is built when getInstance first touches this holder, under the JVM
     * class-initialisation lock.
     */
    private static class SingletonHolder {
        private static final LoginErrorHandler INSTANCE = new LoginErrorHandler();
    }

    /**
     * Copies only the non-empty username, id and park code from response.getUserData(), which must
     * not be null. It then stamps the login time in epoch milliseconds, persists the user and
     * always starts TranslucentActivity. saveUser ignores a user whose _id is 0.
     */
    public synchronized void saveUserInfo(Response response) {
        UserVO userVO = SessionManager.getInstance().getCurrentUser();
        if (StringUtils.isNotEmpty(response.getUserData().getUsername())) {
            userVO.setUserName(response.getUserData().getUsername());
        }
        if (StringUtils.isNotEmpty(response.getUserData().getId())) {
            userVO.setUserID(response.getUserData().getId());
        }
        if (StringUtils.isNotEmpty(response.getUserData().getParksCode())) {
            userVO.setParkCode(response.getUserData().getParksCode());
        }
        userVO.setLoginTime(String.valueOf(System.currentTimeMillis()));
        SessionManager.getInstance().saveUser(userVO);
        Utils.getContext().startActivity(TranslucentActivity.createIntent(Utils.getContext()));
    }

}
