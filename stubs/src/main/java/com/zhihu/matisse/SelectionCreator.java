// Stand-in for Zhihu's Matisse 0.5 (not served by any registry): the picker's configuration, read by MatisseActivity.
package com.zhihu.matisse;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {
    /** The configuration the next MatisseActivity uses. */
    public static SelectionCreator current = new SelectionCreator(MimeType.ofImage());

    /**
     * MatisseActivity here reads only maxSelectable; the other settings are stored but change
     * nothing, while Matisse applies them to its picker.
     */
    public final Set<MimeType> mimeTypes;
    public int maxSelectable = 1;
    public boolean countable;
    public boolean capture;
    public boolean showSingleMediaType;
    public CaptureStrategy captureStrategy;
    public int orientation = -1;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;

    SelectionCreator(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        current = this;
    }

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator capture(boolean capture) {
        this.capture = capture;
        return this;
    }

    /**
     * No range check here, while Matisse rejects a value below one with IllegalArgumentException.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        this.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }
}
