/*
 * Edits or displays one row of a sub table on a separate screen and hands edited values back to
 * the caller as an activity result. The caller passes the column definitions, the row's current
 * values, a mode and a field name. onCreate fills the column definitions from the values according
 * to the mode and builds the form container for editing or for read-only viewing. Confirming in
 * the menu validates the fields and returns their data and display values with the same field
 * name; in view mode it just closes.
 */
package cn.telvobex.feparks.function.service.form;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FormContainerBinding;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.AndroidUtils;

import java.util.ArrayList;

public class FormSubTableEditActivity extends BaseActivity{
    public static String PARAM_KEY = "PARAM";
    public static String PARAM_DATA_KEY = "PARAM_DATA";
    public static String PARAM_EDIT_TYPE_KEY = "PARAM_EDIT_TYPE";

    /**
     * Mode codes read from PARAM_EDIT_TYPE; any other value leaves the form unbuilt.
     */
    public static int MODE_NEW = 0;
    public static int MODE_EDIT = 1;
    public static int MODE_VIEW = 2;

    private FormContainerBinding binding;
    private int editMode;
    private String fieldName;

    private ArrayList<FormViewVO> formViews;

    private ArrayList<String> dataValues;



    /**
     * formDatas is matched to formViews by position, so value i fills column i; it may be null for
     * a new row.
     */
    public static Intent createIntent(Context context, int editType, String fieldName, ArrayList<FormViewVO> formViews, ArrayList<String> formDatas) {
        Intent intent = new Intent(context, FormSubTableEditActivity.class);
        intent.putParcelableArrayListExtra(PARAM_KEY, formViews);
        intent.putStringArrayListExtra(PARAM_DATA_KEY, formDatas);
        intent.putExtra(PARAM_EDIT_TYPE_KEY, editType);
        intent.putExtra(FormViewContainer.PARAM_FIELD_NAME, fieldName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_form_sub_table_edit);

        setupToolbar(binding);
        binding.footer.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        formViews = getIntent().getParcelableArrayListExtra(PARAM_KEY);

        dataValues = getIntent().getStringArrayListExtra(PARAM_DATA_KEY);
        fieldName = getIntent().getStringExtra(FormViewContainer.PARAM_FIELD_NAME);

        // A missing extra is treated as a new row.
        editMode = getIntent().getIntExtra(PARAM_EDIT_TYPE_KEY, MODE_NEW);


        if(editMode == MODE_NEW){
            setTitleText("新增内容");
        }else if(editMode == MODE_EDIT){
            setTitleText("编辑内容");

            // Each column shows value i as its default, so dataValues needs at least as many
            // entries as formViews, since every index is read.
            if(dataValues!=null){
                for(int i=0;i<formViews.size();i++){
                    FormViewVO viewVO = formViews.get(i);
                    viewVO.setShowDefault("true");
                    viewVO.setDefaultValue(dataValues.get(i));

                }
            }
        }else if(editMode == MODE_VIEW){
            setTitleText("查看内容");
            if(dataValues!=null){
                for(int i=0;i<formViews.size();i++){
                    FormViewVO viewVO = formViews.get(i);
                    // In view mode the values go into the displayed values instead of defaults,
                    // and the read-only form is built here before returning, skipping the editable
                    // build below.
                    viewVO.setValues(dataValues.get(i));
                }
            }
            binding.formContainer.buildForm4View(formViews);
            return;
        }else{
            // An unknown mode returns without building any form.
            return;
        }


        // Reached only in new and edit modes.
        binding.formContainer.buildForm4Edit(formViews);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sub_table_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if(id == R.id.ok){
            if(editMode !=MODE_VIEW){
                // Invalid input consumes the click and keeps the screen open.
                if(!binding.formContainer.validate()){
                    return true;
                }
                AndroidUtils.hideKeyboard(this);
                Intent intent =new Intent();
                // Data values and display values go back as separate lists, and the field name
                // lets the caller tell which sub table field the row belongs to.
                intent.putStringArrayListExtra("DATA_ARRAY",binding.formContainer.getFormDataList());
                intent.putStringArrayListExtra("DATA_DISPLAY_ARRAY",binding.formContainer.getFormDisplayDataList());
                intent.putExtra(FormViewContainer.PARAM_FIELD_NAME,fieldName);
                setResult(RESULT_OK,intent);
            }
            // In view mode no result is set, so the caller receives the default cancelled result.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
