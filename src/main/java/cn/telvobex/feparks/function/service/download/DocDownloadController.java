/*
 * Connects document list adapters to DownloadManager2. Each adapter registered through addHandler
 * gets this controller as its action listener, so user actions on documents arrive here and become
 * DownloadManager2 calls. Download callbacks come back by task id, which is the document id, and
 * are routed to the first registered adapter whose containsDoc matches. release detaches this
 * listener from every adapter and forgets them all.
 */
package cn.telvobex.feparks.function.service.download;

import android.util.Log;

import cn.telvobex.CacheManager;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.DownloadListener2;
import cn.telvobex.support.download.DownloadManager2;
import cn.telvobex.support.download.task.model.DownloadTaskInfo;
import cn.telvobex.support.utils.FileUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件下载管理器
 * 1.管理所有Handler
 * 2.管理所有下载：任务分发
 */
public class DocDownloadController implements DocListAdapter.DocActionListener, DownloadListener2 {

    /**
     * Order matters: findHandler returns the first match, and an adapter added twice is stored
     * twice.
     */
    private List<DocListAdapter> handlers = new ArrayList<>();
    public void release(){
    	for(DocListAdapter handler:handlers){
    		handler.setListener(null);
    	}
    	handlers.clear();
    }
    
    public void addHandler(DocListAdapter handler){
    	if(null==handler)return;
    	this.handlers.add(handler);
        handler.setListener(this);
    }
    
    public void addHandlers(List<DocListAdapter> handlers){
    	if(null==handlers)return;
        for(DocListAdapter handler:handlers){
        	addHandler(handler);
        }        
    }
    
    /**
     * Start, progress, failure and completion callbacks all route here, but onStop does not; an id
     * that no adapter holds is ignored.
     */
    private void dispatchToHandler(String taskid){
    	DocListAdapter handler = findHandler(taskid);
		if(null!=handler){
			handler.removeState(taskid);
		}
    }
    
    private DocListAdapter findHandler(String taskid){
    	for(DocListAdapter handler:handlers){
    		if(handler.containsDoc(taskid)){
    			return handler;
    		}
    	}
    	return null;
    }
    
	private void startDownload(DocVO model) {
    	// A task that is already downloading is not restarted; the user only sees a toast.
    	if(DownloadManager2.getInstance().getTask(model.getId()).isDownloading()){
    		ToastUtils.showToast("正在下载...");
    		return;
    	}
    	DownloadManager2.getInstance().start(model.getId());
    	DocListAdapter handler = findHandler(model.getId());
    	if(null!=handler){
    		handler.startDownload(model);
    	}
    }

    @Override
    public void onDocOpen(DocVO model) {
    	// The result of addTask picks the branch. For 1, the controller registers itself as a
    	// DownloadManager2 listener before the adapter marks the row as started. For 0, the call
    	// goes through startDownload, and for -1 an already-downloaded toast is shown. Any other
    	// value does nothing.
    	int what = DownloadManager2.getInstance().addTask(model.getId(), model.getUrl(), model.getName());
    	if(what == 1){
            DownloadManager2.getInstance().addListener(this);
            DocListAdapter handler = findHandler(model.getId());
        	if(null!=handler){
        		handler.startDownload(model);
        	}
    	}else if(what == 0){
    		startDownload(model);
    	}else if(what == -1){
            ToastUtils.showToast("文件已下载");
    	}
    }

    @Override
    public void onDocDownload(DocVO model) {
    	// This stops the task and asks the owning adapter to show it as paused.
    	DownloadManager2.getInstance().stop(model.getId());
    	DocListAdapter handler = findHandler(model.getId());
    	if(null!=handler){
    		handler.pauseDownload(model);
    	}
    	Log.e("Doc", "onDocDownloadStop----");
    }

    @Override
    public void onDocRemove(DocVO model) {
    	// Only deletes the local file at the path built from the id and name; the DownloadManager2
    	// task is not touched here.
    	String path = FileUtils2.getFilePath(model.getId(), model.getName());
        FileUtils2.deleteFile(path, CacheManager.getAppContext());
    }

	@Override
	public void onProgress(DownloadTaskInfo task, boolean success) {
    	// Logs percent done; for example, 512 of 2048 gives 512*100/2048 = 25. The 100L literal
    	// makes the multiplication long arithmetic.
    	Log.e("Doc", "onProgress===" + task.getDownloadedSize() * 100L / task.getTotalSize());
    	dispatchToHandler(task.getTaskId());
	}

	@Override
	public void onDownloadFailed(DownloadTaskInfo task) {
        ToastUtils.showToast("下载失败");
        dispatchToHandler(task.getTaskId());
	}

	@Override
	public void onStop(DownloadTaskInfo task, boolean success) {
		Log.e("Doc", "onStop....");
	}

	@Override
	public void onDownloadComplete(DownloadTaskInfo task) {
        dispatchToHandler(task.getTaskId());
	}

	@Override
	public void onDownloadStart(DownloadTaskInfo task) {
        dispatchToHandler(task.getTaskId());
	}
}
