package cn.telvobex.support.download.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabsBinding;
import cn.telvobex.support.component.BaseActivity;

/**
 * The download manager screen (settings, item code 82): the downloaded files, which its layout's
 * AttachmentManageFragment lists for opening and deleting.
 */
public class DownloadManageMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabsBinding binding = DataBindingUtil.setContentView(this, R.layout.download_manage_main);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.download_manage));
    }
}
