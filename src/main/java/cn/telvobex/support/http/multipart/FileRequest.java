package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

import java.util.Collections;

/**
 * An upload: the files to send (may be null: nothing to upload) and the request that follows
 * once the files are stored (may be null).
 */
public class FileRequest {
    private FileRequestContent fileContent;
    private Request requestContent;

    public static FileRequest getInstance(String filePath, Request requestContent) {
        FileRequest request = new FileRequest();
        if (filePath != null) {
            FileRequestContent content = new FileRequestContent();
            content.setFiles(Collections.singletonList(filePath));
            request.setFileContent(content);
        }
        request.setRequestContent(requestContent);
        return request;
    }

    public FileRequestContent getFileContent() {
        return fileContent;
    }

    public void setFileContent(FileRequestContent fileContent) {
        this.fileContent = fileContent;
    }

    public Request getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(Request requestContent) {
        this.requestContent = requestContent;
    }
}
