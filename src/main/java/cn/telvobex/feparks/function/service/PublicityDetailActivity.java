/*
 * Shows one park publicity item passed in as an intent extra and lists its attachments for
 * download. The item stores its attachment URLs, names and sizes as delimited strings. When URLs
 * exist, a short timer on the main thread splits them into DocVO rows for DocListAdapter. The
 * adapter is added as a handler to DocDownloadController, which is registered with the shared
 * DownloadManager2 while the screen is visible, so download progress can reach the rows.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ParkPropagandaBinding;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.function.service.download.DocDownloadController;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.DownloadManager2;
import cn.telvobex.support.utils.OssUrlUtils;
import cn.telvobex.support.utils.StringEncoder;
import cn.telvobex.support.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PublicityDetailActivity extends BaseActivity {
    public static String paramKey = "PARAM";

    public static Intent newIntent(Context context, ParkPropagandaVO propaganda) {
        Intent intent = new Intent(context, PublicityDetailActivity.class);
        intent.putExtra(paramKey, propaganda);
        return intent;
    }

    private ParkPropagandaBinding binding;
    private DocListAdapter attachmentAdapter;
    private DocDownloadController downloadCallback;
    private ParkPropagandaVO propaganda;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_publicity_detail);
        setupToolbar(binding, true);
        setTitleText("宣传详情");
        downloadCallback = new DocDownloadController();
        // Used without a null check; newIntent is what sets this extra.
        propaganda = getIntent().getParcelableExtra(paramKey);
        binding.setPropaganda(propaganda);
        // Items without attachments show titleText instead of an attachment list, and
        // attachmentAdapter then stays null.
        if (StringUtils.isEmpty(propaganda.getAtt())) {
            binding.titleText.setVisibility(View.VISIBLE);

        } else {
            attachmentAdapter = new DocListAdapter(this);
            attachmentAdapter.updateFooter(2);
            // Linking the adapter to the controller lets download callbacks update its rows once
            // onResume registers the controller.
            downloadCallback.addHandler(attachmentAdapter);
            binding.itemList.setAdapter(attachmentAdapter);
            // The rows are built once, 200 milliseconds later, and delivered on the main thread,
            // so resetItems can touch the adapter directly.
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            List<DocVO> docs = new ArrayList<>();
                            // The three strings are split separately, so their arrays can differ
                            // in length; the URL array sets the loop count.
                            String[] names = StringUtils.splitNonEmpty(propaganda.getAttFileName());
                            String[] sizes = StringUtils.splitNonEmpty(propaganda.getAttFileSize());
                            String[] urls = StringUtils.splitNonEmpty(propaganda.getAtt());
                            for (int i = 0; i < urls.length; i++) {
                                DocVO docVO = new DocVO();
                                docVO.setUrl(urls[i]);
                                // The id comes from passing the URL through
                                // OssUrlUtils.stripOssQuery and then StringEncoder.encode with
                                // UTF-8.
                                docVO.setId(StringEncoder.encode(OssUrlUtils.stripOssQuery(urls[i]),"UTF-8"));
                                try {
                                    // If names or sizes has fewer entries than urls, the index
                                    // throws and the exception is caught. For example, three URLs
                                    // with two names give a third row with its URL and id but no
                                    // name or size; a missing name also skips the size, since both
                                    // share one try.
                                    docVO.setName(names[i]);
                                    docVO.setAttsize(sizes[i]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                docs.add(docVO);
                            }
                            attachmentAdapter.resetItems(docs);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }
    }

    /**
     * The controller is registered on every resume and unregistered on every stop. This keeps the
     * two paired across the screen's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();

        DownloadManager2 dm = DownloadManager2.getInstance();
        dm.register(downloadCallback);
    }

    @Override
    protected void onStop() {
        super.onStop();

        DownloadManager2 dm = DownloadManager2.getInstance();
        dm.unregister();
    }
}
