/*
 * Carries the inputs of one share from the ShareManager entry points to showShareMenuWithListener:
 * title, text, URL, image path, site URL, and the Context used to load resources. Every field
 * starts as null and changes only through its setter, so a field left unset reads back as null.
 */
package cn.telvobex.share.model;

import android.content.Context;
import android.graphics.Bitmap;

public class ShareParams {
    private String title;
    private String text;
    private String url;
    private Context context;
    private String imagePath;
    /**
     * When non-empty, this becomes the type of the GetIntegralRequest sent after a completed
     * share.
     */
    private String siteUrl;

    public ShareParams() {
    }

    public String getUrl() {
        return this.url;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setThumbnail(Bitmap thumbnail) {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Context getContext() {
        return this.context;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getSiteUrl() {
        return this.siteUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }
}
