/*
 * Turns a type into an icon by putting a dot in front of it and testing the extension groups in a
 * fixed order, ending with a generic icon when none matches.
 */
package cn.telvobex.support.download.helper;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

/**
 * The icon of an attachment by its type, the file name ending without its dot ("pdf").
 */
public class FileIconResolver {

    public static int getIconResId(String type) {
        String end = "." + type;
        // For "PDF" the text is ".PDF", which misses the image and word groups and matches ".pdf"
        // ignoring case, so the pdf icon is chosen; a null type becomes ".null" and matches
        // nothing.
        if (StringUtils.containsIgnoreCase(end, FileExtensions.imageExtensions)) {
            return R.drawable.web_file_image;
        } else if (StringUtils.containsIgnoreCase(end, FileExtensions.wordExtensions)) {
            return R.drawable.web_file_word;
        } else if (StringUtils.containsIgnoreCase(end, FileExtensions.pdfExtensions)) {
            return R.drawable.web_file_pdf;
        } else if (StringUtils.containsIgnoreCase(end, FileExtensions.rarExtensions)
                || StringUtils.containsIgnoreCase(end, FileExtensions.zipExtensions)
                || StringUtils.containsIgnoreCase(end, FileExtensions.apkExtensions)) {
            // APK files share the archive icon with rar and zip files.
            return R.drawable.web_file_archive;
        } else if (StringUtils.containsIgnoreCase(end, FileExtensions.audioExtensions)) {
            return R.drawable.web_file_audio;
        }
        return R.drawable.web_file_other;
    }
}
