/*
 * Shows one submitted form record read-only and lets the user rate it once it is completed.
 * onCreate takes the record from the "PARAM" extra and starts the detail request. A successful
 * response is drawn by renderForm, which also uses the record's spflag and level to decide whether
 * the rating button is active and whether an existing comment is appended. Submitting the
 * EvaluateDialogFragment sends an EvaluateSaveRequest; when it succeeds, a refresh event is posted
 * for the list and the screen closes. A DocDownloadController receives the file download adapters
 * of the drawn form and is registered with DownloadManager2 from onResume until onStop.
 */
package cn.telvobex.feparks.function.service.form;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FormBinding7;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.service.download.DocDownloadController;
import cn.telvobex.feparks.function.service.form.utils.FormColumnFormats;
import cn.telvobex.feparks.model.protocol.EvaluateSaveRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormDetailRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormResponse;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.DownloadManager2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import de.greenrobot.event.EventBus;

import java.util.List;

public class FormViewActivity extends BaseActivity implements EvaluateDialogFragment.EvaluateListener {

    public static String PARAM_KEY = "PARAM";
    /**
     * Receives the form's file download adapters after each successful detail load.
     */
    private DocDownloadController downloadListener;
    private FormListItemVO listItem;
    private FormBinding7 binding;

    /**
     * Also the loading mask's reload action, so it can run again after an error.
     */
    private void loadFormDetail() {
        GetFormDetailRequest request = new GetFormDetailRequest();
        // Reads the park code from the session's current user, which must be present.
        request.setPark_code(SessionManager.getInstance().getCurrentUser().getParkCode());

        request.setDataId(listItem.getDataid());
        request.setFaceId(listItem.getForm_id());
        requestRestfulWithoutHttps(request, GetFormResponse.class);

        // The mask is replaced by the form on success or by the error view on failure.
        binding.loadingMaskView.showLoading();
    }

    public static Intent createIntent(Context context, FormListItemVO listItem) {
        Intent intent = new Intent(context, FormViewActivity.class);
        intent.putExtra(PARAM_KEY, listItem);
        return intent;
    }

    /**
     * 绘制表单
     *
     * @param response 网络数据
     */
    private void renderForm(GetFormResponse response) {

        if(StringUtils.isNotEmpty(response.getTitle())){
            setTitleText(response.getTitle());
        }
        List<FormViewVO> viewVOList = response.getColumns();
        //该表单是否已评价（已评价则展示评价内容）
        String spflag = listItem.getSpflag();
        String level = listItem.getLevel();

        // spflag "2" with a level means the record is completed and already rated, so a comment
        // row is appended and the button is locked; for example, spflag "2" with level "1" shows
        // the stored comment, while spflag "2" with no level keeps the button enabled and hides
        // contentLayout.
        if ("2".equals(spflag) && StringUtils.isNotEmpty(level)) {
            FormViewVO evaluteSelf = new FormViewVO();

            evaluteSelf.setColumnDesc("我的评论");
            // The COMMENT row carries the comment text as its value and the comment time in its
            // column name field.
            evaluteSelf.setColumnFormat(FormColumnFormats.COMMENT);

            evaluteSelf.setValues(response.getCmtContent());

            evaluteSelf.setColumnName(response.getCmtTime());
            // Appends to the list returned by getColumns before it is drawn.
            viewVOList.add(evaluteSelf);
            binding.submitButton.setEnabled(false);
            binding.submitButton.setText("已经评论啦");

        } else {
            // Any spflag other than "2" means not completed, so rating is locked and the content
            // layout is hidden.
            if (!"2".equals(spflag)) {
                binding.submitButton.setEnabled(false);
                binding.submitButton.setText("办结后才能评论");
                binding.contentLayout.setVisibility(View.GONE);
            } else if (StringUtils.isEmpty(level)) {
                binding.contentLayout.setVisibility(View.GONE);
            }


        }

        // Runs in every branch, so the columns are drawn even when rating is locked.
        binding.formContainer.buildForm4View(viewVOList);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if(request instanceof EvaluateSaveRequest){
            dismissProgress();
            // Value 101 makes FormListFragment reload, while FormMainActivity ignores it.
            EventBus.getDefault().post(new DelayedEvent(101));
            //刷新事件
            ToastUtils.showToast(response.getErrorMessage());
            // The screen closes right after the toast, so the server message is the only feedback.
            finish();
        }
        else if (request instanceof GetFormDetailRequest) {
            binding.loadingMaskView.hide();

            GetFormResponse formResponse = (GetFormResponse) response;

            renderForm(formResponse);


            // Adapters are collected from the container only after renderForm has built it.
            downloadListener.addHandlers(binding.formContainer.getAllFileDownloadAdapter());

        }
    }

    @Override
    protected void onRequestError(Request request, String errorCode, String message) {
        super.onRequestError(request, errorCode, message);
        if(request instanceof EvaluateSaveRequest){
            if(!StringUtils.isEmpty(message)){

            }
        }
        else if (request instanceof GetFormDetailRequest) {
            // Only a failed detail load shows the error mask. Its reload action runs
            // loadFormDetail again.
            binding.loadingMaskView.showDefaultError();
        }
    }

    /**
     * Created once in onCreate and reused for every showing, with this activity as its listener.
     */
    EvaluateDialogFragment evaluateDialog;

    @Override
    public void onEvaluateSubmit(String comment, String level) {
        EvaluateSaveRequest saveRequest = new EvaluateSaveRequest();
        // The save is keyed by the record's cid and menu_id and carries the level code from the
        // dialog.
        saveRequest.setId(listItem.getCid());
        saveRequest.setContent(comment);
        saveRequest.setLevel(level);
        saveRequest.setMenuid(listItem.getMenu_id());
        request2(saveRequest,Response.class);


        // The progress indicator is dismissed in onRequestSuccess once the save succeeds.
        showProgress();

    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = DataBindingUtil.setContentView(this, R.layout.service_form_view);
        // The record must be present, since its title is read right away.
        listItem = getIntent().getParcelableExtra(PARAM_KEY);
        setupToolbar(binding, true);
        setTitleText(listItem.getTitle());
        evaluateDialog = EvaluateDialogFragment.newInstance();
        evaluateDialog.setListener(this);

        downloadListener = new DocDownloadController();

        // Reload is wired before the first load so that an error mask can retry it.
        binding.loadingMaskView.setReloadListener(this::loadFormDetail);
        loadFormDetail();


        new RxPermissions(this)
                .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[文件]权限");
                        finish();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if(downloadListener != null) {
            // Registration here pairs with unregister in onStop, so download updates reach the
            // controller only between resume and stop.
            DownloadManager2.getInstance().register(downloadListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        DownloadManager2.getInstance().unregister();
    }


    public void showEvaluate(View view) {
        // Uses the platform fragment manager because the dialog extends
        // android.app.DialogFragment; the View parameter lets this method act as a click handler.
        evaluateDialog.show(getFragmentManager(), "dialog");
    }
}
