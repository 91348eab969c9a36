/*
 * Submits a form, first uploading any attachments, and builds the POST body. uploadAttachments
 * marks the request as mobile, then either posts right away or passes the attachments to
 * FormAttachmentUploadHandler, which calls postForm after the last upload. postForm turns the
 * value map into NestedRequestParams and posts it asynchronously to the base URL plus the
 * request's URL.
 */
package cn.telvobex.feparks.function.service.form.utils;

import android.util.Log;

import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;

import com.loopj.android.http.RequestParams;

import java.util.Map;

//负责生成请求并处理附件上传
public class FormRequestSender {

    public static HttpMultipartUpload uploadAttachments(SaveFormRequest request,
                                                              Map<String,String> attachment,
                                                              FormAttachmentUploadHandler handler){
        // Added before the branch, so both the direct post and the post after uploads include it.
        request.getValueMap().put("mobile","1");
        if(attachment.size() == 0){
            //没有附件，直接发送请求
            postForm(request, handler);
            // A null return means there is no upload to cancel.
            return null;
        }else{
            return startAttachmentUpload(request, attachment, handler);
        }
    }

    public static HttpMultipartUpload startAttachmentUpload(SaveFormRequest request, Map<String,String> attachment,
                                       FormAttachmentUploadHandler handler){
        HttpMultipartUpload uploader = new HttpMultipartUpload();
        handler.beginUpload(request, attachment, uploader);
        return uploader;
    }

    private static void fillParams(Map<String, Object> valueMap, RequestParams params) {
        try {
            for(String key : valueMap.keySet()) {
                Object v = valueMap.get(key);
                // Only String and Map values are sent; values of any other type are left out of
                // the body.
                if (v instanceof String) {
                    params.put(key, v.toString());
                }else if(v instanceof Map){
                    // Sub-table entries are added at the top level under their own keys, not
                    // prefixed by the parent key. Nested values are flattened later by
                    // NestedRequestParams.
                    fillSubTableParams((Map) v, params);
                }
            }
        } catch(Exception e) {
            // An exception stops filling, and the parameters gathered up to that point are still
            // posted.
            e.printStackTrace();
        }
    }

    private static void fillSubTableParams(Map<String, Object> subMap, RequestParams params) {
        for(String key : subMap.keySet()) {
            Log.e("Test", "子表属性-" + key + "    subMap.get(key)=" + subMap.get(key));
            params.put(key, subMap.get(key));
        }
    }

    /**
     * The post is asynchronous; the result reaches responseHandler, which for forms is the upload
     * handler.
     */
    public static <T  extends Response>void postForm(SaveFormRequest request, ModelHandler<T> responseHandler) {
        NestedRequestParams params = new NestedRequestParams();
        fillParams(request.getValueMap(), params);
        ApiHttpClient.getAsyncClient().post(ApiHttpClient.getBaseUrl() + request.getUrl(), params, responseHandler);
    }
}
