/*
 * Declares the activity list item binding: the poster and overlay images and the name, time, join
 * and comment texts as public final fields, with a protected ActivityVO left for a subclass to
 * bind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the activity_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ActivityItemBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView posterImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView joinText;
    public final android.widget.TextView commentText;
    public final android.widget.ImageView posterOverlay;
    protected cn.telvobex.feparks.function.find.base.ActivityVO activity;

    /**
     * Eight views arrive in layout order. The constructor stores six of them; read and username
     * are not kept, and the stored ones must come in exactly this sequence.
     */
    protected ActivityItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView posterImage
            , android.widget.TextView nameText
            , android.widget.TextView timeText
            , android.widget.TextView joinText
            , android.widget.TextView read
            , android.widget.TextView commentText
            , android.widget.ImageView posterOverlay
            , android.widget.TextView username) {
        super(bindingComponent, root, localFieldCount);
        this.posterImage = posterImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.joinText = joinText;
        this.commentText = commentText;
        this.posterOverlay = posterOverlay;
    }
}
