/*
 * Fragment form for publishing an appeal. initFragment loads the appeal type names, keeps a live
 * character count and wires the type picker and submit button. Choosing a type through the wheel
 * dialog writes it into typeText. submitAppeal checks title and content and sends the save
 * request, and onResponse tells the two replies apart by request class.
 */
package cn.telvobex.feparks.function.resource;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EditNoteBinding;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.AllTypeListResponse;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealSaveRequest;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.WheelView;

import java.util.ArrayList;

public class AppealPublishActivity extends BindingFragment<EditNoteBinding> {

    /**
     * Filled when the type-list response arrives; until then the picker does nothing.
     */
    private ArrayList<String> typeNames = new ArrayList<>();
    /**
     * Changed only by the wheel callback, so it starts at 0 and keeps the last choice between
     * dialogs.
     */
    private int selectedIndex;
    private void submitAppeal() {

        // An empty title or content stops here with a toast; the type field is not checked.
        if (StringUtils.isEmpty(binding.titleEdit.getText().toString()) || StringUtils.isEmpty(binding.contentEdit.getText().toString())) {
            ToastUtils.showToast("请输入完整信息...");
            return;
        }
        showLoadingDialog();
        ResourcesAppealSaveRequest request = new ResourcesAppealSaveRequest();
        // The type is sent as the visible name in typeText, not as an index.
        request.setRes_type(binding.typeText.getText().toString());
        request.setTitle(binding.titleEdit.getText().toString());
        request.setCont(binding.contentEdit.getText().toString());
        request(request, Response.class);
    }

    private void showTypePicker() {
        if (typeNames.size() == 0) {
            return;
        }
        View wheel = LayoutInflater.from(getContext()).inflate(R.layout.wheel_view, null);
        WheelView wheelView = wheel.findViewById(R.id.wheel_view_wv);
        wheelView.setItems(typeNames);
        // Reopens the wheel on the previously chosen entry.
        wheelView.setSeletion(selectedIndex);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                AppealPublishActivity.this.selectedIndex = selectedIndex;
                binding.typeText.setText(item);
            }
        });

        new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AlertDialogCustom))
                .setTitle(getString(R.string.res_type_select))
                .setView(wheel)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    // Only index 0 is written here. Any other index was set by onSelected, which
                    // wrote the text at the same time.
                    if (selectedIndex == 0) {
                        binding.typeText.setText(typeNames.get(selectedIndex));
                    }
                }).show().getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(DrawableUtils.getThemeColor(getActivity().getTheme(), R.attr.primary_color));
    }


    @Override
    public int getLayout() {
        return R.layout.appeal_publish_activity;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.res_appeal_publish));

        AllTypeListRequest request = new AllTypeListRequest();
        // Same type code as the tab lists, so the picker offers the same type names.
        request.setType("5");
        request(request, AllTypeListResponse.class);


        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 300, e.g. 12 characters give "12/300".
                binding.contentCount.setText(binding.contentEdit.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.typeText.setOnClickListener(view -> showTypePicker());
        binding.typeSelector.setOnClickListener(view -> showTypePicker());
        binding.submitButton.setOnClickListener(view -> submitAppeal());
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // One callback serves both requests, so the reply is handled by the kind of request that
        // produced it.
        if (request instanceof AllTypeListRequest) {
            for (TypeVO typeVO : ((AllTypeListResponse) response).getTypeList()) {
                // Names are appended in response order, which is the order the wheel lists them.
                typeNames.add(typeVO.getName());
            }
        } else if (request instanceof ResourcesAppealSaveRequest) {
            ToastUtils.showToast("发布成功,等待审核");
            // After a successful save a toast is shown and the host activity closes.
            getActivity().finish();
        }
    }
}
