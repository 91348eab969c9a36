/*
 * Base binding that keeps eleven of the nineteen views its constructor receives in public final
 * fields. Subclasses and callers reach the search field, list, loading mask and form inputs
 * directly through these fields; the binding component, root and field count go to
 * ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

public abstract class SearchFormBinding extends ViewDataBinding {

    public final TextView tvName;
    public final TextView tvPhone;
    public final EditText etSearch;
    public final TextView tvCount;
    public final LoadingMaskView loadingMaskView;
    public final ListView listView;
    public final EditText etInput;
    public final TextView tvHint;
    public final EditText etRemark;
    public final TextView tvSubmit;
    public final TextView tvFooter;

    /**
     * Fields are matched by argument position, not by name: action becomes tvCount, searchName
     * becomes etSearch and addEmail becomes tvFooter. The views selectForm, line,
     * visitingPersonnel, formWrap, rightText, leftText, visitingFormEdit and emptyText are not
     * kept.
     */
    protected SearchFormBinding(Object bindingComponent, View root, int localFieldCount, TextView name, TextView phone, LinearLayout selectForm, EditText searchName, TextView action, LoadingMaskView loadingMask, ListView list, View line, NoScrollListView visitingPersonnel, RelativeLayout formWrap, TextView rightText, TextView leftText, EditText input, View visitingFormEdit, TextView hint, TextView emptyText, EditText remark, TextView submit, TextView addEmail) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = name;
        this.tvPhone = phone;
        this.etSearch = searchName;
        this.tvCount = action;
        this.loadingMaskView = loadingMask;
        this.listView = list;
        this.etInput = input;
        this.tvHint = hint;
        this.etRemark = remark;
        this.tvSubmit = submit;
        this.tvFooter = addEmail;
    }
}
