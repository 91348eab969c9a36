/*
 * Wraps a request and its upload paths in a FileRequest; a null or empty path list leaves the file
 * part null, which HttpMultipartUpload takes to mean nothing to post.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

import java.util.List;

public class FileRequestUtils {
    /**
     * No paths means no file part: only the request is sent.
     */
    public static FileRequest getFileRequest(Request request, List<String> paths) {
        FileRequest fileRequest = new FileRequest();
        if (paths != null && paths.size() > 0) {
            FileRequestContent content = new FileRequestContent();
            content.setFiles(paths);
            fileRequest.setFileContent(content);
        }
        fileRequest.setRequestContent(request);
        return fileRequest;
    }
}
