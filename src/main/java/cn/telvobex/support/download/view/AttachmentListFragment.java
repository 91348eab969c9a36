/*
 * Lists the attachments it is given in a list view, whether the list comes before or after the
 * view exists. setAttachmentList stores the list and redraws only once the binding exists, and
 * onCreateView draws whatever was stored, so both orders end in show. Each redraw makes new
 * FileInfo rows from the attachments and hands them to the adapter.
 */
package cn.telvobex.support.download.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AttachmentListBinding;
import cn.telvobex.support.download.adapter.FileListAdapter;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;

/**
 * The attachments of a page (a news item): one row each, which downloads the file when tapped and
 * opens (or plays) it once it is there. Hidden while there are none.
 */
public class AttachmentListFragment extends Fragment {

    private AttachmentListBinding binding;
    private FileListAdapter adapter;
    private List<Attachment> attachments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.attachment_list, container, false);
        adapter = new FileListAdapter(getActivity(), binding.listView);
        binding.listView.setAdapter(adapter);
        // The tapped row view itself gets the row's file, so every row the adapter makes must be
        // an AttachmentControlView.
        binding.listView.setOnItemClickListener((parent, view, position, id) ->
                ((AttachmentControlView) view).showAttachment((FileInfo) adapter.getItem(position)));
        show();
        return binding.getRoot();
    }

    public void setAttachmentList(List<Attachment> attachmentList) {
        attachments = attachmentList;
        // Before onCreateView there is no binding to draw into; onCreateView calls show for the
        // stored list.
        if (binding != null) {
            show();
        }
    }

    private void show() {
        List<FileInfo> files = new ArrayList<>();
        // A null list gives no rows, just like an empty one, and so hides the whole view.
        if (attachments != null) {
            for (Attachment attachment : attachments) {
                files.add(new FileInfo(attachment));
            }
        }
        binding.getRoot().setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        // The count text is set even when the view is hidden for having 0 rows.
        binding.emptyText.setText(getString(R.string.web_attachment_count, files.size()));
        adapter.setFiles(files);
    }
}
