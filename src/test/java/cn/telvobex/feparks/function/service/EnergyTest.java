/*
 * Checks the energy screen (item 59), whose RecyclerView shows one card per reading with a
 * MPAndroidChart line chart by month. The first test reads the electricity card's chart: six
 * monthly values with 4200 in the sixth. The second appends a reading with no values to the
 * adapter and binds one card to it and back. This shows an empty reading clears the chart and
 * rebinding redraws the six months.
 */
package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Collections;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.EnergyAdapter;
import cn.telvobex.feparks.model.vo.EnergyVO;
import parkserver.ParkServer;

/** Energy use (item 59): this year's first half, each reading drawn as a chart by month. */
@RunWith(RobolectricTestRunner.class)
public class EnergyTest {

    @Before
    public void logIn() {
        ServiceScreens.logIn();
    }

    @After
    public void stopServer() {
        ParkServer.stop();
    }

    @Test
    public void thisYearsReadingsAreDrawnByMonth() {
        Activity energy = ServiceScreens.open(ServiceScreens.item(59));
        // The heading is built from the current year on the device clock plus " 上半年", so it
        // matches in whatever year the test runs.
        ServiceScreens.waitForText(energy, Calendar.getInstance().get(Calendar.YEAR) + " 上半年");
        View card = (View) ServiceScreens.waitForText(energy, "用电量（千瓦时）").getParent();
        LineChart chart = card.findViewById(R.id.chart);
        // The first data set holds one entry per month. That gives six for the first half, and
        // index 5 is the sixth month at 4200.
        LineDataSet months = (LineDataSet) chart.getData().getDataSets().get(0);
        assertEquals(6, months.getValues().size());
        assertEquals(4200f, months.getValues().get(5).getY(), 0f);
    }

    @Test
    public void aCardReusedForAnEmptyReadingAndBackDrawsEach() {
        Activity energy = ServiceScreens.open(ServiceScreens.item(59));
        View title = ServiceScreens.waitForText(energy, "用电量（千瓦时）");
        // The title's parent is the card and the card's parent is the RecyclerView, whose adapter
        // and holder are used below.
        RecyclerView list = (RecyclerView) ((View) title.getParent()).getParent();
        EnergyAdapter adapter = (EnergyAdapter) list.getAdapter();
        RecyclerView.ViewHolder card = list.findContainingViewHolder(title);
        LineChart chart = card.itemView.findViewById(R.id.chart);
        // Appends a reading parsed from JSON with an empty value array, so the adapter's last
        // position has nothing to draw.
        adapter.addItems(Collections.singletonList(new Gson().fromJson("{\"name\":\"用气量\",\"value\":[]}", EnergyVO.class)));

        // Binds the same holder to the empty reading, which must leave the chart with null data.
        // Binding it back to position 0 must draw six values again, so nothing of either reading
        // stays on the reused card.
        adapter.onBindItemViewHolder(card, adapter.getDataCount() - 1);
        assertNull(chart.getData());
        adapter.onBindItemViewHolder(card, 0);
        assertEquals(6, ((LineDataSet) chart.getData().getDataSets().get(0)).getValues().size());
    }
}
