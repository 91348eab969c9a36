/*
 * Collects a reply's text and up to nine photos and publishes them as one multipart upload.
 * initFragment reads topicId, topicType and parentId from the launching event's bundle, connects
 * the photo grid's handler to this fragment and asks for storage permissions. submitReply wraps a
 * TopicReplyRequest in a FileRequest, and onUploadUrlReturn copies the uploaded attachment id into
 * that request's imgs. On success, onUploadResponse clears the input, posts a new top-level
 * comment as a type-10 CommentItemHolder and closes the page after 500 ms.
 */
package cn.telvobex.feparks.function.topicv4.action

import android.content.Intent
import android.text.TextUtils
import android.view.WindowManager
import com.tbruyelle.rxpermissions2.RxPermissions
import cn.telvobex.feparks.R
import cn.telvobex.feparks.databinding.TakePhotoBinding2
import cn.telvobex.feparks.event.DelayedEvent
import cn.telvobex.feparks.function.topicv4.base.TopicReplyRequest
import cn.telvobex.feparks.function.topicv4.base.TopicReplyResponse
import cn.telvobex.feparks.function.topicv4.comment.CommentItemHolder
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.support.component.BindingFragment
import cn.telvobex.support.gallery.TakePhotoHandler
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse
import cn.telvobex.support.http.multipart.FileRequest
import cn.telvobex.support.http.multipart.FileRequestContent
import cn.telvobex.support.utils.StringUtils
import de.greenrobot.event.EventBus
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit

class TopicReplyFragment : BindingFragment<TakePhotoBinding2>(), TakePhotoHandler.IntentLauncher {
    /**
     * Filled from the bundle in initFragment and copied into every TopicReplyRequest this fragment
     * sends.
     */
    private var topicId = ""
    private var topicType = ""
    private var parentId = ""
    private fun resetInput() {
        binding.topicContent.setText("")
        binding.takePhotoGrid.clearPhotos()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    private var viewCache: HashMap<Any, Any>? = null


    fun submitReply() {
        // Characters at or below ' ' are trimmed only for this emptiness check. The untrimmed text
        // is what gets sent.
        if (StringUtils.isEmpty(binding.topicContent.text.toString().trim { it <= ' ' })) {
            ToastUtils.showToast("请输入内容")
            return
        }
        val filePaths = binding.takePhotoGrid.allPhotoPath
        val fileRequest = FileRequest()
        // Files are attached only when the grid holds at least one path. Otherwise the FileRequest
        // carries just the reply.
        if (null != filePaths && filePaths.size > 0) {
            val fileRequestContent = FileRequestContent()
            fileRequestContent.setFiles(filePaths)
            fileRequest.setFileContent(fileRequestContent)
        }
        val request = TopicReplyRequest()
        request.topicId = topicId
        request.topicType = topicType
        request.content = binding.topicContent.text.toString()
        request.parentId = parentId
        // imgs starts empty. onUploadUrlReturn replaces it with the attachment id.
        request.imgs = ""
        fileRequest.requestContent = request
        upload(fileRequest, TopicReplyResponse::class.java);
        // onUploadResponse hides this loading dialog again.
        showLoadingDialog()
    }

    override fun startActivityForResult2(intent: Intent?, requestCode: Int) {
        // Lets TakePhotoHandler start its intents from the fragment, so their results arrive in
        // onActivityResult below.
        startActivityForResultBySuper(intent, requestCode)
    }

    override fun getLayout(): Int {
        return R.layout.new_take_phoneto_fragment
    }

    override fun initFragment() {
        setTitle("分享")
        // Pan mode shifts the window to keep the focused input above the keyboard instead of
        // resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        topicId = event.getBundleString("topicId")
        topicType = event.getBundleString("topicType")
        parentId = event.getBundleString("parentId")
        // Allows selecting several photos, capped at nine by setMaxSize below.
        binding.takePhotoGrid.takePhotoHandler.setSingleMode(false)
        binding.takePhotoGrid.takePhotoHandler.setLauncher(this)
        binding.container.setOnClickListener {
            submitReply()
        }
        binding.takePhotoGrid.setMaxSize(9)
        val permission = activity!!
        val rxPermissions = RxPermissions(permission)
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            .subscribe {
                // RxPermissions emits false if either permission is refused. A refusal shows a
                // hint and finishes the whole activity.
                if (!it) {
                    ToastUtils.showToast("请进入系统->应用授予[文件]权限")
                    activity!!.finish()
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result to the photo handler, so photos picked through its intents reach the
        // grid.
        binding.takePhotoGrid.takePhotoHandler.onActivityResult(requestCode, resultCode, data, activity)
    }

    override fun onUploadResponse(request: FileRequest, response: Response) {
        super.onUploadResponse(request, response)
        hiddenLoadingDialog()
        // Input is cleared only after a successful publish; a failed one keeps it and the page open.
        when (response) {
            is TopicReplyResponse -> {
                val result = response as? TopicReplyResponse ?: return
                if (result.isEmpty) {
                    ToastUtils.showToast("发布失败")
                    return
                } else {
                    resetInput()
                    ToastUtils.showToast("发布成功")
                    val data = result.results
                    // Only top-level comments (empty commentParentId) are posted as type 10, which
                    // the plaza list inserts at the top. Replies to a comment are not posted.
                    if (data != null && TextUtils.isEmpty(data.commentParentId)) {
                        EventBus.getDefault().post(CommentItemHolder(data.commentId, 10, data))
                    }
                }
                // Close the page shortly after publishing
                Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(object : Observer<Long> {
                    override fun onComplete() {
                        // The timer emits once after 500 ms and then completes. Only onComplete
                        // acts: it posts DelayedEvent(12) and finishes the activity if one is
                        // still attached.
                        EventBus.getDefault().post(DelayedEvent(12))
                        activity?.finish()
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Long) {
                    }

                    override fun onError(e: Throwable) {
                    }
                })
            }
        }
    }

    override fun onUploadUrlReturn(request: FileRequest, uploadResult: AttachmentUpdateResponse) {
        // Only a TopicReplyRequest payload receives the attachment id. Other payloads are left
        // unchanged.
        if (request.requestContent is TopicReplyRequest) {
            (request.requestContent as TopicReplyRequest).imgs = uploadResult.id
        }
    }
}
