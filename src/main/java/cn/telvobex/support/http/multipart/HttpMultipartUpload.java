/*
 * Uploads files through the shared async HTTP client. Each upload makes a fresh guid, sends it as
 * a form field and appends it to the upload URL, and keeps the request handle for cancel.
 * Progress, success and failure go to the FileUploadHandler; on success the raw reply and the
 * follow-up request go to handleUploadResponse. With no file part nothing is posted, and a fixed
 * success reply goes straight to that method.
 */
package cn.telvobex.support.http.multipart;

import android.util.Log;

import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.base.Response;

import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Posts the files of a FileRequest as one multipart form (fields "file", "open" and "guid") to
 * the upload URL, which files them under a guid made here. The reply goes to the handler's
 * handleUploadResponse, which then sends the follow-up request.
 */
public class HttpMultipartUpload {
    /**
     * Made anew by each upload call, so getAttachmentGUID gives the guid of the latest one.
     */
    private String attachmentGUID;
    private RequestHandle requestHandle;

    public <T extends Response> void upload(FileRequest request, FileUploadHandler<T> handler) {
        upload(request, handler, ApiHttpClient.getUploadUrl());
    }

    public <T extends Response> void upload(final FileRequest request, final FileUploadHandler<T> handler, String url) {
        // A UUID's text has 32 hex digits and 4 dashes; without the dashes 32 characters remain.
        attachmentGUID = UUID.randomUUID().toString().replace("-", "");
        // On this path the handler runs on the calling thread before upload returns, unlike the
        // posted paths.
        if (request.getFileContent() == null) {
            // no file part (FileRequestUtils): only the request is sent
            handler.handleUploadResponse("{\"errorCode\":\"0\"}", request.getRequestContent());
            return;
        }
        RequestParams params = new RequestParams();
        params.setForceMultipartEntityContentType(true);
        try {
            FileRequestContent content = request.getFileContent();
            List<String> paths = content.getFiles();
            // A file that does not exist makes put throw; the catch passes that to onUploadFailure
            // and nothing is posted.
            File[] files = new File[paths.size()];
            for (int i = 0; i < files.length; i++) {
                files[i] = new File(paths.get(i));
            }
            params.put("file", files);
            params.put("open", content.isOpen() ? "1" : "0");
            params.put("guid", attachmentGUID);
        } catch (Exception e) {
            Log.e("HttpMultipartUpload", "files", e);
            handler.onUploadFailure(e, e.getMessage());
            return;
        }
        // The guid is added to url with no separator, so url must end just where the guid belongs.
        requestHandle = ApiHttpClient.getAsyncClient().post(url + attachmentGUID, params, new TextHttpResponseHandler() {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                handler.onProgress(bytesWritten, totalSize);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                handler.handleUploadResponse(responseString, request.getRequestContent());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                handler.onUploadFailure(throwable, responseString);
            }
        });
    }

    public void cancel() {
        // Only the handle of the latest post is kept; before any post there is nothing to cancel.
        if (requestHandle != null) {
            requestHandle.cancel(true);
        }
    }

    public String getAttachmentGUID() {
        return attachmentGUID;
    }
}
