/*
 * Shows the files of a list as attachment rows. The files list sets the positions, and the rows
 * map keeps one AttachmentControlView for each FileInfo object; getView returns that view and
 * never uses convertView. Marked positions are held by the ListView through its choice mode, not
 * here. setFiles and deleteCheckedItems therefore clear the choices whenever the positions change.
 * Rows read manageMode only when they are made, so setManageMode should come before the list
 * builds them.
 */
package cn.telvobex.support.download.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import cn.telvobex.feparks.R;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.download.view.AttachmentControlView;

/**
 * Attachment rows (AttachmentControlView) of a list. Each file keeps its one row, which alone hears
 * its download (a list measuring its rows asks for them again). In manage mode (the download
 * manager) rows are marked by a tap, and the marked files can be deleted.
 */
public class FileListAdapter extends BaseAdapter {

    private final Context context;
    private final ListView listView;
    private final List<FileInfo> files = new ArrayList<>();
    /**
     * This is keyed by object identity, so two FileInfo objects that compare equal still get
     * separate rows.
     */
    private final Map<FileInfo, AttachmentControlView> rows = new IdentityHashMap<>();
    private boolean manageMode;

    public FileListAdapter(Context context, ListView listView) {
        this.context = context;
        this.listView = listView;
    }

    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        // Rows that already exist keep the background and mode they were made with, because this
        // does not clear the rows map.
        listView.setChoiceMode(manageMode ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
    }

    public void setData(FileManagerData data) {
        setFiles(data.getCheckedFiles());
    }

    public void setFiles(List<FileInfo> list) {
        files.clear();
        files.addAll(list);
        // New data gets new rows. The old choices are dropped because their positions pointed at
        // the old files.
        rows.clear();
        listView.clearChoices();
        notifyDataSetChanged();
    }

    public void selectAll() {
        for (int i = 0; i < files.size(); i++) {
            listView.setItemChecked(i, true);
        }
    }

    public void unselectAll() {
        listView.clearChoices();
        notifyDataSetChanged();
    }

    /** Deletes the marked rows' files and takes the rows off the list. */
    public void deleteCheckedItems() {
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        // The loop walks backwards so that a removal does not shift positions not yet checked. For
        // example, with positions 1 and 3 marked out of 5, index 3 is removed first and then index
        // 1.
        for (int i = files.size() - 1; i >= 0; i--) {
            if (checked.get(i)) {
                FileInfo info = files.remove(i);
                rows.remove(info);
                // A file that is null is only taken off the list. The result of delete is not
                // checked, so the row goes even if the file stays on disk.
                if (info.getFile() != null) {
                    info.getFile().delete();
                }
            }
        }
        // The choices are cleared because the checked positions no longer match the shorter list.
        listView.clearChoices();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FileInfo info = files.get(position);
        // Returning the same row every time keeps one row, and so one download listener, for each
        // file.
        AttachmentControlView row = rows.get(info);
        if (row == null) {
            row = new AttachmentControlView(context);
            if (manageMode) {
                row.setBackgroundResource(R.drawable.web_row_marked);
            }
            row.setAttachmentManager(manageMode);
            row.setViewInfo(info);
            rows.put(info, row);
        }
        return row;
    }
}
