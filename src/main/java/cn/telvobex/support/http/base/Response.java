/*
 * Base response shape shared by handlers: string status codes, two pairs of code and message
 * fields, attached user data, and a flag telling whether the data came from cache or network. As a
 * ModelCallback, it hands back the received JSON object's text unchanged.
 */
package cn.telvobex.support.http.base;

import cn.telvobex.feparks.function.find.base.UserDataVO;
import cn.telvobex.support.http.ModelHandler;

import org.json.JSONObject;

public class Response implements ModelHandler.ModelCallback {

    /**
     * Codes are strings, so comparisons must be done as text, e.g. "0" rather than the number 0.
     */
    public static final String OK_CODE = "0"; //请求成功
    public static final String ENTER_PAY_PASSWORD = "1"; //请输入支付密码
    public static final String ERROR_PAY_PASSWORD = "-2"; //支付密码错误
    public static final String ERROR_NET = "100"; //请求失败,请检查你的网络
    /**
     * Unlike the positive network code "100", data errors use the negative "-99".
     */
    public static final String ERROR_PROTOCOL = "101";
    public static final String ERROR_DATA = "-99";
    public static final String SESSION_TIME_OUT = "-400"; //(接口的返回码)
    public static final String OTHER_LOGIN = "1007"; //账号在其他地方登陆
    public static final String PASSWORD_CHANGE = "1008"; //密码已被修改
    public static final String ERROR_NICKNAME_DUPLICATE = "-10";
    /**
     * fromType starts as FROM_NET; code that fills a response from cache is expected to set
     * FROM_CACHE.
     */
    public static final int FROM_CACHE = 0;
    public static final int FROM_NET = 1;
    /**
     * Underscored names are kept as written, presumably so JSON keys of the same spelling map onto
     * them.
     */
    private String return_code;
    private String return_msg;
    private String namespace;

    private UserDataVO userData;
    private String errorCode;
    private String errorMessage;
    private int fromType = FROM_NET;

    /**
     * Returns response.toString(), the JSON text, with no parsing.
     */
    @Override
    public String handle(JSONObject response) {
        return response.toString();
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getNamespace() {
        return namespace;
    }

    public UserDataVO getUserData() {
        return userData;
    }

    public void setUserData(UserDataVO userData) {
        this.userData = userData;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
