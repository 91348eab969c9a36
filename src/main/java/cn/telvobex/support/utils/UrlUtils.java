/*
 * Helpers that URL-decode text and turn a query string into JSON object text.
 */
package cn.telvobex.support.utils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlUtils {

    /**
     * The text URL-decoded as UTF-8; unchanged when it is not valid URL encoding.
     */
    public static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * Drops everything up to the first ?, splits on &, and keeps only pairs that contain = and
     * have a non-empty key. The value is all text after the first =, is not decoded, and a
     * repeated key keeps its last value. For a?x=1&=3&z&k=a=b the map holds x=1 and k=a=b. Null or
     * empty input returns null, and key order in the JSON follows the HashMap, not the URL.
     */
    public static String queryStringToJson(String url) {
        if (url == null || !(url.length() > 0))
            return null;


        int firstPos = url.indexOf("?");
        if (firstPos >= 0) {
            url = url.substring(firstPos + 1);
        }

        Map<String, String> map = new HashMap<>();
        String[] pairs = url.split("&");

        for (String pair : pairs) {
            if (pair.indexOf("=") < 0)
                continue;
            String key = pair.substring(0, pair.indexOf("="));
            if (StringUtils.isEmpty(key))
                continue;
            String value = pair.substring(pair.indexOf("=") + 1, pair.length());
            map.put(key, value);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            Set<String> setKey = map.keySet();
            for (String key : setKey) {
                System.out.println("Key = " + key);
                if (!StringUtils.equalsNonEmpty("undefined", map.get(key)) && !StringUtils.equalsNonEmpty("undefined", "")) {
                    jsonObject.put(key, map.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
