/*
 * Lists documents in a RecyclerView, with a download state for each document. Each row shows an
 * icon, either a progress bar or a spinner, and three tap targets that are forwarded to a
 * DocActionListener for download, open and remove. Download state is built lazily from
 * DownloadManager2 and cached in stateMap by document id. startDownload, pauseDownload and
 * removeState change or drop cached entries and then trigger rebinds. Taps do nothing until
 * setListener supplies a listener.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DocDetailBinding;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.support.download.DownloadManager2;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.DrawableUtils2;
import cn.telvobex.support.utils.FileUtils2;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import java.util.HashMap;
import java.util.Map;

public class DocListAdapter extends HeaderFooterAdapter<DocVO> {

    private Context mContext;
    private DocActionListener listener;

    /**
     * Holds one DownloadState per document id. An entry stays until removeState or pauseDownload
     * drops it, and rebinds read this object instead of asking DownloadManager2 again.
     */
    private Map<String, DownloadState> stateMap = new HashMap<>();

    public DocListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Returns the cached state, or builds one. A file status of 0 is refined by the task: a
     * running task gives status 0 with the task's file path, otherwise the status is 1. Any other
     * code is stored as the status, with the path from FileUtils2; for example, a code of -1 is
     * later shown as pay_success.
     */
    public DownloadState getDownloadState(DocVO doc) {
        DownloadState downloadState = stateMap.get(doc.getId());
        if (downloadState == null) {
            downloadState = new DownloadState();
            int downClode = DownloadManager2.getInstance().getFileStatus(doc.getId(), doc.getName(), null);
            if (downClode == 0) {
                // Relies on getTask returning a task for this id whenever the file status is 0.
                if (DownloadManager2.getInstance().getTask(doc.getId()).isDownloading()) {
                    downloadState.setStatus(0);
                    downloadState.setPath(DownloadManager2.getInstance().getTask(doc.getId()).getFilePath());
                } else {
                    downloadState.setStatus(1);
                }
            } else {
                downloadState.setStatus(downClode);
                downloadState.setPath(FileUtils2.getDownloadFilePath(doc.getId(), doc.getName()));
            }
            stateMap.put(doc.getId(), downloadState);
        }
        return downloadState;
    }

    public void setListener(DocActionListener listener) {
        this.listener = listener;
    }

    // Positions start at 1 to skip the header row
    private int indexOfDoc(String docId) {
        int index = 1;
        for (DocVO doc : getDataList()) {
            if (doc.getId().equals(docId)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        DocDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_doc_item, parent, false);
        // Tints the spinner's indeterminate drawable by multiplying it with the theme's
        // primary_color.
        binding.loadingBar.getIndeterminateDrawable().setColorFilter(DrawableUtils.getThemeColor(mContext.getTheme(), R.attr.primary_color), PorterDuff.Mode.MULTIPLY);
        DocListHolder holder = new DocListHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Dropping the cache entry makes the next bind read DownloadManager2 again. Only this
     * document's row is refreshed, at the header-offset index from indexOfDoc, and nothing is
     * refreshed when the id is not in the list.
     */
    public void removeState(String docId) {
        stateMap.remove(docId);
        int index = indexOfDoc(docId);
        if (index != -1) notifyItemChanged(index);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        final DocListHolder holder = (DocListHolder) itemHolder;
        final DocVO doc = getDataList().get(position);
        holder.getBinding().actionArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onDocDownload(doc);
            }
        });
        DownloadState downloadState = getDownloadState(doc);
        holder.getBinding().setDocInfo(downloadState);
        holder.getBinding().setDoc(doc);
        // A negative progress shows the indeterminate loadingBar. Zero or more shows progressView
        // with that value, and new states start at 0.
        if (downloadState.progress < 0) {
            holder.getBinding().progressView.setVisibility(View.GONE);
            holder.getBinding().loadingBar.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().progressView.setVisibility(View.VISIBLE);
            holder.getBinding().loadingBar.setVisibility(View.GONE);
            holder.getBinding().progressView.setProgress(downloadState.progress);
        }
        holder.getBinding().executePendingBindings();
        holder.getBinding().coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onDocOpen(doc);
            }
        });
        holder.getBinding().timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onDocRemove(doc);
            }
        });
    }

    /**
     * Sets status 0 on the cached state, creating the state if absent. Every row is then rebound,
     * because the document's position is not looked up.
     */
    public void startDownload(DocVO doc) {
        getDownloadState(doc).setStatus(0);
        notifyDataSetChanged();
    }

    /**
     * Removing the entry first forces a fresh state built from DownloadManager2, which resets
     * progress to 0 and reloads the path. The status is then forced to 1. For example, a state at
     * progress 40 becomes a new state with progress 0 and status 1.
     */
    public void pauseDownload(DocVO doc) {
        stateMap.remove(doc.getId());
        getDownloadState(doc).setStatus(1);
        notifyDataSetChanged();
    }

    /**
     * Returns false without scanning when StringUtils.isNotEmpty rejects the id. The comparison
     * uses docId.equals, so a document with a null id never matches.
     */
    public boolean containsDoc(String docId) {
        if (StringUtils.isNotEmpty(docId)) {
            for (DocVO doc : getDataList()) {
                if (docId.equals(doc.getId())) return true;
            }
        }
        return false;
    }

    public DocActionListener getListener() {
        return listener;
    }

    public static class DocListHolder extends RecyclerView.ViewHolder {

        private DocDetailBinding binding;


        public DocListHolder(View itemView) {
            super(itemView);
        }

        public DocDetailBinding getBinding() {
            return binding;
        }

        public void setBinding(DocDetailBinding binding) {
            this.binding = binding;
        }

    }

    /**
     * A new state has status 1, progress 0 and no path. getIcon maps status -1 to pay_success,
     * status 0 to pause, and every other value to download.
     */
    public static class DownloadState {
        private int status = 1;
        private int progress = 0;
        private String path;

        public String getPath() {
            return path;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public Drawable getIcon() {
            int resId;
            switch (status) {
                case -1: {
                    resId = R.drawable.pay_success;
                    break;
                }
                case 0: {
                    resId = R.drawable.pause;
                    break;
                }
                default: {
                    resId = R.drawable.download;
                    break;
                }
            }
            return DrawableUtils2.getDrawable(resId);
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    public interface DocActionListener {

        void onDocOpen(DocVO doc);

        void onDocDownload(DocVO doc);

        void onDocRemove(DocVO doc);
    }
}
