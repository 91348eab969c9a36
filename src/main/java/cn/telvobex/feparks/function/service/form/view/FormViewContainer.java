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
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormats;
import cn.telvobex.feparks.model.vo.FormViewVO;

/**
 * The fields of a service form, one row per column of the form. buildForm4View shows a submitted
 * form read-only: each column's description with its value (form_view_label), and the user's rating
 * comment with its time (form_view_evaluate).
 */
public class FormViewContainer extends LinearLayout {

    /** Intent extra: the name of the sub-table field an edited row belongs to. */
    public static final String PARAM_FIELD_NAME = "PARAM_FIELD_NAME";

    /** The screen that starts the activities a field needs (choosers, sub-table editors). */
    public interface ShowNewActivityDelegate {
        void startActivityForResult(Intent intent, int requestCode);
    }

    private final List<DocListAdapter> fileDownloadAdapters = new ArrayList<>();

    public FormViewContainer(Context context) {
        this(context, null);
    }

    public FormViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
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
