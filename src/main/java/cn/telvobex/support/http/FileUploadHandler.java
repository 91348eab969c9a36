/*
 * Turns an attachment upload reply into the ModelHandler flow. The JSON reply is read as an
 * AttachmentUpdateResponse. On errorCode "0" a follow-up request, when given, is posted with this
 * handler, so its reply comes back through ModelHandler.onSuccess. Without a request, the upload
 * reply itself is sent on as success. Any other code, or a parse error, is sent as a failure with
 * status 500, and the async library routes both kinds of message to ModelHandler's onSuccess or
 * onFailure.
 */
package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpStatus;

import org.json.JSONObject;

public class FileUploadHandler<T extends Response> extends ModelHandler<T> {

    public FileUploadHandler() {}

    /**
     * Sets the response class directly, so no generic type argument needs to be read by
     * reflection.
     */
    public FileUploadHandler(Class cls) {
        super(cls);
    }


    /**
     * Called only when the reply has both url and id, or has a guid.
     */
    public void onAttachmentUpdated(AttachmentUpdateResponse resp) {

    }

    public void handleUploadResponse(String responseString, Request request) {
        try {
            Log.e("BUG", "上传附件结果---> " + responseString);
            // Parsing through JSONObject first makes input that is not a JSON object throw here,
            // and the catch below reports it as an upload failure.
            JSONObject object = new JSONObject(responseString);
            String des = object.toString();
            Log.d("dd", "上传附件结果---> " + des);
            Gson gson = new GsonBuilder().create();
            AttachmentUpdateResponse attachmentUpdateResponse = gson.fromJson(des, AttachmentUpdateResponse.class);
            if ("0".equals(attachmentUpdateResponse.getErrorCode())) {
                if ((StringUtils.isNotEmpty(attachmentUpdateResponse.getUrl()) && StringUtils.isNotEmpty(attachmentUpdateResponse.getId()))
                        || StringUtils.isNotEmpty(attachmentUpdateResponse.getGuid())) {
                    onAttachmentUpdated(attachmentUpdateResponse);
                }
                // Success is reported exactly once, either for the upload reply itself or later
                // through the follow-up request's own reply.
                if (request == null) {
                    onUploadSuccess(responseString);
                } else if (request instanceof Request4RESTful) {
                    ApiHttpClient.postRestfulRequest((Request4RESTful) request, this);
                } else
                    ApiHttpClient.postJsonRequest(request, this);
            } else {
                onUploadFailure(new Exception(attachmentUpdateResponse.getErrorMessage()),
                        attachmentUpdateResponse.getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onUploadFailure(e, e.getMessage());
        }
    }

    /**
     * The body sent on is always the fixed text given here. ModelHandler.onFailure receives it as
     * the message with type "100".
     */
    public void onUploadFailure(Throwable throwable, String responseBody) {
        super.sendFailureMessage(HttpStatus.SC_INTERNAL_SERVER_ERROR,
                new Header[]{}, "上传失败".getBytes(), throwable);
    }

    /**
     * The bytes later reach ModelHandler.onSuccess as text and are parsed into responseClass.
     */
    public void onUploadSuccess(String responseBody) {
        super.sendSuccessMessage(HttpStatus.SC_OK, new Header[]{}, responseBody.getBytes());
    }
}
