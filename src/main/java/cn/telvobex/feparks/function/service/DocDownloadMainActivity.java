/*
 * Shows document types in one pane and, when one is picked, a document list for that type in a
 * second pane, with downloads routed through one shared controller. Picking a type calls release
 * on the controller, replaces the list fragment, and the new list hands its handlers back through
 * the adapter listener, which adds them to the controller. Storage permissions are requested
 * during init, and a refusal shows a toast and finishes the activity. The controller is registered
 * with the download manager on resume and unregistered on stop.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FramePairBinding;
import cn.telvobex.feparks.function.service.adapter.DocTypeListAdapter;
import cn.telvobex.feparks.function.service.download.DocDownloadController;
import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.download.DownloadManager2;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class DocDownloadMainActivity extends BindingFragment<FramePairBinding> {
    private DocDownloadController downloadAdapter;

    private DocTypeListAdapter.DocTypeSelectListener docTypeSelectListener = docType -> showDocList(docType);

    /**
     * Handlers from the current list fragment build up in the controller until the next type
     * selection calls release.
     */
    final DocumentListFragment.AdapterListener docItemClickListener = handler -> {
        downloadAdapter.addHandler(handler);
    };

    private void showDocList(DocTypeVO docType) {
        downloadAdapter.release();
        DocumentListFragment listFragment = DocumentListFragment.newInstance(docType.getType());
        listFragment.setAdapterListener(docItemClickListener);
        // The activity's fragment manager is used, and replace drops the previous list in
        // doc_list_frg.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.doc_list_frg, listFragment);
        transaction.commit();
    }

    @Override
    public int getLayout() {
        return R.layout.service_doc_main;
    }

    @Override
    public void initFragment() {
        setTitle("资料下载");
        downloadAdapter = new DocDownloadController();
        mToolbar.setNavigationOnClickListener(v -> getActivity().finish());
        // The permission result arrives asynchronously; the type list below is added without
        // waiting for it.
        new RxPermissions(getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                        getActivity().finish();
                    }
                });
        DocumentTypeListFragment typeListFragment = DocumentTypeListFragment.newInstance();
        typeListFragment.setTypeSelectListener(docTypeSelectListener);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.type_list, typeListFragment);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A registration failure is caught and reported with a toast asking for a restart, instead
        // of crashing.
        try {
            DownloadManager2.getInstance().register(downloadAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("下载服务异常，请重启APP");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        DownloadManager2.getInstance().unregister();
    }
}
