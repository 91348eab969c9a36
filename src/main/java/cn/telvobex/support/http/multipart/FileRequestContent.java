package cn.telvobex.support.http.multipart;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of an upload (local paths) and whether they may be shown to everyone.
 */
public class FileRequestContent {
    private List<String> files = new ArrayList<>();
    private boolean open;

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
