/*
 * Screen for creating, editing and deleting one address. The AddressVO passed under "PARAM"
 * decides the mode: null means a new address; otherwise its id, area ids and default flag prefill
 * the form and the delete menu item appears. Tapping hintText validates the form and calls
 * saveAddress, which sends an add or an update request, while delete asks for confirmation first.
 * Any successful request sets RESULT_OK and finishes the screen. The area picker is a platform
 * fragment pushed on the back stack, and onBackPressed pops it before leaving.
 */
package cn.telvobex.feparks.function.setting;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AddressEditBinding;
import cn.telvobex.feparks.event.address.AddressDeleteEvent;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.model.protocol.setting.AddAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DelAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.UpdateAddressRequest;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.address.AddressPickerFragment;
import cn.telvobex.support.view.dialog.ConfirmDialog;

/**
 * 类描述:编辑地址信息
 */

public class AddressEditActivity extends BaseActivity {

    private AddressEditBinding binding;
    /**
     * Set from the edited address or by the area picker. All three are handed back to the picker
     * when it reopens, and cityId and areaId go into the save request.
     */
    private String areaParentId, cityId, areaId;
    private AddressVO address;
    /**
     * "1" means default and "0" means not. It is stored as the string the requests send, and
     * changeAddressStatus flips it together with the switch.
     */
    private String isDefault = "0";
    private ConfirmDialog confirmDialog;

    private void saveAddress() {
        // Views map to request fields the same way the validation checks them: nameInput is the
        // street detail sent as address, phoneInput the recipient sent as true_name, and
        // detailEdit the phone sent as mob_phone.
        Request request;
        if (address == null) {
            AddAddressRequest addAddressRequest = new AddAddressRequest();
            addAddressRequest.setCity_id(cityId);
            addAddressRequest.setArea_id(areaId);
            addAddressRequest.setAddress(binding.nameInput.getText().toString());
            addAddressRequest.setTrue_name(binding.phoneInput.getText().toString());
            addAddressRequest.setMob_phone(binding.detailEdit.getText().toString());
            addAddressRequest.setIs_default(isDefault);
            request = addAddressRequest;
        } else {
            UpdateAddressRequest updateAddressRequest = new UpdateAddressRequest();
            updateAddressRequest.setId(address.getId());
            updateAddressRequest.setCity_id(cityId);
            updateAddressRequest.setArea_id(areaId);
            updateAddressRequest.setAddress(binding.nameInput.getText().toString());
            updateAddressRequest.setTrue_name(binding.phoneInput.getText().toString());
            updateAddressRequest.setMob_phone(binding.detailEdit.getText().toString());
            updateAddressRequest.setIs_default(isDefault);
            request = updateAddressRequest;
        }
        // onRequestSuccess only looks at the request type, so a plain Response class is requested;
        // the progress indicator is shown after sending.
        request(request, Response.class);
        showProgress();
    }

    public static Intent newIntent(Context context, AddressVO address) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtra("PARAM", address);
        return intent;
    }

    private void confirmDelete(final AddressVO address) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setMessage("删除信息后无法撤销\n请再次确认");
        dialog.setShowCancelButton(true);
        // The delete request is sent only from the confirm callback.
        dialog.setOnConfirmListener(() -> {
            DelAddressRequest del_request = new DelAddressRequest();
            del_request.setId(address.getId());
            request(del_request, Response.class);
            showProgress();
        });
        // Kept in a field so onDestroy can drop the reference.
        confirmDialog = dialog;
        confirmDialog.show(getSupportFragmentManager(), "addressEdit");
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // Add, update and delete all end here. The result intent carries no data, and only a
        // delete also posts AddressDeleteEvent on the default EventBus.
        Intent intent = new Intent();
        if (request instanceof DelAddressRequest) {
            de.greenrobot.event.EventBus.getDefault().post(new AddressDeleteEvent());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    public void changeAddressStatus(View v) {
        // Keeps the switch and isDefault in step: "1" becomes "0" with the switch off, and any
        // other value becomes "1" with the switch on.
        if ("1".equals(isDefault)) {
            binding.defaultSwitch.setChecked(false);
            isDefault = "0";
        } else {
            binding.defaultSwitch.setChecked(true);
            isDefault = "1";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the contact pick under request code 101. The contact name fills phoneInput, and
        // the phone with all whitespace removed fills detailEdit; for example, "12 34 56" becomes
        // "123456". If both name and phone are empty, the user is told the contact is empty or
        // permission failed.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                Cursor cursor = managedQuery(data.getData(), null, null, null, null);
                AndroidUtils.ContactInfo contactInfo = AndroidUtils.readContact(cursor, this);
                if (StringUtils.isEmpty(contactInfo.phone) && StringUtils.isEmpty(contactInfo.name)) {
                    ToastUtils.showToast("该联系人为空或获取联系人权限失败");
                } else {
                    binding.phoneInput.setText(contactInfo.name);
                    binding.detailEdit.setText(contactInfo.phone.replaceAll(" ", "").replaceAll("\\s*", ""));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The area picker is added to this same platform fragment manager with addToBackStack, so
        // Back closes the picker first instead of leaving the screen.
        if (this.getFragmentManager().getBackStackEntryCount() > 0) {
            this.getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_address_edit);
        setupToolbar(binding, true);
        address = getIntent().getParcelableExtra("PARAM");
        binding.defaultSwitch.setChecked(false);
        if (address != null) {
            setTitleText("修改地址");
            binding.setAddress(address);
            areaParentId = address.getArea_parent_id();
            cityId = address.getCity_id();
            areaId = address.getArea_id();
            // Only "1" counts as default; any other value leaves isDefault at its initial "0".
            if ("1".equals(address.getIs_default())) {
                binding.defaultSwitch.setChecked(true);
                isDefault = "1";
            } else {
                binding.defaultSwitch.setChecked(false);
            }
        } else {
            setTitleText("新增地址");
        }
        // Checks run in order and stop at the first failure: recipient, phone present, phone
        // format via UiUtils.isBlankMatch, region chosen (titleText has text), then street detail.
        // saveAddress runs only when all of them pass.
        binding.hintText.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.phoneInput.getText().toString().trim())) {
                ToastUtils.showToast("请填写收货人");
            } else if (StringUtils.isEmpty(binding.detailEdit.getText().toString().trim())) {
                ToastUtils.showToast("请填写手机号码");
            } else if (!UiUtils.isBlankMatch(binding.detailEdit.getText().toString().trim())) {
                ToastUtils.showToast("请填写正确的手机号码");
            } else if (StringUtils.isEmpty(binding.titleText.getText().toString().trim())) {
                ToastUtils.showToast("请选择所在地区");
            } else if (StringUtils.isEmpty(binding.nameInput.getText().toString().trim())) {
                ToastUtils.showToast("请填写详细地址");
            } else {
                saveAddress();
            }
        });
        binding.nameInput.setTipMessage("门牌号超长了，请尽量简洁");
        binding.nameInput.setPositiveButton("我知道了");
        // The street detail is capped at 50 and the recipient at 10, each with its own tip
        // message.
        binding.nameInput.setLengthLimit(this, 50);
        binding.phoneInput.setTipMessage("收货人名字超长了，请尽量简洁");
        binding.phoneInput.setPositiveButton("我知道了");
        binding.phoneInput.setLengthLimit(this, 10);

        // The clear icon and divider start hidden, and the TextWatcher below shows them only while
        // nameInput has text. Tapping the icon clears nameInput, which hides them again.
        binding.arrowImage.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);

        binding.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.nameInput.setText("");
            }
        });
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int visible = TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE;
                binding.arrowImage.setVisibility(visible);
                binding.divider.setVisibility(visible);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_address_edit_delect, menu);
        MenuItem itemClose = menu.findItem(R.id.menu_delect);
        // The delete item is enabled and visible only in edit mode.
        itemClose.setEnabled(address != null);
        itemClose.setVisible(address != null);
        // The first menu item gets a colored TextView as its action view, showing the delete
        // item's title. Tapping it opens the delete confirmation for the current address.
        MenuItem itemShowInfo = menu.getItem(0);
        TextView tvInfo = new TextView(this);
        tvInfo.setTextColor(Color.parseColor("#ff44baf1"));
        tvInfo.setText(itemClose.getTitle());
        itemShowInfo.setActionView(tvInfo);
        tvInfo.setPadding(0, 0, 34, 0);
        tvInfo.setOnClickListener(v -> confirmDelete(address));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (confirmDialog != null) {
            confirmDialog = null;
        }
    }

    public void showAddressPick(View v) {
        // The current ids are handed to the picker. A selection replaces all three and writes the
        // joined province, city and area names into titleText, which the validation treats as the
        // chosen region.
        AddressPickerFragment fragment = AddressPickerFragment.newInstance(false, areaParentId, cityId, areaId);
        fragment.setOnAreaSelectedListener(new AddressPickerFragment.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(AreaVO province,
                                       AreaVO city, AreaVO area) {
                areaParentId = province.getId();
                cityId = city.getId();
                areaId = area.getId();
                binding.titleText
                        .setText(province.getArea_name() + city.getArea_name() + area.getArea_name());
            }
        });
        FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment);
        transaction.addToBackStack(null);
        // commitAllowingStateLoss lets the picker open even after state has been saved, but this
        // transaction can then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
