/*
 * Types passwords into a GridPasswordView through setPassword and collects what its change
 * listener reports. The test checks that nothing is reported before six digits and that longer
 * input is cut to six.
 */
package cn.telvobex.support.view.password;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Pay-password screens act when the sixth digit is in, and never send more than six. */
@RunWith(RobolectricTestRunner.class)
public class GridPasswordViewTest {

    @Test
    public void reportsThePasswordOnceAllSixDigitsAreIn() {
        GridPasswordView view = new GridPasswordView(RuntimeEnvironment.getApplication());
        List<String> reported = new ArrayList<>();
        view.setOnPasswordChangedListener(reported::add);

        view.setPassword("12345");
        assertEquals(0, reported.size());

        // Seven digits are cut to the first six, "123456", which is reported exactly once.
        view.setPassword("1234567");
        assertEquals("123456", view.getPassWord());
        assertEquals(1, reported.size());
        assertEquals("123456", reported.get(0));

        view.clearPassword();
        assertEquals("", view.getPassWord());
    }
}
