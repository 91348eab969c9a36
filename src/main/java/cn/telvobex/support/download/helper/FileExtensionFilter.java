package cn.telvobex.support.download.helper;

import java.io.File;
import java.io.FileFilter;

/**
 * The files the download manager lists: finished downloads, not the ".part" files of downloads
 * still running, nor folders or hidden files.
 */
public class FileExtensionFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && !name.startsWith(".") && !name.endsWith(".part");
    }
}
