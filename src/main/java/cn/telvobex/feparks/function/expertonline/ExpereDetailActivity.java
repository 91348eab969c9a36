/*
 * Shows one expert's detail screen: a layout hosting the detail fragment, plus an ask button that
 * opens the question form for the same expert. The expert id travels in the launching Intent under
 * ExpertDetailFragmentNew.EXPERT_KEY, set by createIntent. The button and the options-menu handler
 * read the id back from getIntent() and pass it to ExpertAskActivity. The hosted fragment reads it
 * from this activity's intent too, so the screen should be started through createIntent.
 */
package cn.telvobex.feparks.function.expertonline;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AskBindingBase;
import cn.telvobex.feparks.model.protocol.ExpertDetailRequest;
import cn.telvobex.feparks.model.protocol.ExpertQuestionAnswerListRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

public class ExpereDetailActivity extends BaseActivity {

    private AskBindingBase binding;

    /**
     * Stores the id under the same key that ExpertDetailFragmentNew and ExpertAskActivity read, so
     * every launcher should go through this method.
     */
    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, ExpereDetailActivity.class);
        intent.putExtra(ExpertDetailFragmentNew.EXPERT_KEY, id);
        return intent;
    }

    @Override
    protected void onRequestSuccess(Request requester, Response response) {
        super.onRequestSuccess(requester, response);
        if (requester instanceof ExpertDetailRequest) {
            ExpertQuestionAnswerListRequest answerRequest = new ExpertQuestionAnswerListRequest(getIntent().getStringExtra(ExpertDetailFragmentNew.EXPERT_KEY));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.expert_detail_withfragment);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.expert_online));
        // The leading "1" is only a placeholder character that the ImageSpan below covers, so the
        // button shows the icon, two spaces, then the label.
        SpannableString content = new SpannableString("1" + "  " + "咨询专家");
        Drawable mDrawable = getResources().getDrawable(R.drawable.btn_expert_ask);
        // The icon's bounds are set to the button's text size in pixels, so it matches the label
        // height; for example, a 42 px text size gives a 42 x 42 px icon.
        int size = (int) binding.askButton.getTextSize();
        mDrawable.setBounds(0, 0, size, size);
        ImageSpan span = new ImageSpan(mDrawable, ImageSpan.ALIGN_BASELINE);
        // The span covers only index 0 to 1, replacing just the placeholder and leaving the label
        // as plain text.
        content.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // All-caps is turned off before setting the text so the text keeps its spans and the icon
        // span is not dropped.
        binding.askButton.setAllCaps(false);
        binding.askButton.setText(content);
        binding.askButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ExpertAskActivity.createIntent(ExpereDetailActivity.this, getIntent().getStringExtra(ExpertDetailFragmentNew.EXPERT_KEY)));
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Does the same thing as the ask button, and returns true to mark the item as handled;
        // other items fall through to the base class.
        if (item.getItemId() == R.id.expert_ask_btn) {
            startActivity(ExpertAskActivity.createIntent(this, getIntent().getStringExtra(ExpertDetailFragmentNew.EXPERT_KEY)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
