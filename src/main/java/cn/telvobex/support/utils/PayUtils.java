/*
 * Payment helpers built on UserPreferences: channel flags, balance, pay limit, interval, account
 * and a stored key each live under a fixed preference key and are read back with defaults. Signing
 * turns a bean into a sorted field map and builds a key=value string ending in the given key.
 * generateCode combines a one-time token derived from the stored key and interval with the stored
 * account, so saveCredentials or saveOpenKey and a numeric account must be saved first.
 */
package cn.telvobex.support.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.core.crypto.CipherUtils;
import cn.telvobex.core.crypto.TokenGenerator;
import cn.telvobex.storage.UserPreferences;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.model.vo.PayRewardVO;

import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class PayUtils {
    private static String secretKey = "PAY_SECRET_KEY_PLACEHOLDER";

    public static PayMessageVO toPayMessage(QueryUnCheckOrderResponse bean) {
        PayMessageVO payMessageVO = new PayMessageVO();
        payMessageVO.setOrder_id(bean.getOrder_id());
        payMessageVO.setMch_name(bean.getMch_name());
        payMessageVO.setDetail(bean.getDetail());
        payMessageVO.setActual_fee(bean.getActual_fee());
        // Reward data arrives as a JSON string and is parsed only when present; otherwise rewardVO
        // stays unset.
        if (StringUtils.isNotEmpty(bean.getAdvert_data())) {
            PayRewardVO payRewardVO = JsonUtils.fromJson(bean.getAdvert_data(), PayRewardVO.class);
            payMessageVO.setRewardVO(payRewardVO);
        }
        return payMessageVO;
    }

    //格式化为17位数字，不足补零
    public static String formatSerialNumber(long serialNumber) {
        // Zero-pads to at least 17 digits, e.g. 42 becomes 00000000000000042; longer values are
        // not truncated.
        return String.format("%017d", serialNumber);
    }

    public static String sign(Object bean, String key) {
        return buildSignature(toSortedMap(bean), key);
    }

    /**
     * Both encrypt and decrypt return the input unchanged when StringCipher throws, so the result
     * alone does not show whether the cipher ran.
     */
    public static String encrypt(String code) {
        try {
            return StringCipher.encrypt(secretKey, code);
        } catch (GeneralSecurityException e) {
            Log.e("PayUtils", e.getMessage(), e);
        }
        return code;
    }

    //构造签名
    public static String buildSignature(SortedMap<String, String> sortedMap, String key) {
        StringBuffer sb = new StringBuffer();
        Set es = sortedMap.entrySet();
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            String v = (String) entry.getValue();
            // Entries are visited in ascending key order because the map is sorted; null or empty
            // values and the listed keys are left out. Example: {a=1, b=, sign=x} with key K gives
            // a=1&key=K before encoding.
            if (v != null && !"".equals(v)
                    && !"sign".equals(k) && !"key".equals(k) && !"URL".equals(k)
                    && !"openKey".equals(k) && !"serialVersionUID".equals(k) && !"versionCode".equals(k)) {
                sb.append(k + "=" + v + "&");
            }
        }
        sb.append("key=" + key);
        // The encoded string is uppercased, so any signature compared with it must use the same
        // case.
        String sign = StringEncoder.encode(sb.toString(), "UTF-8").toUpperCase();
        Log.d("dd", "sign======" + sign);
        return sign;
    }

    //将obj转成Map
    public static SortedMap<String, String> toSortedMap(Object obj) {
        SortedMap<String, String> sortedMap = new TreeMap<>();
        try {
            // getDeclaredFields covers only fields of the object's own class, not inherited ones,
            // and includes static fields such as serialVersionUID, which buildSignature skips.
            // Values are stored via toString and null fields are omitted.
            Field[] fields = obj.getClass().getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                Field f = fields[i];
                f.setAccessible(true);
                Object o = f.get(obj);
                if (o != null) {
                    sortedMap.put(f.getName(), o.toString());
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return sortedMap;
    }

    /**
     * 清除支付密码相关的数据
     */
    public static void clearPayData() {
        // Resets the fingerprint flag, the stored account and the stored key, and writes an empty
        // pay limit rather than removing it.
        UserPreferences.getInstance().put("fingerprint_identifier", false);
        UserPreferences.getInstance().put("[B@6d546789", "");
        UserPreferences.getInstance().put("[B@6c734770", "");
        setPayLimit("");
    }

    /**
     * 保存身份凭证信息 -> 账号，支付密码
     */
    public static void saveCredentials(String account, String password) {
        if (StringUtils.isNotEmpty(account)) {
            UserPreferences.getInstance().put("[B@6d546789", account);
        }
        if (StringUtils.isNotEmpty(password)) {
            // Only the SHA-1 of the password is kept, passed through decrypt; getStoredKey applies
            // encrypt when reading it back.
            UserPreferences.getInstance().put("[B@6c734770", decrypt(HashUtils.sha1(password)));
        }
    }

    public static void saveOpenChannels(String isWeixin, String isAli, String isYwt) {
        // Missing channel flags are stored as "0", the same default that isWeixinOpen, isAliOpen
        // and isYwtOpen return.
        UserPreferences.getInstance().put("PAY_IS_OPEN_WEI_XIN", StringUtils.isEmpty(isWeixin) ? "0" : isWeixin);
        UserPreferences.getInstance().put("PAY_IS_OPEN_A_LI", StringUtils.isEmpty(isAli) ? "0" : isAli);
        UserPreferences.getInstance().put("PAY_IS_OPEN_YWT", StringUtils.isEmpty(isYwt) ? "0" : isYwt);

    }

    public static void setAvoidPassword(boolean isAvoidPassword) {
        UserPreferences.getInstance().put("PAY_AVOID_PASSWORD", isAvoidPassword);
    }

    public static String getBalance() {
        return UserPreferences.getInstance().get("PAY_BALANCE", "0.0");
    }

    public static String decrypt(String code) {
        try {
            return StringCipher.decrypt(secretKey, code);
        } catch (GeneralSecurityException e) {
            Log.e("PayUtils", e.getMessage(), e);
        }
        return code;
    }

    /**
     * 获取已经保存的账号
     */
    public static String getStoredAccount() {
        return UserPreferences.getInstance().get("[B@6d546789", "");
    }

    public static void setBalance(String money) {
        UserPreferences.getInstance().put("PAY_BALANCE", StringUtils.isEmpty(money) ? "0.0" : money);
    }

    public static void updateCredentials(String account) {
        String oldAccount = UserPreferences.getInstance().get("[B@6d546789", "");
        // An empty account clears all pay data; a different non-empty account empties the stored
        // key before saving the new account, so a key from the previous account is not kept; the
        // same account changes nothing.
        if (StringUtils.isEmpty(account)) {
            clearPayData();
        } else {
            if (StringUtils.isNotEmpty(account) && !account.equals(oldAccount)) {
                UserPreferences.getInstance().put("[B@6c734770", "");
                saveCredentials(account, null);
            }
        }
    }

    /**
     * 获取是否保持了输入密码的状态
     */
    public static boolean isAvoidPassword() {
        return UserPreferences.getInstance().get("PAY_AVOID_PASSWORD", false);
    }

    public static String isAliOpen() {
        return UserPreferences.getInstance().get("PAY_IS_OPEN_A_LI", "0");
    }

    public static void setPayLimit(String limit) {
        UserPreferences.getInstance().put("[B@6d546791", limit);
    }

    public static String isWeixinOpen() {
        return UserPreferences.getInstance().get("PAY_IS_OPEN_WEI_XIN", "0");
    }

    public static void setIntervalTime(String time) {
        UserPreferences.getInstance().put("PAY_INTERVAL_TIME", time);
    }

    public static String isYwtOpen() {
        return UserPreferences.getInstance().get("PAY_IS_OPEN_YWT", "0");
    }

    /**
     * 保存身份凭证信息 -> OpenKey
     */
    public static void saveOpenKey(String openKey) {
        // The open key goes into the same slot as the password, so it is also hashed with SHA-1
        // and whichever is saved last replaces the other.
        saveCredentials(null, openKey);
    }

    public static String getPayLimit() {
        return UserPreferences.getInstance().get("[B@6d546791", "5000");
    }

    public static boolean matchesKey(String success) {
        // The stored value is compared with the SHA-1 of the given text; TextUtils.equals treats
        // two nulls as equal.
        return TextUtils.equals(PayUtils.getStoredKey(), HashUtils.sha1(success));
    }

    /**
     * 获取已经保存的OpenKey
     */
    public static String getStoredKey() {
        String key = UserPreferences.getInstance().get("[B@6c734770", "");
        // An empty slot returns "" directly instead of passing through encrypt.
        if ("".equals(key)) {
            return "";
        }
        return encrypt(key);
    }

    public static String generateCode() throws Exception {
        String otp = new TokenGenerator(getStoredKey(), new CipherUtils(getIntervalTime())).generate();
        // Example: account "12" and token "3" give 12 + 3 × 523515907 = 1570547733, padded to
        // 00000001570547733 and prefixed with 1. An empty or non-numeric account or token makes
        // parseInt throw.
        return "1" + formatSerialNumber(Integer.parseInt(getStoredAccount()) + (Integer.parseInt(otp) * 523515907L));
    }

    public static int getIntervalTime() {
        int time = 10;
        try {
            // Falls back to 10 when the stored value is not an integer.
            time = Integer.parseInt(UserPreferences.getInstance().get("PAY_INTERVAL_TIME", "10"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 生成4位随机数
     */
    public static String generateRandomCode() {
        // Math.random() * 9000 truncates to 0..8999, so the result always lies in 1000..9999.
        return "" + ((int) (Math.random() * 9000.0) + 1000);
    }
}
