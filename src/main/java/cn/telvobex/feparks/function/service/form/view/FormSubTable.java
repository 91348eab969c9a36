/*
 * Sub-table field whose data is held column by column: each entry in columns keeps one
 * sub-column's raw values and display values, and row r is the r-th entry of every column's lists.
 * Adding a row opens the row editor with a copy of the sub-column definitions. Tapping a row
 * selects it in the adapter and opens a dialog, and its update or delete answer acts on that
 * selected index. The editor's result comes back through the container to onRowEdited, which
 * appends a row or replaces one, and each of these paths ends by clearing the selection.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.FormSubTableEditActivity;
import cn.telvobex.feparks.function.service.form.subtable.FormSubTableAdapter;
import cn.telvobex.feparks.model.vo.FormSubTableColumnDataVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sub-table field: rows of values for the column's sub-columns, shown column by column
 * (FormSubTableAdapter). A row is added or changed in FormSubTableEditActivity (request code
 * REQUEST_CODE, answered through FormViewContainer.activityResult); tapping a row offers to
 * change or delete it (SubTableEditDialogFragment).
 */
public class FormSubTable extends BaseFormView implements FormSubTableAdapter.SubTableItemClickListener,
        SubTableEditDialogFragment.DialogListener {

    /**
     * Request code for the row editor. The container matches the editor's result to this field by
     * the field name the intent carries.
     */
    public static final int REQUEST_CODE = 606;

    private final FormViewContainer container;
    private TextView contentDesc;
    private View isMustInputTip;
    private FormSubTableAdapter adapter;
    /**
     * This list is initialized only after the super constructor, so init must not use it.
     * onBuildView fills it in the same order as the sub-columns, which getSubTableData and
     * onRowEdited depend on.
     */
    private final List<FormSubTableColumnDataVO> columns = new ArrayList<>();

    public FormSubTable(Context context, FormViewContainer container) {
        super(context);
        this.container = container;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        View view = LayoutInflater.from(context).inflate(R.layout.form_view_sub_table, null);
        contentDesc = view.findViewById(R.id.content_desc);
        isMustInputTip = view.findViewById(R.id.is_must_input_tip);
        RecyclerView list = view.findViewById(R.id.sub_table_list);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new FormSubTableAdapter(context);
        adapter.setSubTableItemClickListener(this);
        adapter.updateFooter(2);
        list.setAdapter(adapter);
        view.findViewById(R.id.add_row).setOnClickListener(v -> editRow(FormSubTableEditActivity.MODE_NEW, null));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, ScreenUtils.dpIntToPx(10));
        addView(view, params);
    }

    @Override
    public void onBuildView(FormViewVO formViewVO) {
        contentDesc.setText(formViewVO.getColumnDesc());
        // A rebuild starts from no columns and no rows, so calling buildView again empties the
        // table.
        columns.clear();
        if (formViewVO.getSubColumns() != null) {
            for (FormViewVO subColumn : formViewVO.getSubColumns()) {
                columns.add(new FormSubTableColumnDataVO(subColumn.getColumnDesc()));
            }
        }
        adapter.resetItems(columns);
    }

    private int rowCount() {
        // Every column holds the same number of values, so the first column's count is the row
        // count. With no sub-columns there are no rows.
        return columns.isEmpty() ? 0 : columns.get(0).getDataList().size();
    }

    /**
     * Collects row r across all columns. For three sub-columns and row 1, it returns the second
     * value of each of the three columns.
     */
    private ArrayList<String> rowValues(int row) {
        ArrayList<String> values = new ArrayList<>();
        for (FormSubTableColumnDataVO column : columns) {
            values.add(column.getDataList().get(row));
        }
        return values;
    }

    /** The editor gets its own copy of the sub-columns: the edit mode writes its defaults into them. */
    private void editRow(int mode, ArrayList<String> values) {
        // Writing the list to a Parcel and reading it back from position 0 gives new FormViewVO
        // objects. That way, defaults the editor writes never reach this field's own sub-columns.
        // The parcel is recycled once it has been read.
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(formViewVO.getSubColumns());
        parcel.setDataPosition(0);
        ArrayList<FormViewVO> subColumns = parcel.createTypedArrayList(FormViewVO.CREATOR);
        parcel.recycle();
        container.startActivityForResult(this,
                FormSubTableEditActivity.createIntent(getContext(), mode, getFieldName(), subColumns, values),
                REQUEST_CODE);
    }

    @Override
    public void onSubTableItemClick(int position) {
        SubTableEditDialogFragment dialog = SubTableEditDialogFragment.newInstance();
        dialog.setListener(this);
        dialog.show(((Activity) getContext()).getFragmentManager(), "sub_table_edit");
    }

    @Override
    public void onCancel() {
        adapter.clearSelection();
    }

    @Override
    public void toUpdate() {
        // Edits the row that the adapter marked as selected when it was tapped.
        editRow(FormSubTableEditActivity.MODE_EDIT, rowValues(adapter.getSelectedIndex()));
    }

    @Override
    public void onDelete() {
        // Removes the selected row's raw and display values from every column, which keeps all
        // columns the same length.
        int row = adapter.getSelectedIndex();
        for (FormSubTableColumnDataVO column : columns) {
            column.getDataList().remove(row);
            column.getDataDisplayList().remove(row);
        }
        adapter.clearSelection();
    }

    /** The editor's row: added at the end, or put in place of the row being changed. */
    public void onRowEdited(List<String> values, List<String> displayValues) {
        // Example: with no selection, a row of values [a, b] appends a to the first column and b
        // to the second. With row 2 selected, entry 2 is replaced in both columns instead. The
        // value lists must have one entry per column, in column order.
        int row = adapter.getSelectedIndex();
        for (int i = 0; i < columns.size(); i++) {
            FormSubTableColumnDataVO column = columns.get(i);
            if (adapter.isNothingSelected()) {
                column.getDataList().add(values.get(i));
                column.getDataDisplayList().add(displayValues.get(i));
            } else {
                column.getDataList().set(row, values.get(i));
                column.getDataDisplayList().set(row, displayValues.get(i));
            }
        }
        // Clearing the selection makes the next editor result an append, unless a row is tapped
        // again first.
        adapter.clearSelection();
    }

    public void cancelEdit() {
        // Called when the editor was left without a result, so a later add is not taken as an edit
        // of the tapped row.
        adapter.clearSelection();
    }

    /** Each sub-column's name with its values, row by row, as the form sends them. */
    public Map<String, Object> getSubTableData() {
        // Pairs sub-column i's name with column i's raw values. Each list is copied, so later
        // edits do not change a map that was already handed out.
        Map<String, Object> data = new LinkedHashMap<>();
        List<FormViewVO> subColumns = formViewVO.getSubColumns();
        for (int i = 0; i < columns.size(); i++) {
            data.put(subColumns.get(i).getColumnName(), new ArrayList<>(columns.get(i).getDataList()));
        }
        return data;
    }

    @Override
    public String getFieldValue() {
        // The value is the row count as text, for example "3" for three rows, or an empty string
        // with no rows.
        return rowCount() == 0 ? "" : String.valueOf(rowCount());
    }

    @Override
    public boolean validateField() {
        // Checks the rows directly and shows an add-rows message instead of the base class's
        // empty-value message.
        if (isMustInput() && rowCount() == 0) {
            ToastUtils.showToast("请添加" + formViewVO.getColumnDesc());
            return false;
        }
        return true;
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(View.VISIBLE);
    }
}
