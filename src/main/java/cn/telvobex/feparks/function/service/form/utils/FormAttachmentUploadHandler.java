/*
 * Uploads a form's attachments one at a time and then posts the form, receiving both upload and
 * post results as a FileUploadHandler. beginUpload turns the attachment map into a list of
 * key/value pairs. Each value is a JSON array of strings that becomes a FileRequest. After each
 * successful upload, handleUploadResponse passes the attachment key and the uploader's GUID to
 * dispatchError. dispatchError stores the GUID in the request's value map and then starts the next
 * upload or calls FormRequestSender.postForm with this same handler. currentIndex, attachments,
 * request and uploader hold the progress, so one instance serves a single submission.
 */
package cn.telvobex.feparks.function.service.form.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestUtils;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FormAttachmentUploadHandler extends FileUploadHandler<Response> {
    //当前正在上传的附件下标
    private int currentIndex = 0;

    private List<KeyValuePair> attachments;

    private SaveFormRequest request;

    private HttpMultipartUpload uploader;

    public void beginUpload(SaveFormRequest request, Map<String, String> attachment,
                            HttpMultipartUpload uploader) {
        this.request = request;
        this.uploader = uploader;
        attachments = new ArrayList<>();
        // List order follows the map's key iteration order, and uploads happen in that order.
        for (String key : attachment.keySet()) {
            KeyValuePair keyValuePair = new KeyValuePair();
            keyValuePair.key = key;
            keyValuePair.value = attachment.get(key);
            attachments.add(keyValuePair);
        }

        FileRequest fileRequest = FileRequestUtils
                .getFileRequest(null, (List) new Gson().fromJson(attachments.get(0).value, new TypeToken<List<String>>() {
                }.getType()));

        uploader.upload(fileRequest, this, ApiHttpClient.getUploadUrl());
    }

    public FormAttachmentUploadHandler() {
        super(AttachmentUpdateResponse.class);
    }

    @Override
    public void handleUploadResponse(String result, Request request) {
        try {
            JSONObject json = new JSONObject(result);
            Response response = new GsonBuilder().create().fromJson(json.toString(), AttachmentUpdateResponse.class);
            // Only code "0" continues. Any other code, or a parse error, goes to onUploadFailure,
            // and no further upload or post is started.
            if ("0".equals(response.getErrorCode())) {
                // The uploaded file's GUID is stored in the value map under the attachment's key.
                dispatchError(attachments.get(currentIndex).key, uploader.getAttachmentGUID());
            } else {
                onUploadFailure(new Exception(response.getErrorMessage()), response.getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onUploadFailure(e, e.getMessage());
        }
    }

    public void dispatchError(String key, String value) {
        request.getValueMap().put(key, value);
        // Example with 3 attachments: the results for index 0 and 1 start the next upload, and the
        // result for index 2 posts the form.
        if (currentIndex < attachments.size() - 1) {
            currentIndex = currentIndex + 1;
            FileRequest fileRequest = FileRequestUtils.getFileRequest(null, (List) new Gson().fromJson(attachments.get(currentIndex).value, new TypeToken<List<String>>() {
            }.getType()));
            uploader.upload(fileRequest, this, ApiHttpClient.getUploadUrl());
        } else {
            // The post reuses this handler, so its onModelSuccess or onModelFailure reports the
            // outcome of the whole submission.
            FormRequestSender.postForm(request, this);
        }
    }

    public static class KeyValuePair {
        public String key;
        public String value;
    }
}
