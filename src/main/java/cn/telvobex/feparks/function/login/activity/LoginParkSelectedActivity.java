/*
 * Park picker. It asks for location permissions, gets a position, loads the parks for that
 * position and shows the non-hidden ones in a list with section headers. Typing in the search box
 * filters the last loaded list by name. Tapping a park returns it to the caller as an activity
 * result. The parks field holds the full loaded list that filterParks searches. The adapter is
 * created once and refilled on each display.
 */
package cn.telvobex.feparks.function.login.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ParkListBinding;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.model.LocationModel;
import cn.telvobex.feparks.function.login.model.PrivateDeployModel;
import cn.telvobex.feparks.function.login.parklist.ParkListAdapter;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginParkSelectedActivity extends NewBaseActivity<ParkListBinding> implements ParkListAdapter.OnParkSelectedListener {
    /**
     * Extra key under which the chosen park is placed in the result intent.
     */
    public static String chooseParkKey = "CHOOSE_PARK";
    private ParkListAdapter adapter;
    /**
     * Starts empty, so a search typed before any load finishes matches nothing.
     */
    private ArrayList<PrivateDeployParksInfo> parks = new ArrayList<>();
    private PrivateDeployModel deployModel;
    private LocationModel locationModel;

    @Override
    public int getLayoutId() {
        return R.layout.register_park_list;
    }

    @Override
    public void initViews() {
        this.deployModel = new PrivateDeployModel();
        this.locationModel = new LocationModel();
        this.setToolbarTitle("");

        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the text from the view instead of from s. The clear icon is shown only
                // while there is text.
                String keyword = binding.searchInput.getText().toString();
                binding.clearSearchIcon.setVisibility(keyword.length() > 0 ? View.VISIBLE : View.GONE);
                // Matching is a case-sensitive substring check. An empty keyword matches every
                // named, non-hidden park, so clearing the search restores the full list.
                ArrayList<PrivateDeployParksInfo> filterParks = filterParks(keyword);
                showParks(filterParks);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });

        this.binding.clearSearchIcon.setOnClickListener(view -> {
            // Setting empty text fires afterTextChanged, which hides the clear icon and shows the
            // unfiltered list again.
            this.binding.searchInput.setText("");
            AndroidUtils.hideKeyboardView(this, this.binding.clearSearchIcon);
        });

        // Both location permissions are requested together, and a single combined Boolean is
        // passed on to loadParks.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted ->
                this.loadParks(granted));
    }

    private void loadParks(Boolean granted) {

        // A refusal only shows a toast. The location lookup below still starts.
        if (!granted.booleanValue()) {
            ToastUtils.showToast("");
        }

        // Each location callback fetches the park list for that latitude and longitude.
        this.locationModel.startLocation(this, (latitude, longitude) -> {
            this.deployModel.getPrivateDeployList(latitude, longitude).subscribe(response -> {
                if (response == null) {
                    return;
                }

                // Null data keeps the previous parks list, and showParks then returns early. The
                // loading mask still switches to content.
                if (response.getData() != null) {
                    this.parks = new ArrayList<>(response.getData());
                }
                showParks(response.getData());
                this.binding.loadingMask.showContent();
            }, error -> {
                this.binding.loadingMask.showDefaultError();
            });
        });

    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, LoginParkSelectedActivity.class);
        return intent;
    }

    /**
     * Null input is ignored. Otherwise hidden parks are dropped, the adapter is created on first
     * use, and the listener and header are attached again on every call.
     */
    private void showParks(List<PrivateDeployParksInfo> data) {
        if (data == null) {
            return;
        }

        if (data.size() > 0) {
            "#".equals(data.get(0).getLetter());
        }

        // Parks flagged as hidden are not listed
        List<PrivateDeployParksInfo> visibleParks = new ArrayList<>();
        for (PrivateDeployParksInfo park : data) {
            // Only the value "1" hides a park. Null or any other value keeps it visible.
            if (!TextUtils.equals("1", park.isHide())) {
                visibleParks.add(park);
            }
        }

        if (adapter == null) {
            adapter = new ParkListAdapter(this);
        }

        adapter.setParks(visibleParks);
        adapter.setOnParkSelectedListener(this);
        binding.listView.setHeaderAdapter(binding.headerView, adapter);
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public void onParkSelected(PrivateDeployParksInfo info) {
        Intent intent = new Intent();
        intent.putExtra(chooseParkKey, info);
        // -1 is Activity.RESULT_OK, so the caller treats the returned park as a successful choice.
        setResult(-1, intent);
        finish();
    }

    private ArrayList<PrivateDeployParksInfo> filterParks(String keyword) {
        ArrayList<PrivateDeployParksInfo> result = new ArrayList<>();
        // Null parks and parks without a name are skipped rather than matched.
        for (PrivateDeployParksInfo park : parks) {
            if (park != null && park.getName() != null && park.getName().contains(keyword)
                    && !TextUtils.equals("1", park.isHide())) {
                result.add(park);
            }
        }
        return result;
    }
}
