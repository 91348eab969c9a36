/*
 * Holds one list of file rows; setCheckedFiles refills that same list instead of replacing it, so
 * a list got earlier from getCheckedFiles shows every later change.
 */
package cn.telvobex.support.download.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The files the download manager shows.
 */
public class FileManagerData {

    private final List<FileInfo> files = new ArrayList<>();

    public void setCheckedFiles(List<FileInfo> list) {
        files.clear();
        files.addAll(list);
    }

    public List<FileInfo> getCheckedFiles() {
        return files;
    }

    public void clearData() {
        files.clear();
    }
}
