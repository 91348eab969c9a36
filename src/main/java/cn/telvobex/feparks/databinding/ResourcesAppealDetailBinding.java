/*
 * Abstract data-binding base for a resource appeal detail page. The constructor forwards the
 * binding basics to ViewDataBinding and keeps the cover image and the name, type, status, time and
 * summary texts as public final fields. Subclasses implement setResource, and the protected
 * resource field has the ResourcesAppealDetailResponse type it takes.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse;

public abstract class ResourcesAppealDetailBinding extends ViewDataBinding {


    public final android.widget.ImageView coverImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView typeText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView summaryText;
    protected ResourcesAppealDetailResponse resource;

    /**
     * Arguments are positional: the error image and loading layout come first, and the six stored
     * views follow from the third position onward.
     */
    protected ResourcesAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          android.widget.ImageView errorImage, android.widget.LinearLayout loadingLayout, android.widget.ImageView coverImage, android.widget.TextView nameText, android.widget.TextView typeText, android.widget.TextView statusText, android.widget.TextView timeText, android.widget.TextView summaryText, android.view.View dotView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.summaryText = summaryText;
    }

    /**
     * Declared Nullable, so implementations must handle a null response.
     */
    public abstract void setResource(@Nullable ResourcesAppealDetailResponse resource);

}
