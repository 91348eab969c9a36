/*
 * Lists the files in the download directory that pass FileExtensionFilter and shows them through
 * FileListAdapter in manage mode, one AttachmentControlView per row. The list is rebuilt into a
 * static FileManagerData whenever a "FINISH_DOWNLOAN" broadcast arrives, using a receiver
 * registered in setupAdapter and unregistered in onDestroy. Clicking a row hands its FileInfo to
 * that row's showAttachment, which opens, plays or downloads it. The delete button removes the
 * checked rows through the adapter.
 */
package cn.telvobex.support.download.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.download.adapter.FileListAdapter;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.download.helper.AudioPlayerManager;
import cn.telvobex.support.download.helper.FileExtensionFilter;
import cn.telvobex.support.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class AttachmentManageFragment extends BaseFragment {

    private ActionMode actionMode;
    /**
     * Static, so every instance of this fragment shares the one list; reloadFiles clears it before
     * each refill.
     */
    private static FileManagerData sharedFileData = new FileManagerData();
    // 是否正在编辑模式中
    private boolean editPending = false;

    private FileListAdapter adapter;

    private ListView listView;
    private Button deleteButton;

    private ArrayList<FileInfo> listAttachmentFiles(File currentDirectory) {
        ArrayList<FileInfo> sharedFileList = new ArrayList<FileInfo>();
        // listFiles returns null when the directory cannot be read, which gives an empty list.
        File[] listFiles = currentDirectory
                .listFiles(new FileExtensionFilter());
        if (listFiles != null) {
            for (File file : listFiles) {
                FileInfo sharedFile = new FileInfo();
                sharedFile.setFile(file);
                sharedFile.setFileName(FileUtils.getDisplayName(file.getName()));
                sharedFileList.add(sharedFile);
            }
        }
        return sharedFileList;
    }

    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Other actions are ignored; only the download-finished action reloads the list.
            if (intent.getAction().equals("FINISH_DOWNLOAN")) {// 接收到下载完成广播，刷新文件管理里面文件列表
                refreshData();
            }
        }
    };

    private void deleteSelected() {
        // With nothing checked only a toast is shown and the adapter is left untouched.
        if (listView.getCheckedItemCount() == 0) {
            Toast.makeText(getActivity(),
                    R.string.delete_no_data,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.deleteCheckedItems();
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    private void reloadFiles() {
        if (sharedFileData != null) {
            sharedFileData.clearData();
        }
        String filePath = FileUtils.getDownloadDir();
        File fileDir = new File(filePath);
        // mkdirs can fail; the exists check then leaves the shared data cleared rather than
        // listing a missing directory.
        fileDir.mkdirs();
        if (fileDir.exists()) {
            ArrayList<FileInfo> sharedFileList = listAttachmentFiles(fileDir);
            sharedFileData.setCheckedFiles(sharedFileList);
        }
    }

    private void refreshData() {
        reloadFiles();
        adapter.setData(sharedFileData);
    }

    public void setAllSelected(boolean isAll) {
        if (this.adapter == null) {
            return;
        }
        if (isAll) {
            adapter.selectAll();
        } else {
            adapter.unselectAll();
        }
    }

    public void setupAdapter() {
        // Order matters: the directory is created before listing, and the receiver is registered
        // before the adapter exists, so a broadcast arriving in between reaches refreshData with a
        // null adapter.
        FileUtils.initDownloadDir();
        reloadFiles();
        registerFinishReceiver();
        adapter = new FileListAdapter(getActivity(), listView);
        adapter.setManageMode(true);
        listView.setAdapter(adapter);
    }

    public void registerFinishReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("FINISH_DOWNLOAN");
        getActivity().registerReceiver(finishReceiver, filter);
    }

    public void setItemClickListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's row views must be AttachmentControlView, or this cast throws.
                AttachmentControlView controlView = (AttachmentControlView) view;
                FileInfo fileInfo = (FileInfo) adapter.getItem(position);
                controlView.showAttachment(fileInfo);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.attachment_manage_list, container, false);

        listView = (ListView) view.findViewById(R.id.choose_on_att_list);
        listView.setEmptyView(view.findViewById(R.id.addattachment_list_empty_tip));
        deleteButton = (Button) view.findViewById(R.id.delete_btn);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSelected();
            }
        });

        setupAdapter();
        setItemClickListener();
        // Pushes the freshly loaded data into the adapter created by setupAdapter.
        refreshData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any audio started from a row, since the rows' players would otherwise keep playing
        // after the fragment goes.
        AudioPlayerManager.getInstance().stopAll();
        getActivity().unregisterReceiver(finishReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        boolean notSaved = this.editPending;
        this.editPending = false;
    }

    @Override
    public void setUserVisibleHint(boolean ifVisibleToUser) {
        super.setUserVisibleHint(ifVisibleToUser);
        // 在onCreateView前调用，所以先要对控件进行判断
        if (actionMode != null && !ifVisibleToUser) {
            actionMode.finish();
        }
    }
}
