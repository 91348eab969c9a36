package cn.telvobex.feparks.function.resourcev5;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.function.find.Park;
import cn.telvobex.feparks.tools.Screens;

/** The resource home lists the park's meeting rooms, venues and apartments and opens their booking screens. */
@RunWith(RobolectricTestRunner.class)
public class ResourceHomeTest {

    @After
    public void leave() {
        Park.leave();
    }

    @Test
    public void homeListsTheResourcesAndOpensAVenue() {
        Park.signIn("13800000001", "123456");
        AppCompatActivity host = (AppCompatActivity) Park.open(new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResourceMainFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        Park.waitForText(root, "会议室预订", 10_000);
        Park.tap(Park.waitForText(root, "运动场馆", 10_000));

        Intent venue = Screens.nextStarted(5_000);
        assertEquals(VenuesActivity.class.getName(), venue.getComponent().getClassName());
        assertEquals("v1", venue.getStringExtra("venuesid"));
    }
}
