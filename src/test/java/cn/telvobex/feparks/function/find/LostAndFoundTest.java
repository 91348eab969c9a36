package cn.telvobex.feparks.function.find;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Lost and found, as the settings open it: the park's notes of the type with their authors. */
@RunWith(RobolectricTestRunner.class)
public class LostAndFoundTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void theParksNotesAreListed() {
        Park.signIn("13800000001", "123456");
        Activity laf = Park.open(LostAndFoundMainActivity.createIntent(RuntimeEnvironment.getApplication(), "1", true));
        View root = laf.getWindow().getDecorView();

        Park.waitForText(root, "在食堂拾到工牌一张，请失主到物业前台领取", 10_000);
        Park.waitForText(root, "李四", 1_000);
    }
}
