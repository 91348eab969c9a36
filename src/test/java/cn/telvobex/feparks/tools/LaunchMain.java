package cn.telvobex.feparks.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** java -cp <test classpath> cn.telvobex.feparks.tools.LaunchMain : runs the launcher activity in Robolectric. */
public final class LaunchMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(LauncherScreen.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
