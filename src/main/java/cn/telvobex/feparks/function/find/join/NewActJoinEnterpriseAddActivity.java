package cn.telvobex.feparks.function.find.join;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityJoinerBinding4;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.StringUtils;

/**
 * Adds a person to an enterprise enrolment, or changes the one handed in as "data". The result
 * carries the person back as "data", with "isModify" telling an edit from a new person.
 */
public class NewActJoinEnterpriseAddActivity extends BaseActivity {

    private ActivityJoinerBinding4 binding;
    private ActivityJoinerVO joiner;
    private boolean isModify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.new_act_join_enterprise_add_layout);
        joiner = getIntent().getParcelableExtra("data");
        isModify = joiner != null;
        if (joiner == null) {
            joiner = new ActivityJoinerVO();
        }
        binding.setActivityJoiner(joiner);
        binding.actionText.setText(isModify ? "修改报名人员" : "添加报名人员");
        binding.statusText.setOnClickListener(view -> save());
    }

    // The binding shows the name in phoneEdit, the phone in idEdit and the note in nameEdit.
    private void save() {
        String name = binding.phoneEdit.getText().toString().trim();
        String phone = binding.idEdit.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast(getString(R.string.name_hint));
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(getString(R.string.phone_hint));
            return;
        }
        joiner.setRealName(name);
        joiner.setPhone(phone);
        joiner.setDescr(binding.nameEdit.getText().toString());
        Intent data = new Intent();
        data.putExtra("data", joiner);
        data.putExtra("isModify", isModify);
        setResult(RESULT_OK, data);
        finish();
    }
}
