/*
 * A fragment that loads a grid of places with a ResourcesHomePageRequest and hosts two child
 * lists, home-mode resources and appeals, in the data_list container, switched by the tab group.
 * The response is kept in a field so a grid tap can open the module at the tapped position. A
 * failed load shows an error on the loading mask, whose reload listener repeats the request.
 * Non-admin users get an options menu whose items launch widget events by item code.
 */
package cn.telvobex.feparks.function.resource;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabGridBinding;
import cn.telvobex.feparks.function.homepage.adapter.GridAdapter;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.resource.ResourcesHomePageRequest;
import cn.telvobex.feparks.model.protocol.resource.ResourcesHomePageResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ResMainActivity extends BindingFragment<TabGridBinding> {

  private ResourcesHomePageResponse response;
  private Fragment resourceFragment;
  private Fragment appealFragment;
  private FragmentManager fragmentManager;

  /**
   * Both lists start in home mode with type "0"; only the resource list is attached at first, and
   * the appeal list is added on the first switch. The activity's support fragment manager is used
   * here.
   */
  private void initFragments() {
    resourceFragment = EnterpriseResourcesFragment.newInstance(true, "0");
    appealFragment = AppealListFragment.newInstance(true, "0");

    fragmentManager = getActivity().getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(R.id.data_list, resourceFragment);
    fragmentTransaction.commit();
  }

  /**
   * The field resourceFragment holds the fragment on screen: it is hidden, the target is added the
   * first time or shown after that, and then the two fields swap. E.g. the first switch adds the
   * appeal list and swaps; the next one gets the resource list, which is already added and is
   * simply shown.
   */
  public void switchFragment(Fragment fragment) {
    FragmentTransaction transaction;
    if (!fragment.isAdded()) {
      transaction = fragmentManager.beginTransaction();
      transaction.hide(resourceFragment);
      transaction.add(R.id.data_list, fragment);
      transaction.commit();
    } else {
      transaction = fragmentManager.beginTransaction();
      transaction.hide(resourceFragment);
      transaction.show(fragment);
      transaction.commit();
    }
    // The previously shown fragment becomes the one to switch back to
    Fragment previous = resourceFragment;
    resourceFragment = fragment;
    appealFragment = previous;
  }

  @Override
  public int getLayout() {
    return R.layout.res_main;
  }

  @Override
  public void initFragment() {
    setTitle(getString(R.string.res_main));
    request(new ResourcesHomePageRequest(), ResourcesHomePageResponse.class);
    // Every checked change passes appealFragment, which after each swap is the hidden list, so any
    // tab change toggles the two lists whatever checkedId is.
    binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> switchFragment(appealFragment));
    // Reads the response stored by onResponse; the position indexes the same place list the grid
    // adapter was given.
    binding.gridView.setOnItemClickListener((parent, view, position, id) -> ModuleJumpUtils.jumpToModule(getActivity(), response.getPlaceList().get(position)));
    binding.loadingMaskView.setReloadListener(() -> request(new ResourcesHomePageRequest(), ResourcesHomePageResponse.class));
    initFragments();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    if(!SessionManager.getInstance().isAdminUser()) {
      inflater.inflate(R.menu.menu_resource, menu);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  protected void onFailure(Request request, String errorCode, String message) {
    super.onFailure(request, errorCode, message);
    binding.loadingMaskView.showDefaultError();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.appeal_btn:
        new WidgetEventFactory.WidgetEventBuilder(getContext()).withItemCodeInt(63).launch();
        break;
      case R.id.resource_btn:
        new WidgetEventFactory.WidgetEventBuilder(getContext()).withItemCodeInt(64).launch();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResponse(Request request, Response response) {
    super.onResponse(request, response);
    binding.loadingMaskView.hideLoading();
    this.response = (ResourcesHomePageResponse) response;
    // An empty list hides the grid and emptyView; two or three places get exactly that many
    // columns; one place, or four or more, keep the layout's column count.
    if (this.response.getPlaceList().size() == 0) {
      binding.gridView.setVisibility(View.GONE);
      binding.emptyView.setVisibility(View.GONE);
    } else if (this.response.getPlaceList().size() < 4 && this.response.getPlaceList().size() > 1) {
      binding.gridView.setNumColumns(this.response.getPlaceList().size());
    }
    BaseListAdapter<ModuleVO> adapter = new GridAdapter(getActivity(), 1);
    binding.gridView.setAdapter(adapter);
    adapter.resetItems(this.response.getPlaceList());
  }

}
