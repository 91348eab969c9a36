/*
 * Shows a list of years in a dialog and reports the tapped one as a string. newInstance stores the
 * starting year in the arguments. onCreateDialog reads it, asks DateUtils.getYearList for the
 * entries and fills a ListView through YearAdapter. A tap calls the listener if one is set, then
 * dismisses the dialog whether or not a listener exists.
 */
package cn.telvobex.feparks.function.service;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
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
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

public class YearSelectDialog extends DialogFragment {
    private ListView yearList;
    private OnYearSelectListener listener;
    private List<String> years;
    /**
     * Read from the "PARAM" argument and used only to build the year list.
     */
    private int year;
    Dialog dialog;

    public static YearSelectDialog newInstance(int year) {
        YearSelectDialog instance = new YearSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM", year);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Optional; without a listener a tap just closes the dialog.
     */
    public void setListener(OnYearSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        year = getArguments().getInt("PARAM");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.select_year_dialog, null);
        LinearLayout linearLayout = view.findViewById(R.id.container);
        yearList = view.findViewById(R.id.year_list);
        yearList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (listener != null) {
                    listener.onYearSelected(years.get(i));
                }
                dismiss();
            }
        });
        years = DateUtils.getYearList(year);
        BaseListAdapter<String> adapter = new YearAdapter(getActivity());
        yearList.setAdapter(adapter);
        adapter.setDataSet(years);
        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }

    /**
     * Renders each year as a plain TextView, reusing convertView when the ListView offers one.
     */
    public static class YearAdapter extends BaseListAdapter<String> {
        private Context context;

        public YearAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            // A recycled view is cast to TextView, which holds because this adapter only ever
            // creates TextViews.
            if (convertView != null) {
                textView = (TextView) convertView;
            } else {
                textView = new TextView(context);
                // New rows get 18sp text and 15dp padding on every side; recycled rows keep these
                // settings.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setPadding(ScreenUtils.dpIntToPx(15), ScreenUtils.dpIntToPx(15), ScreenUtils.dpIntToPx(15), ScreenUtils.dpIntToPx(15));
            }
            String item = getItem(position);
            textView.setText(item);
            return textView;
        }
    }

    public interface OnYearSelectListener {
        void onYearSelected(String year);
    }
}
