/*
 * Decodes an open key from a JSON string: the OpenKeyVO's openKey field is decrypted with
 * AliCipher, read as UTF-8 JSON and mapped to OpenKey. Any exception along the way yields null.
 */
package cn.telvobex.support.utils;

import cn.telvobex.feparks.model.vo.OpenKeyVO;
import cn.telvobex.support.http.base.OpenKey;
import cn.telvobex.support.pay.ali.AliCipher;

public class OpenKeyUtils2 {
    public static OpenKey parseOpenKey(String jsonString) {
        try {
            OpenKeyVO entity = JsonUtils.fromJson(jsonString, OpenKeyVO.class);
            byte[] bytes = AliCipher.decrypt(entity.getOpenKey());

            return JsonUtils.fromJson(new String(bytes, "utf-8"), OpenKey.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
