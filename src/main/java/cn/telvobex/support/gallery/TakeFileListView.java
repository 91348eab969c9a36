/*
 * Non-scrolling list of attached files backed by FileListAdapter, capped by a maxCount read from
 * styled attributes with a default of 20. addFile builds a FileItem from the path's file name and
 * formatted length and inserts it at the top. isFull checks the cap and shows a toast when the cap
 * is reached. The getters turn the current items into a path list or into comma-joined size and
 * name strings.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.FileUtils2;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.NoScrollListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:文件列表组件
 */
public class TakeFileListView extends NoScrollListView {
    FileListAdapter adapter;
    private int maxCount = 20;

    public TakeFileListView(Context context) {
        this(context, null);
    }

    public TakeFileListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TakeFileListView, 0, 0);
        // Index 0 of the TakeFileListView styleable; 20 when the attribute is unset.
        maxCount = a.getInteger(0, 20);
        adapter = new FileListAdapter(context);
        setAdapter(adapter);
    }

    public void addFile(String path) {
        // Stops without adding once full; the user sees the toast from isFull.
        if (isFull())
            return;
        FileListAdapter.FileItem item = new FileListAdapter.FileItem();
        // File.length() returns 0 for a path that does not exist, so a bad path still adds a row,
        // with a size formatted from 0.
        File f = new File(path);
        item.setName(f.getName());
        item.setSize(FileUtils2.formatFileSize(f.length()));
        item.setPath(path);
        // New files go to index 0, so the list shows the newest first and the getters return items
        // in that order.
        adapter.addItem(0, item);
    }

    /**
     * Each call made at or over the limit also shows a toast, so it is not a silent state check.
     */
    public boolean isFull() {
        if (adapter.getCount() >= maxCount) {
            ToastUtils.showToast("最多只能选择" + maxCount + "个附件！");
            return true;
        }
        return false;
    }

    public void clearFiles() {
        adapter.clearItems();
    }

    public List<String> getAllFile() {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            paths.add(adapter.getItem(i).getPath());
        }
        return paths;
    }

    public String getAllFileSize() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < adapter.getCount(); i++) {
            sb.append(adapter.getItem(i).getSize());
            sb.append(",");
        }
        return StringUtils.toStringTrimComma(sb);
    }

    public String getAllName() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Commas inside names become spaces, so the comma-joined result has one
            // comma-separated entry per file.
            sb.append(adapter.getItem(i).getName().replaceAll(",", " "));
            sb.append(",");
        }
        return StringUtils.toStringTrimComma(sb);
    }

    public FileListAdapter getFileAdapter() {
        return adapter;
    }
}
