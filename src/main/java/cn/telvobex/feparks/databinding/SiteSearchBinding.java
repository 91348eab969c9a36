/*
 * Abstract data-binding base for a search screen with a keyword field, clear icon, submit button,
 * result list and empty text. It also holds start, end and date fields, each wrapped in its own
 * layout and separated by line views. The constructor receives every view and assigns each to a
 * public final field, so callers reach the inflated views directly without looking them up by id.
 * Once set in the constructor, these references cannot be reassigned later.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public abstract class SiteSearchBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText keywordEdit;
    public final LinearLayout searchLayout;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final ImageView clearImage;
    public final ListView resultList;
    public final TextView emptyText;
    public final EditText startEdit;
    public final EditText endEdit;
    public final EditText dateEdit;
    public final LinearLayout startLayout;
    public final View divider;
    public final LinearLayout endLayout;
    public final LinearLayout dateLayout;
    /**
     * Parameters follow the order the generated subclass passes them from its bindings array, so
     * the argument order here must match that subclass.
     */
    protected SiteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, EditText keywordEdit, LinearLayout searchLayout
        , View line1, View line2, View line3, View line4, ImageView clearImage
        , ListView resultList, TextView emptyText, EditText startEdit, EditText endEdit
        , EditText dateEdit, LinearLayout startLayout, View divider, LinearLayout endLayout, View view
        , LinearLayout dateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.keywordEdit = keywordEdit;
        this.searchLayout = searchLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.clearImage = clearImage;
        this.resultList = resultList;
        this.emptyText = emptyText;
        this.startEdit = startEdit;
        this.endEdit = endEdit;
        this.dateEdit = dateEdit;
        this.startLayout = startLayout;
        this.divider = divider;
        this.endLayout = endLayout;
        this.dateLayout = dateLayout;
    }
}
