/*
 * Composes and posts a topic with optional photos. onCreate may preselect a tag from either intent
 * extra and writes it into the editor as "#name#". It then fetches the tag list, and
 * onRequestSuccess turns either response shape into SquareTypeVO items. Those items are cached
 * statically on TopicMainFragment before showTypeOptions renders them as radio options; picking an
 * option rewrites the tag text in the editor. submitTopic validates the text and the first tag
 * object, then wraps a SaveTopicRequest and any photo paths in one FileRequest.
 * onAttachmentUploaded copies the returned attachment id into the wrapped request. onUploadSuccess
 * broadcasts DelayedEvent(5) and closes the screen. If any requested permission is denied, the
 * screen also closes.
 */
package cn.telvobex.feparks.function.topicv4;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicEditBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.topicv4.action.TopicAddSelectFragment;
import cn.telvobex.feparks.function.topicv4.action.TopicMainFragment;
import cn.telvobex.feparks.function.topicv4.model.TObject;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;
import cn.telvobex.feparks.model.protocol.TopicMainListTabResponse;
import cn.telvobex.feparks.model.protocol.topic.GetSquareTypeListResponse;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicMainListTabRequest;
import cn.telvobex.feparks.model.vo.TopicMainTabVO;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

import java.util.ArrayList;
import java.util.List;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class TopicAddActivity extends BaseActivity {
    private TopicEditBinding binding;
    /**
     * Stays "" until a tag comes from the intent or the radio group, and it is sent as the type
     * even when still empty.
     */
    private String selectedTypeId = "";
    /**
     * Holds the tag text last taken from the editor.
     */
    private String selectedTypeName = "";
    private WidgetEvent widgetEvent;
    /**
     * Set by the select fragment's callback; in this class it only changes the title view.
     */
    private TopicAddSelectVo selectedVo;

    private void loadTopicTabs(){
        binding.loadingView.showLoading();
        // Always asks for page 1 with a page size of "10".
        TopicMainListTabRequest request = new TopicMainListTabRequest(1);
        request.setPageSize("10");
        request2(request,TopicMainListTabResponse.class);
    }

    private void showTypeOptions(){
        // When the cache is empty, the fetch runs and onRequestSuccess fills the cache and calls
        // this method again, so the second pass gets past this check.
        if(TopicMainFragment.getSquareTypes() == null){
            loadTopicTabs();
            return;
        }

        binding.loadingView.hide();

        List<FlowRadioGroup.Option2> options = new ArrayList<>();
        for (SquareTypeVO vo : TopicMainFragment.getSquareTypes()) {
            FlowRadioGroup.Option2 option = new FlowRadioGroup.Option2();
            option.setValue(vo.getId());
            option.setText("#"+vo.getName());
            options.add(option);
        }

        // An empty cached list shows the empty view instead of options.
        binding.emptyView.setVisibility(options.size() == 0?View.VISIBLE:View.GONE);
        binding.typeGroup.setItems(options,3,selectedTypeId);

        binding.typeGroup.getGroup().setOnCheckedChangeListener((group, checkedId) -> {
            // The checked id is used directly as an index into getPromptList().
            FlowRadioGroup.Option2 option2 = (FlowRadioGroup.Option2) binding.typeGroup.getPromptList().get(checkedId);
            selectedTypeId = option2.getValue();
            String content;
            if(binding.topicEditor.getObjects().size() > 0){
                selectedTypeName = ((TObject) binding.topicEditor.getObjects().get(0)).getObjectText();
                // String.replace swaps every occurrence of the first tag object's text for the
                // option text plus a closing "#". For example, the option "#Sports" becomes
                // "#Sports#".
                content = binding.topicEditor.getText().toString().replace(selectedTypeName, option2.getText() + "#");
            }else{
                // With no tag object yet, the new tag is appended to the end of the current text.
                content = binding.topicEditor.getText().toString() + option2.getText() + "#";
            }
            binding.topicEditor.setText(content);
        });
    }

    private void submitTopic(){
        // Whitespace-only content counts as empty.
        if(StringUtils.isEmpty(binding.topicEditor.getText().toString().trim())){
            ToastUtils.showToast("请输入内容");
            return;
        }

        if(binding.topicEditor.getObjects().size() > 0){
            // An empty first tag object blocks submission and prompts the user to pick or create a
            // topic.
            if(StringUtils.isEmpty(((TObject) binding.topicEditor.getObjects().get(0)).getObjectText())){
                if(StringUtils.isEmpty(((TObject) binding.topicEditor.getObjects().get(0)).getObjectText().replace("#",""))){
                    ToastUtils.showToast("请选择一个话题,或者创建一个话题");
                    return;
                }
            }

            // Length is measured on the raw object text before "#" is stripped for setTopicV2Name,
            // so any "#" characters count toward the limit of 15.
            if(((TObject) binding.topicEditor.getObjects().get(0)).getObjectText().length() > 15){
                ToastUtils.showToast("话题字数请限制在15以内");
                return;
            }

        }

        // The FileRequest is sent even without photos; file content is attached only when at least
        // one path exists.
        List<String> list = binding.photoSelector.getAllPhotoPath();
        FileRequest fileRequest = new FileRequest();
        if (list != null && list.size() > 0) {
            FileRequestContent uploadRequest = new FileRequestContent();
            uploadRequest.setFiles(list);
            uploadRequest.setOpen(true);
            fileRequest.setFileContent(uploadRequest);
        }

        SaveTopicRequest request = new SaveTopicRequest();
        request.setType(selectedTypeId);
        request.setContent(binding.topicEditor.getText().toString());
        if(binding.topicEditor.getObjects().size() > 0){
            // The topic name is the first tag object's text with every "#" removed.
            request.setTopicV2Name(((TObject) binding.topicEditor.getObjects().get(0)).getObjectText().replace("#",""));
        }
        fileRequest.setRequestContent(request);
        // Results arrive in onAttachmentUploaded and onUploadSuccess, not in onRequestSuccess.
        uploadFile(fileRequest, Response.class);
        showProgress();
    }

    public static Intent createIntentFromEvent(Context context,WidgetEvent event) {
        Intent intent = new Intent(context, TopicAddActivity.class);
        // Read back as "PARAM_1" in onCreate; it is applied after "PARAM", so its tag wins when
        // both are set.
        intent.putExtra("PARAM_1", event);
        return intent;
    }

    public static Intent createIntentFromType(Context context,SquareTypeVO typeVO) {
        Intent intent = new Intent(context, TopicAddActivity.class);
        intent.putExtra("PARAM", typeVO);
        return intent;
    }

    /**
     * The fragment is added over android.R.id.content and pushed on the back stack, so Back
     * removes it. commitAllowingStateLoss lets the commit go through even after state has been
     * saved.
     */
    private void showSelectFragment(String title,int type){
        TopicAddSelectFragment selectFragment = TopicAddSelectFragment.newInstance(title, type);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(android.R.id.content,selectFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();

        selectFragment.setOnItemSelectedListener(vo -> {
            selectedVo = vo;
            if(selectedVo != null){
                binding.titleView.setText(vo.getTitle());
                // A selection is shown by writing its title in blue.
                binding.titleView.setTextColor(Color.parseColor("#0080FF"));
            }
        });
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, TopicAddActivity.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);

        // The two response types are normalized into one list of id/name pairs. Any other response
        // returns early, so neither the cache nor the options change.
        ArrayList<SquareTypeVO> squareTypeVOs = null;

        if(response instanceof GetSquareTypeListResponse){
            squareTypeVOs = ((GetSquareTypeListResponse) response).getSquareTypeList();
        }else if(response instanceof TopicMainListTabResponse){
            List list = ((TopicMainListTabResponse) response).getTopicTagList();
            squareTypeVOs = new ArrayList<>();
            for(int i = 0; i < list.size(); i++){
                SquareTypeVO vo = new SquareTypeVO();
                // Each tag's id and name are read from its columns object.
                vo.setId(((TopicMainTabVO) list.get(i)).getColumns().getId());
                vo.setName(((TopicMainTabVO) list.get(i)).getColumns().getName());
                squareTypeVOs.add(vo);
            }
        }else{
            return;
        }

        // The static cache is shared with TopicMainFragment, so it is replaced by whichever load
        // finished last.
        TopicMainFragment.setSquareTypes(squareTypeVOs);
        showTypeOptions();
    }

    @Override
    protected void onUploadSuccess(FileRequest request, Response response) {
        super.onUploadSuccess(request, response);
        dismissProgress();
        // Value 5 is the event NewTopicListActivity refreshes on.
        de.greenrobot.event.EventBus.getDefault().post(new DelayedEvent(5));
        ToastUtils.showToast(response.getErrorMessage());
        finish();
    }

    @Override
    protected void onAttachmentUploaded(FileRequest request, AttachmentUpdateResponse attachmentResponse) {
        // The cast relies on submitTopic always wrapping a SaveTopicRequest.
        SaveTopicRequest dataRequest = (SaveTopicRequest) request.getRequestContent();
        dataRequest.setImgs(attachmentResponse.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the photo handler, which is given the request code
        // to act on.
        binding.photoSelector.getTakePhotoHandler().onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_v4_add);
        setupToolbar(binding, true);
        setTitleText("发布话题");
        binding.photoSelector.getTakePhotoHandler().setOptions(false, false);
        binding.photoSelector.getTakePhotoHandler().setShowCamera(true);
        SquareTypeVO typeVO = getIntent().getParcelableExtra("PARAM");
        widgetEvent = getIntent().getParcelableExtra("PARAM_1");

        binding.loadingView.setReloadListener(()->{
            loadTopicTabs();
        });

        if(typeVO != null){
            selectedTypeId = typeVO.getId();
            selectedTypeName = typeVO.getName();
            // Writes the tag between "#" marks so the editor shows it as "#name#".
            binding.topicEditor.setText("#"+typeVO.getName()+ "#");
        }

        if(widgetEvent != null && widgetEvent.getAttachSelected() != null){
            selectedTypeId = widgetEvent.getAttachSelected().getValue();
            selectedTypeName = widgetEvent.getAttachSelected().getLabel();
            binding.topicEditor.setText("#"+widgetEvent.getAttachSelected().getLabel()+ "#");
        }

        // Runs even when tags are already cached, so the options are always rebuilt from a fresh
        // response.
        loadTopicTabs();
        binding.submitButton.setOnClickListener(view-> submitTopic());

        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // Denying any one of the three permissions closes the screen.
                    if(!aBoolean){
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        finish();
                    }
                });

        // The title and type 3 are passed straight to TopicAddSelectFragment.newInstance.
        binding.syncButton.setOnClickListener(v-> showSelectFragment("同步",3));
    }
}
