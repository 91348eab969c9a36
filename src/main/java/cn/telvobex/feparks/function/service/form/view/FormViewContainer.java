package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormats;
import cn.telvobex.feparks.model.vo.FormViewVO;

/**
 * The fields of a service form, one row per column of the form. buildForm4Edit builds a field the
 * user fills in for each column (by its format, FormColumnFormats), validates them and gives their
 * values; buildForm4View shows a submitted form read-only: each column's description with its
 * value (form_view_label), and the user's rating comment with its time (form_view_evaluate).
 */
public class FormViewContainer extends LinearLayout {

    /** Intent extra: the name of the sub-table field an edited row belongs to. */
    public static final String PARAM_FIELD_NAME = "PARAM_FIELD_NAME";

    /** The screen that starts the activities a field needs (choosers, sub-table editors). */
    public interface ShowNewActivityDelegate {
        void startActivityForResult(Intent intent, int requestCode);
    }

    private final List<DocListAdapter> fileDownloadAdapters = new ArrayList<>();

    private final List<BaseFormView> formViews = new ArrayList<>();
    private List<FormViewVO> editColumns;
    private ShowNewActivityDelegate showNewActivityDelegate;
    /** The field that started the activity whose result the host hands back. */
    private BaseFormView waitingView;

    public FormViewContainer(Context context) {
        this(context, null);
    }

    public FormViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds a field to fill in for each column. */
    public void buildForm4Edit(List<FormViewVO> columns) {
        removeAllViews();
        formViews.clear();
        editColumns = columns;
        if (columns == null) {
            return;
        }
        for (FormViewVO column : columns) {
            BaseFormView view;
            if (FormColumnFormats.TEXTAREA.equals(column.getColumnFormat())) {
                view = new FormTextAreaNew(getContext());
            } else if (FormColumnFormats.FILE.equals(column.getColumnFormat())) {
                view = new FormFileChooser(getContext(), this);
            } else if (FormColumnFormats.SUB_TABLE.equals(column.getColumnFormat())) {
                view = new FormSubTable(getContext(), this);
            } else {
                view = new FormTextView(getContext());
            }
            view.buildView(column);
            formViews.add(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public boolean isContainFormView() {
        return !formViews.isEmpty();
    }

    /** Checks the fields in order; the first that fails has shown why. */
    public boolean validate() {
        for (BaseFormView view : formViews) {
            if (!view.validateField()) {
                return false;
            }
        }
        return true;
    }

    /** Each field's name with its value; a sub-table's value is its sub-columns' values. */
    public Map<String, Object> getFormData() {
        Map<String, Object> data = new LinkedHashMap<>();
        for (BaseFormView view : formViews) {
            if (view instanceof FormSubTable) {
                data.put(view.getFieldName(), ((FormSubTable) view).getSubTableData());
            } else {
                data.put(view.getFieldName(), view.getFieldValue());
            }
        }
        return data;
    }

    /** The attachment fields that hold files: name and the JSON list of the files' paths. */
    public Map<String, String> getAttachment() {
        Map<String, String> attachment = new LinkedHashMap<>();
        for (BaseFormView view : formViews) {
            if (view instanceof FormFileChooser && !view.getFieldValue().isEmpty()) {
                attachment.put(view.getFieldName(), view.getFieldValue());
            }
        }
        return attachment;
    }

    public ArrayList<String> getFormDataList() {
        ArrayList<String> values = new ArrayList<>();
        for (BaseFormView view : formViews) {
            values.add(view.getFieldValue());
        }
        return values;
    }

    public ArrayList<String> getFormDisplayDataList() {
        ArrayList<String> values = new ArrayList<>();
        for (BaseFormView view : formViews) {
            values.add(view.getFieldDisplayValue());
        }
        return values;
    }

    /** Empties the form: its fields built again from the same columns. */
    public void reset() {
        buildForm4Edit(editColumns);
    }

    public void setShowNewActivityDelegate(ShowNewActivityDelegate showNewActivityDelegate) {
        this.showNewActivityDelegate = showNewActivityDelegate;
    }

    void startActivityForResult(BaseFormView view, Intent intent, int requestCode) {
        if (showNewActivityDelegate != null) {
            waitingView = view;
            showNewActivityDelegate.startActivityForResult(intent, requestCode);
        }
    }

    /** The file chooser's result (FormFileChooser.REQUEST_CODE). */
    public void onFileChoose(Intent data, boolean ok) {
        if (ok && data != null && waitingView instanceof FormFileChooser) {
            ((FormFileChooser) waitingView).onFileChosen(data);
        }
        waitingView = null;
    }

    /** The sub-table row editor's result (FormSubTable.REQUEST_CODE), for the field it names. */
    public void activityResult(Intent data, boolean ok) {
        String fieldName = data == null ? null : data.getStringExtra(PARAM_FIELD_NAME);
        for (BaseFormView view : formViews) {
            if (view instanceof FormSubTable) {
                if (ok && view.getFieldName().equals(fieldName)) {
                    ((FormSubTable) view).onRowEdited(data.getStringArrayListExtra("DATA_ARRAY"),
                            data.getStringArrayListExtra("DATA_DISPLAY_ARRAY"));
                } else if (view == waitingView) {
                    ((FormSubTable) view).cancelEdit();
                }
            }
        }
        waitingView = null;
    }

    /** Shows the columns with their values, read-only. */
    public void buildForm4View(List<FormViewVO> columns) {
        removeAllViews();
        fileDownloadAdapters.clear();
        if (columns == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (FormViewVO column : columns) {
            View row;
            if (FormColumnFormats.COMMENT.equals(column.getColumnFormat())) {
                row = DataBindingUtil.inflate(inflater, R.layout.form_view_evaluate, this, false).getRoot();
                ((TextView) row.findViewById(R.id.tip)).setText(column.getColumnDesc());
                ((TextView) row.findViewById(R.id.time)).setText(column.getColumnName());
                ((TextView) row.findViewById(R.id.content)).setText(column.getValues());
            } else {
                row = DataBindingUtil.inflate(inflater, R.layout.form_view_label, this, false).getRoot();
                ((TextView) row.findViewById(R.id.form_label)).setText(column.getColumnDesc());
                ((TextView) row.findViewById(R.id.form_value)).setText(column.getValues());
            }
            addView(row);
        }
    }

    /** The download lists of the form's file rows, for the screen's download controller. */
    public List<DocListAdapter> getAllFileDownloadAdapter() {
        return fileDownloadAdapters;
    }
}
