/*
 * Dialog offering two actions on a sub-table row, modify and delete, shown as a list of plain text
 * rows. Choosing a row calls the matching DialogListener method and closes the dialog; cancelling
 * it, for example with back, calls onCancel instead. The listener is held only in a field, so it
 * must be set with setListener after newInstance and before the user acts. With no listener set,
 * the dialog still closes.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubTableEditDialogFragment extends DialogFragment {

    Dialog dialog;
    private LinearLayout container;
    public static final String PARAM = "PARAM";
    private ListView editTypeList;
    private List<String> editTypeData;
    private DialogListener listener;

    public static SubTableEditDialogFragment newInstance() {
        SubTableEditDialogFragment fragment = new SubTableEditDialogFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty; nothing is stored in it here.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) listener.onCancel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.service_form_subtable_edit_dialog, null);
        container = rootView.findViewById(R.id.container);
        editTypeList = rootView.findViewById(R.id.year_list);
        editTypeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // Positions follow the order of editTypeData: 0 is the first label added and 1
                    // the second. Reordering those adds changes which callback each row triggers.
                    if (position == 0) {
                        listener.toUpdate();
                    } else if (position == 1) {
                        listener.onDelete();
                    }
                }
                dismiss();
            }
        });

        editTypeData = new ArrayList<>();
        // The two labels mean "modify" and "delete".
        editTypeData.add("修改");
        editTypeData.add("删除");
        BaseListAdapter<String> editTypeAdapter = new YearAdapter(getActivity());
        editTypeList.setAdapter(editTypeAdapter);
        editTypeAdapter.setDataSet(editTypeData);
        builder.setView(rootView);
        dialog = builder.create();
        return dialog;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public static class YearAdapter extends BaseListAdapter<String> {
        private Context context;

        public YearAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            if (convertView != null) {
                textView = (TextView) convertView;
            } else {
                textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setPadding(ScreenUtils.dpIntToPx(15), ScreenUtils.dpIntToPx(15), ScreenUtils.dpIntToPx(15), ScreenUtils.dpIntToPx(15));
            }
            textView.setText(getItem(position));
            return textView;
        }
    }

    public interface DialogListener {
        void onCancel();

        void toUpdate();

        void onDelete();
    }
}
