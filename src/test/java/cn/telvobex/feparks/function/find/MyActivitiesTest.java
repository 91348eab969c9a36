/*
 * Signs in the enterprise account, opens item 804 and checks that 园区读书会 is listed while 园区春季健步走 is
 * not, failing with a message if it appears.
 */
package cn.telvobex.feparks.function.find;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** My activities (item 804): the activities the account enrolled in. */
@RunWith(RobolectricTestRunner.class)
public class MyActivitiesTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void listsTheActivitiesTheAccountEnrolledIn() {
        Park.signIn("13800000031", "112233");
        Activity mine = Park.launch(804, null, null);
        View root = mine.getWindow().getDecorView();

        Park.waitForText(root, "园区读书会", 10_000);
        // The absence check runs only after an entry has shown, so a list that has not loaded yet
        // cannot pass it by being empty.
        if (Park.findText(root, "园区春季健步走") != null) throw new AssertionError("an activity not enrolled in is listed");
    }
}
