package cn.telvobex.support.download.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.download.view.AttachmentControlView;

/**
 * Attachment rows (AttachmentControlView) of a list. In manage mode (the download manager) rows
 * are marked by a tap, and the marked files can be deleted.
 */
public class FileListAdapter extends BaseAdapter {

    private final Context context;
    private final ListView listView;
    private final List<FileInfo> files = new ArrayList<>();
    private boolean manageMode;

    public FileListAdapter(Context context, ListView listView) {
        this.context = context;
        this.listView = listView;
    }

    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        listView.setChoiceMode(manageMode ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
    }

    public void setData(FileManagerData data) {
        setFiles(data.getCheckedFiles());
    }

    public void setFiles(List<FileInfo> list) {
        files.clear();
        files.addAll(list);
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
        for (int i = files.size() - 1; i >= 0; i--) {
            if (checked.get(i)) {
                FileInfo info = files.remove(i);
                if (info.getFile() != null) {
                    info.getFile().delete();
                }
            }
        }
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
        AttachmentControlView row = convertView instanceof AttachmentControlView
                ? (AttachmentControlView) convertView : new AttachmentControlView(context);
        if (manageMode) {
            row.setBackgroundResource(R.drawable.web_row_marked);
        }
        row.setAttachmentManager(manageMode);
        row.setViewInfo(files.get(position));
        return row;
    }
}
