/*
 * Sends request parameters as a URL-encoded form body and flattens nested Maps, Lists, arrays and
 * Sets into name/value pairs. getEntity ignores its handler argument and builds the body only from
 * urlParams and urlParamsWithObjects. The no-argument getParamsList puts the plain string
 * parameters first, then the recursive expansion of the object parameters. Map keys are sorted at
 * each level, which keeps the order of nested fields stable.
 */
package cn.telvobex.feparks.function.service.form.utils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class NestedRequestParams extends RequestParams {

    @Override
    public HttpEntity getEntity(ResponseHandlerInterface responseHandler) throws IOException {
        return createFormEntity();
    }

    private HttpEntity createFormEntity() {
        try {
            // Uses the contentEncoding inherited from RequestParams; if that encoding is
            // unsupported it logs the error and returns null.
            return new UrlEncodedFormEntity(this.getParamsList(), this.contentEncoding);
        } catch (UnsupportedEncodingException e) {
            AsyncHttpClient.log.e("RequestParams", "createFormEntity failed", e);
            return null;
        }
    }

    @Override
    protected List<BasicNameValuePair> getParamsList() {
        List<BasicNameValuePair> lparams = new LinkedList<>();
        Iterator<Entry<String, String>> urlParamsIterator = this.urlParams.entrySet().iterator();

        while(urlParamsIterator.hasNext()) {
            Entry<String, String> entry = urlParamsIterator.next();
            lparams.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }

        // A null key at the top level means the object map's own keys are used as names without
        // brackets.
        lparams.addAll(this.getParamsList(null, this.urlParamsWithObjects));
        return lparams;
    }

    // 递归展开 Map / List / 数组 / Set，Map 的子键以 key[subKey] 形式拼接
    private List<BasicNameValuePair> getParamsList(String key, Object value) {
        LinkedList<BasicNameValuePair> params = new LinkedList<>();
        if(value instanceof Map) {
            Map map = (Map)value;
            List keyList = new ArrayList(map.keySet());
            // Sorting happens only when the first key is Comparable; otherwise the map's own key
            // order is kept.
            if(keyList.size() > 0 && keyList.get(0) instanceof Comparable) {
                Collections.sort(keyList);
            }

            Iterator keys = keyList.iterator();

            while(keys.hasNext()) {
                Object nestedKey = keys.next();
                // Entries with non-String keys or null values are skipped.
                if(nestedKey instanceof String) {
                    Object nestedValue = map.get(nestedKey);
                    if(nestedValue != null) {
                        // Example: key "sub" with {b:"2", a:"1"} gives sub[a]=1 then sub[b]=2; a
                        // deeper map {x:{y:"3"}} under "sub" gives sub[x][y]=3.
                        params.addAll(this.getParamsList(key == null?(String)nestedKey:String.format(Locale.US, "%s[%s]", key, nestedKey), nestedValue));
                    }
                }
            }
        } else {
            if(value instanceof List) {
                List list = (List)value;
                int size = list.size();

                for(int i = 0; i < size; ++i) {
                    // List elements repeat the same name with no index: "ids" with ["1","2"] gives
                    // ids=1 and ids=2.
                    params.addAll(this.getParamsList(String.format(Locale.US, "%s", key), list.get(i)));
                }
            } else if(value instanceof Object[]) {
                Object[] array = (Object[])value;
                int length = array.length;

                for(int i = 0; i < length; ++i) {
                    // Arrays are expanded like lists, each element sent under the unchanged key.
                    params.addAll(this.getParamsList(String.format(Locale.US, "%s", key), array[i]));
                }
            } else if(value instanceof Set) {
                Iterator setIterator = ((Set)value).iterator();

                while(setIterator.hasNext()) {
                    Object element = setIterator.next();
                    // Set elements also reuse the key, in the set's own iteration order.
                    params.addAll(this.getParamsList(key, element));
                }
            } else {
                // Any other value is a leaf and is sent as its toString text.
                params.add(new BasicNameValuePair(key, value.toString()));
            }
        }

        return params;
    }
}
