/*
 * Hosts the form-publishing screen for a module taken from the inherited event, and adds toolbar
 * actions for a workflow link and for the user's own applications. initFragment reads the module,
 * stops if there is none, requests file storage permissions and places a FormPublishFragment built
 * from the module's item code into frame_layout. That child reports the form title, which sets the
 * screen title and module name. It may also report a workflow URL, which is kept in workflowId and
 * reveals the workflow menu item. A DelayedEvent with value 100 closes the hosting activity.
 */
package cn.telvobex.feparks.function.service.form;

import android.Manifest;
import android.graphics.Color;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintFormBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import de.greenrobot.event.EventBus;

public class FormMainActivity extends BindingFragment<ComplaintFormBinding> {


    /**
     * Used here to receive a workflow URL from the child form fragment.
     */
    public interface WorkflowUrlListener{
        void onWorkflowUrl(String urlString);
    }

    private ModuleVO module;
    private String workflowId;
    /**
     * Set in onCreateOptionsMenu and used later by the workflow callback to show the item.
     */
    private MenuItem workflowItem;

    @Override
    public int getLayout() {
        return R.layout.complaint_form_main;
    }

    @Override
    public void initFragment() {
        // Registration comes before the module check, so the fragment receives events even when it
        // returns early.
        EventBus.getDefault().register(this);

        if (event != null && event.getDataVo()!=null ) {
            //来自模块跳转
            module = event.getDataVo().getModuleVO();
        }
        // With no module, the title, permissions and child form are all skipped and the frame
        // stays empty.
        if (module == null) return;


        setTitle(module.getItemname());
        binding.footer.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();

        new RxPermissions(getActivity())
                .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                .subscribe(granted -> {
                    // A denied request closes the whole hosting activity, not just this fragment.
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                        getActivity().finish();
                    }
                });

        FormPublishFragment formFragment = FormPublishFragment.newInstance(module.getItemcod(), title -> {
                // An empty title falls back to a fixed name, which is also written into the
                // module, so the list screen opened later shows the same name.
                if (TextUtils.isEmpty(title)) {title="示例园区";}
                setTitle(title);
                if(module != null) {
                    module.setItemname(title);
                }
            });
            formFragment.setWorkflowListener(new WorkflowUrlListener() {
                @Override
                public void onWorkflowUrl(String url) {

                    if (StringUtils.isNotEmpty(url)){
                        // The URL is stored as workflowId and later passed as the URL of the "?"
                        // action.
                        workflowId = url;

                        workflowItem.setEnabled(true);
                        workflowItem.setVisible(true);;

                    }

                }
            });



        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, formFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_form_main, menu);

        workflowItem = menu.findItem(R.id.workflow_btn);
        // Visibility follows workflowId, so a menu rebuilt after the URL has arrived still shows
        // the item.
        if (StringUtils.isEmpty(workflowId))
        {
            workflowItem.setEnabled(false);
            workflowItem.setVisible(false);
        }
        else{
            workflowItem.setEnabled(true);
            workflowItem.setVisible(true);
        }


        // Positions 0 and 1 refer to items of menu_form_main; the custom text views replace their
        // default look and take over their clicks.
        MenuItem item = menu.getItem(0);
        TextView actionView = new TextView(getContext());
        actionView.setTextColor(Color.parseColor("#ee555c"));

        actionView.getPaint().setFakeBoldText(true);
        actionView.setText("?");

        item.setActionView(actionView);
        actionView.setPadding(0, 0, 34, 0);
        actionView.setOnClickListener((v) -> {

            // Launches through the widget event builder with item code 0 and workflowId as the
            // URL; workflowId is still null if no URL has been reported.
            WidgetEventFactory.WidgetEventBuilder factory = new WidgetEventFactory.WidgetEventBuilder(getActivity());
            factory.withItemCodeInt(0);
            factory.withUrl(workflowId);
            factory.launch();
        });

        MenuItem item2 = menu.getItem(1);
        TextView actionView2 = new TextView(getContext());
        actionView2.setTextColor(Color.parseColor("#ff44baf1"));
        actionView2.setText("我的申请");
        item2.setActionView(actionView2);
        actionView2.setPadding(0, 0, 34, 0);
        actionView2.setOnClickListener((v) -> {

            // Passes the same module, whose name the title callback may have updated.
            startActivity(FormMainListActivity.createIntent(getContext(),module));
        });
        super.onCreateOptionsMenu(menu, inflater);

    }

    @SuppressWarnings("unused")
    public void onEventMainThread(DelayedEvent event) {
        // Only value 100 ends the screen, and 101 is ignored here; the activity check covers
        // events that arrive after detachment.
        if (event.getValue() == 100 && getActivity() != null) {
            getActivity().finish();
        }
    }

}
