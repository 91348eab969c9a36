/*
 * Holds the views of a note-editing layout as public fields and has no data expressions of its
 * own. The constructor stores several of the passed views twice, under the first group of field
 * names and again under a second set of names, so both names reach the same widget.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class EditNoteBinding extends ViewDataBinding {

    public final TextView titleText;
    public final EditText contentEdit;
    public final ImageView iconImage;
    public final EditText inputEdit;
    public final TextView wordCountText;
    public final TextView submitText;
    public final android.widget.TextView titleEdit;
    public final android.widget.TextView contentCount;
    public final android.widget.ImageView typeSelector;
    public final android.widget.TextView typeText;
    public final android.widget.TextView submitButton;

    protected EditNoteBinding(Object bindingComponent, View root_, int localFieldCount, TextView titleText, LinearLayout inputLayout, TextView emptyView, EditText contentEdit, ScrollView scrollView, ImageView iconImage, EditText inputEdit, TextView wordCountText, View devider, TextView submitText) {
        super(bindingComponent, root_, localFieldCount);
        this.titleText = titleText;
        // appeal_publish_activity: the title in res_title, the content in summary
        this.contentEdit = inputEdit;
        this.iconImage = iconImage;
        // The inputEdit and contentEdit fields both refer to the inputEdit view. The contentEdit
        // parameter is kept only as titleEdit.
        this.inputEdit = inputEdit;
        this.wordCountText = wordCountText;
        this.submitText = submitText;
        // the title, the content's count, the type and the submit word in the views of those names
        this.titleEdit = contentEdit;
        // contentCount is the wordCountText view, typeSelector the iconImage view, typeText the
        // submitText view, and submitButton the titleText view. A listener set through either name
        // acts on the same widget.
        this.contentCount = wordCountText;
        this.typeSelector = iconImage;
        this.typeText = submitText;
        this.submitButton = titleText;
    }

}
