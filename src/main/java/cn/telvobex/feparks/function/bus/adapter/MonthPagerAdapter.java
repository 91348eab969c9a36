/*
 * Pages through calendar months, one fragment per month, for choosing a ticket date. The pager
 * adapter only hands out fragments from a list the caller builds. Each MonthFragment carries its
 * month, a CalendarSelector and the sellable dates as Parcelable arguments. When its view is
 * created, it reads them back, gives the month view a TicketDayAdapter built from the dates, and
 * then binds the selector to that view.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bus.ticket.TicketDayAdapter;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;

import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.SCMonth;

import java.util.ArrayList;
import java.util.List;

public class MonthPagerAdapter extends FragmentPagerAdapter {

  /**
   * Held by reference, so pager position i is element i of the caller's list.
   */
  List<MonthFragment> pages;

  public MonthPagerAdapter(FragmentManager fm, List<MonthFragment> pages) {
    super(fm);
    this.pages = pages;
  }

  @Override
  public Fragment getItem(int position) {
    return pages.get(position);
  }

  @Override
  public int getCount() {
    return pages.size();
  }

  public static final class MonthFragment extends Fragment {

    /**
     * Null until onViewCreated has run, so getMonthView returns null before the fragment's view
     * exists.
     */
    private MonthView monthView;

    /**
     * The empty public constructor lets the framework recreate the fragment, which then gets its
     * data only from the saved arguments.
     */
    public MonthFragment() {
    }

    public static MonthFragment newInstance(final SCMonth month,
        final CalendarSelector datePickListener,
        ArrayList<TicketSellInfo> availableDates) {
      MonthFragment fragment = new MonthFragment();
      Bundle args = new Bundle();
      // These keys must match the ones read in onViewCreated; changing only one side leaves the
      // fragment reading null.
      args.putParcelable("month", month);
      args.putParcelable("selector", datePickListener);
      args.putParcelableArrayList("PARAM_3", availableDates);
      fragment.setArguments(args);
      return fragment;
    }

    public MonthView getMonthView() {
      return monthView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View root = inflater.inflate(R.layout.bus_order_month_view_item,
          container, false);
      return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      monthView = (MonthView) view.findViewById(R.id.scMv);
      SCMonth month = getArguments().getParcelable("month");

      ArrayList<TicketSellInfo> availableDates = getArguments().getParcelableArrayList("PARAM_3");
      CalendarSelector datePickListener = getArguments().getParcelable(
          "selector");
      TicketDayAdapter adapter = new TicketDayAdapter(getActivity(), (ArrayList<TicketSellInfo>) availableDates);
      // The month and day adapter are set before the selector is bound, so the selector attaches
      // to a view that already shows the month.
      monthView.setSCMonth(month, adapter);

      datePickListener.bind(monthView);
    }
  }
}
