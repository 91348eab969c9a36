package cn.telvobex.support.download.helper;

/**
 * The file name endings (with their dot, compared ignoring case) that tell an attachment's kind:
 * which app opens it, which icon it shows, whether it plays in the attachment view.
 */
public class FileExtensions {

    public static final String[] imageExtensions = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};
    public static final String[] wordExtensions = {".doc", ".docx", ".wps"};
    public static final String[] pdfExtensions = {".pdf"};
    public static final String[] apkExtensions = {".apk"};
    public static final String[] rarExtensions = {".rar"};
    public static final String[] zipExtensions = {".zip"};
    public static final String[] audioExtensions = {".mp3", ".amr", ".wav", ".aac", ".m4a", ".ogg"};
}
