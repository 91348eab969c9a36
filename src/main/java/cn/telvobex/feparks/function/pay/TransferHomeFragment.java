/*
 * Shows the transfer home page: a transparent status bar, a list of past transfers loaded from the
 * server, and areas that each launch a widget event by item code. Tapping a history entry sends a
 * CheckUserNameRequest for that entry's recipient, and the response opens
 * TransferAccountsDetailNewActivity. initFragment sets the status bar, builds the adapter, starts
 * the history request, then binds the click listeners.
 */
package cn.telvobex.feparks.function.pay;

import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerPageBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.pay.records.TransferAccountAdapter;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryResponse;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.HashMap;
import java.util.List;

public final class TransferHomeFragment extends BindingFragment<RecyclerPageBinding> {
	private HashMap cache;

	private TransferAccountAdapter adapter;
	private List<TransferAccountVO> transferList;

	private void setTransparentStatusBar() {
		// setStatusBarColor needs API level 21 (Lollipop), so older devices keep their default
		// status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getActivity().getWindow();
			View decorView = window.getDecorView();
			// Let the layout draw behind the status bar
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			window.setStatusBarColor(Color.TRANSPARENT);
		}
	}

	public void clearCache() {
		if (this.cache != null) {
			this.cache.clear();
		}
	}

	public final void initHistoryList() {
		adapter = new TransferAccountAdapter(getContext());
		// The listener receives the tapped record. It looks up that record's recipient by username
		// instead of opening the detail screen directly, so the screen gets a fresh server
		// response.
		adapter.bindFooter(new TransferAccountAdapter.OnTransferClickListener() {
			@Override
			public final void onItemClick(TransferAccountVO it) {
				CheckUserNameRequest request = new CheckUserNameRequest();
				request.setUsername(it.getTo_username());
				request4Https(request, CheckUserNameResponse.class);
			}
		});
		adapter.updateFooter(2);
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		TransferHistoryRequest request = new TransferHistoryRequest();
		// The dialog is shown before the request and hidden in onResponse.
		showLoadingDialog();
		request4Https(request, TransferHistoryResponse.class);
	}

	public final void setClickListeners() {
		// Each of the four areas below launches a WidgetEventBuilder with getContext() and its own
		// item code.
		binding.searchInput.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				WidgetEventFactory.WidgetEventBuilder event = new WidgetEventFactory.WidgetEventBuilder(getContext());
				event.withItemCodeInt(604);
				event.launch();
			}
		});
		binding.topLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				WidgetEventFactory.WidgetEventBuilder event = new WidgetEventFactory.WidgetEventBuilder(getContext());
				event.withItemCodeInt(607);
				event.launch();
			}
		});
		binding.emptyLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				WidgetEventFactory.WidgetEventBuilder event = new WidgetEventFactory.WidgetEventBuilder(getContext());
				event.withItemCodeInt(602);
				event.launch();
			}
		});
		binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				WidgetEventFactory.WidgetEventBuilder event = new WidgetEventFactory.WidgetEventBuilder(getContext());
				event.withItemCodeInt(606);
				event.launch();
			}
		});
		// The back view in the refresh header closes the host activity.
		binding.refreshHandler.backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				getActivity().finish();
			}
		});
	}

	@Override
	public int getLayout() {
		return R.layout.new_transfer_homepage;
	}

	@Override
	public void initFragment() {
		this.setTransparentStatusBar();
		this.initHistoryList();
		this.setClickListeners();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the cache map when the view is destroyed, provided the map exists.
		this.clearCache();
	}

	@Override
	protected void onResponse(Request request, Response response) {
		super.onResponse(request, response);
		// Hides the dialog for both the history and the lookup responses.
		hiddenLoadingDialog();
		if (response instanceof TransferHistoryResponse) {
			// The whole list is replaced and the adapter is refreshed in full, not by item.
			transferList = ((TransferHistoryResponse) response).getListuser();
			adapter.setDataList(transferList);
			adapter.notifyDataSetChanged();
		}
		// A lookup started from a history entry ends here, opening the same detail screen as a
		// manual lookup.
		if (response instanceof CheckUserNameResponse) {
			getActivity().startActivity(TransferAccountsDetailNewActivity.createIntentFromUser(getActivity(), (CheckUserNameResponse) response));
		}
	}
}
