package cn.telvobex.support.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Invisible screen that closes as soon as it opens. Starting it pauses and resumes the screen
 * below, so that screen reloads what it shows (e.g. after the stored user has changed).
 */
public class TranslucentActivity extends Activity {

    /**
     * Usable from the application context: the intent starts a new task if needed.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, TranslucentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        overridePendingTransition(0, 0);
    }
}
