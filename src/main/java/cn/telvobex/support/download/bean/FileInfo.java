package cn.telvobex.support.download.bean;

import java.io.File;

import cn.telvobex.support.utils.FileUtils;

/**
 * One row of an attachment list: a file in the download folder, or an attachment to download
 * (its detail attachment) with its file once it is there.
 */
public class FileInfo {

    private File file;
    private String fileName;
    private String type;
    private Attachment detailAttachment;

    public FileInfo() {
    }

    public FileInfo(Attachment detailAttachment) {
        this.detailAttachment = detailAttachment;
        this.fileName = detailAttachment.getName();
    }

    public Attachment getDetailAttachment() {
        return detailAttachment;
    }

    /** A file of the device's own, not an attachment of the server's. */
    public boolean isLocalFile() {
        return detailAttachment == null;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return file != null ? file.getPath() : null;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** The name's ending without its dot ("pdf"), unless one was set. */
    public String getType() {
        return type != null ? type : FileUtils.getFileType(fileName);
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The file's size as text, else the attachment's. */
    public String getSize() {
        if (file != null && file.exists()) {
            return FileUtils.formatFileSize(file.length());
        }
        return detailAttachment != null ? detailAttachment.getSize() : null;
    }
}
