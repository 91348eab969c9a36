/*
 * Loads a form definition for the id in the fragment arguments, builds editable fields from it,
 * and submits what the user enters. loadForm sends a GetFormRequest through request4RESTful.
 * onResponse stores the GetFormResponse, builds the form container from its columns, and passes
 * the title and workflow URL on. Tapping the title text validates the form and calls submitForm,
 * which merges the form data with values copied from the stored response and hands the request and
 * attachments to FormRequestSender. The returned upload task is kept so that cancelling the
 * loading dialog can stop it. submitForm reads formResponse, so it needs a load to have completed
 * first.
 */
package cn.telvobex.feparks.function.service.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FormBinding4;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.service.form.utils.FormAttachmentUploadHandler;
import cn.telvobex.feparks.function.service.form.utils.FormRequestSender;
import cn.telvobex.feparks.function.service.form.view.FormFileChooser;
import cn.telvobex.feparks.function.service.form.view.FormSubTable;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.protocol.service.GetFormRequest;
import cn.telvobex.feparks.model.protocol.service.GetFormResponse;
import cn.telvobex.feparks.model.protocol.service.SaveFormRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.SessionManager;

import java.util.Map;

public class FormPublishFragment extends BindingFragment<FormBinding4> implements FormViewContainer.ShowNewActivityDelegate {

    /**
     * Bundle key that newInstance writes the form id under and initFragment reads it back from.
     */
    public static String ARG_KEY_ID = "PARAM_ID";

    /**
     * Set from FormRequestSender.uploadAttachments; it is null when the form had no attachments or
     * after a dialog cancel.
     */
    private HttpMultipartUpload uploadTask;

    private String formId;

    /**
     * Assigned only in onResponse; submitForm copies its fields into the submitted values.
     */
    private GetFormResponse formResponse;

    /**
     * Assigned by newInstance and told the title after each successful load; it may be null.
     */
    public TitleListener titleListener;

    private FormMainActivity.WorkflowUrlListener workflowListener;

    @Override
    public int getLayout() {
        return R.layout.service_form_publish;
    }

    public void setWorkflowListener(FormMainActivity.WorkflowUrlListener workflowListener) {
        this.workflowListener = workflowListener;
    }

    @Override
    public void initFragment() {
        // newInstance puts the id under ARG_KEY_ID, so arguments created elsewhere must carry the
        // same key.
        formId = getArguments().getString(ARG_KEY_ID);
        // The reload action on the error mask repeats the same load with the same formId.
        binding.loadingMask.setReloadListener(() -> loadForm());
        // The title text doubles as the submit control.
        binding.titleText.setOnClickListener(v -> submitIfValid());
        ClickUtils.applyDebounce(binding.titleText);
        loadForm();
    }

    //加载表单数据
    private void loadForm() {
        GetFormRequest request = new GetFormRequest();
        request.setForm_id(formId);
        // Needs a current user in the session; its park code scopes the form lookup.
        request.setPark_code(SessionManager.getInstance().getCurrentUser().getParkCode());
        request4RESTful(request, GetFormResponse.class);
    }

    public void submitIfValid() {
        // When validation fails nothing else happens: no dialog is shown and no request is sent.
        if (binding.formContainer.validate()) {
            showLoadingDialog();
            submitForm();
        }
    }

    private void submitForm() {
        SaveFormRequest request = new SaveFormRequest();
        request.setSubmitURL(formResponse.getSubmitURL());
        Map<String, Object> valueMap = binding.formContainer.getFormData();
        // These keys are put after getFormData, so they replace any form field that has the same
        // name.
        valueMap.put("functionCode", formResponse.getFunctionCode());
        valueMap.put("titleColumn", formResponse.getTitleColumn());
        valueMap.put("titleColumnValue", formResponse.getTitleColumnValue());
        valueMap.put("faceId", formResponse.getFaceId());
        valueMap.put("submitURL", formResponse.getSubmitURL());
        valueMap.put("tblName", formResponse.getTblName());
        valueMap.put("publishFaceId", formResponse.getPublishFaceId());
        valueMap.put("enterpriseId", SessionManager.getInstance().getCurrentUser().getUserID());
        request.setValueMap(valueMap);

        // The same handler gets each attachment upload result and then the final form post result.
        uploadTask = FormRequestSender.uploadAttachments(request,
                binding.formContainer.getAttachment(), new FormAttachmentUploadHandler() {
                    @Override
                    public void onModelFailure(String errorCode, String msg) {
                        super.onModelFailure(errorCode, msg);
                        hiddenLoadingDialog();
                        // Shows the server message, or the fixed fallback text when there is none.
                        ToastUtils.showToastOrFallback(msg, "发布失败，请检查网络设置");
                    }

                    @Override
                    public void onModelSuccess(Response response) {
                        super.onModelSuccess(response);
                        hiddenLoadingDialog();
                        ToastUtils.showToast(response.getErrorMessage());
                        // After a successful post the form is cleared, scrolled to the top and the
                        // keyboard is closed, ready for a new entry.
                        binding.formContainer.reset();
                        binding.scrollView.smoothScrollTo(0, 0);
                        AndroidUtils.hideKeyboard(getActivity());
                        DelayedEvent.scheduleEvent(100);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored.
        if (requestCode == FormFileChooser.REQUEST_CODE) {
            // Results from the file chooser and sub-table screens go back to the container, with
            // the result code turned into a success flag.
            binding.formContainer.onFileChoose(data, resultCode == Activity.RESULT_OK);
        } else if (requestCode == FormSubTable.REQUEST_CODE) {
            binding.formContainer.activityResult(data, resultCode == Activity.RESULT_OK);
        }
    }

    @Override
    protected void onDialogCancel(int requestCode) {
        super.onDialogCancel(requestCode);
        // The null check covers submissions with no attachments, where no upload task exists.
        if (this.uploadTask != null) {
            this.uploadTask.cancel();
            this.uploadTask = null;
        }
    }

    public static FormPublishFragment newInstance(String formId, TitleListener titleListener) {
        FormPublishFragment formPublishFragment = new FormPublishFragment();
        formPublishFragment.titleListener = titleListener;
        Bundle args = new Bundle();
        args.putString(ARG_KEY_ID, formId);
        formPublishFragment.setArguments(args);
        return formPublishFragment;
    }

    @Override
    protected void onFailure(Request request, String msg, String ex) {
        super.onFailure(request, msg, ex);
        // Only a failed form load shows the error mask; submit results go through the upload
        // handler.
        if (request instanceof GetFormRequest) {
            binding.loadingMask.showDefaultError();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof GetFormResponse) {
            binding.loadingMask.hide();
            formResponse = (GetFormResponse) response;
            // The delegate is set after the form is built, so fields can start activities through
            // this fragment. Their results return in onActivityResult.
            binding.formContainer.buildForm4Edit(formResponse.getColumns());
            // Hides the whole form area when the columns produced no visible field.
            if (!binding.formContainer.isContainFormView()) {
                binding.rootLayout.setVisibility(View.GONE);
            }
            binding.formContainer.setShowNewActivityDelegate(this);
            if (this.titleListener != null) {
                this.titleListener.onTitleLoaded(formResponse.getTitleColumnValue());
            }
            setTitle(formResponse.getTitleColumnValue());

            if (this.workflowListener != null) {
                this.workflowListener.onWorkflowUrl(formResponse.getWorkflowUrl());
            }
        }

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Serves as the container's delegate for starting other screens and passes the call to
        // startActivityForResultBySuper.
        startActivityForResultBySuper(intent, requestCode);
    }

    public interface TitleListener {
        void onTitleLoaded(String title);
    }
}
