/*
 * Hosts the service provider detail screen. An embedded ProviderDetailFragmentNew shows the
 * provider header and its comments, and this activity owns the reply box below them. The fragment
 * calls onCommentsLoaded to reveal the reply box, and the comment adapter calls onCommentClick,
 * which lets the current user delete their own comments after confirming. Posting or deleting a
 * comment shows a progress dialog; each success closes it and refreshes the fragment so the list
 * reflects the change.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentInputBinding;
import cn.telvobex.feparks.function.service.adapter.ProviderCommentAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDelRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersSaveCommentRequest;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AndroidUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;

public class ProviderDetailActivity extends BaseActivity
        implements ProviderDetailFragmentNew.CommentsLoadedListener, ProviderCommentAdapter.CommentClickListener {

    /**
     * Same key value as ProviderDetailFragmentNew.voKey. The fragment reads the provider from this
     * activity's intent under that key, so the two must stay equal.
     */
    public static String voKey = "VO";

    public static Intent newIntent(Context context, ProviderVO provider) {
        Intent intent = new Intent(context, ProviderDetailActivity.class);
        intent.putExtra(voKey, provider);
        return intent;
    }

    private CommentInputBinding binding;
    private ProviderDetailFragmentNew fragment;
    private ProviderVO provider;
    private UserVO currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_provider_detail);
        // The fragment is declared in the layout, so it exists once setContentView returns. Its
        // adapter is then already built, which lets the activity bind itself as the adapter's
        // footer callback.
        fragment = (ProviderDetailFragmentNew) getSupportFragmentManager().findFragmentById(R.id.content);
        fragment.setCommentsLoadedListener(this);
        fragment.getAdapter().bindFooter(this);
        setupToolbar(binding, true);

        // addComment needs this provider for the target id. The fragment does not depend on this
        // field, because it reads the same extra itself.
        provider = getIntent().getParcelableExtra(voKey);
        setTitleText(getString(R.string.park_resource_detail));

        // Captured once at creation; onCommentClick compares each comment's author with this user.
        currentUser = SessionManager.getInstance().getCurrentUser();
    }

    @Override
    public void onCommentClick(CommentVO comment) {
        // Clicks on other users' comments do nothing; only the author's own comments open the
        // delete dialog.
        if (comment.getUserid().equals(currentUser.getUserID())) confirmDeleteComment(comment);
    }

    @Override
    public void onCommentsLoaded() {
        // Runs on every comment load, but the check means only the first one changes the
        // visibility.
        if (binding.replyLayout.getVisibility() == View.GONE) {
            binding.replyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void confirmDeleteComment(CommentVO comment) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteComment(comment);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);

        // Requests are matched by type because the post result and the delete result both arrive
        // here as a plain Response.
        if (request instanceof ServiceProvidersSaveCommentRequest) {
            dismissProgress();
            //Success to Send
            binding.replyEdit.setText("");
            // Clearing focus and hiding the keyboard leaves the refreshed list readable after a
            // successful post.
            binding.replyEdit.clearFocus();
            AndroidUtils.hideKeyboardView(this, binding.replyEdit);
            Toast.makeText(this, getString(R.string.reply_success), Toast.LENGTH_SHORT).show();
            fragment.refresh();

        } else if (request instanceof ServiceProvidersDelRequest) {
            dismissProgress();
            fragment.refresh();
            // After a delete, the toast shows the message the server returned rather than a local
            // string.
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    public void addComment(View view) {
        // Unlike the inquiry reply box, this check does not trim, so a reply made only of spaces
        // passes it.
        if (StringUtils.isEmpty(binding.replyEdit.getText().toString())) {
            Toast.makeText(this, getString(R.string.input_reply), Toast.LENGTH_SHORT).show();
            return;
        }

        ServiceProvidersSaveCommentRequest saveCommentRequest = new ServiceProvidersSaveCommentRequest();
        saveCommentRequest.setId(provider.getId());
        saveCommentRequest.setContent(binding.replyEdit.getText().toString());
        request2(saveCommentRequest, Response.class);

        showProgress();
    }

    public void deleteComment(CommentVO comment) {
        ServiceProvidersDelRequest delRequest = new ServiceProvidersDelRequest();
        delRequest.setId(comment.getId());
        request2(delRequest, Response.class);

        showProgress();
    }
}
