/*
 * A dialog that lets the user pick a one-yuan goods type. The type list is fetched over HTTP the
 * first time and stored in a static field shared by all instances, so later dialogs in the same
 * process show it without a request. Selecting a row passes the type and its position to the
 * listener, then dismisses the dialog. A failed load shows a toast and a reload option on the
 * loading mask.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanTypeListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanTypeListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ApiHttpClient;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

public class OneYuanTypeDialogFragment extends DialogFragment {

    /**
     * Holds the AlertDialog built in onCreateDialog.
     */
    Dialog dialog;
    private OnTypeSelectedListener listener;
    private LoadingMaskView loadingMask;
    private ListView typeList;

    // Type list shared across dialog instances once loaded
    private static List<OneYuanGoodsTypeVO> cachedTypes;

    /**
     * Arguments are empty; all data comes from the shared cache or the request.
     */
    public static OneYuanTypeDialogFragment newInstance() {
        OneYuanTypeDialogFragment fragment = new OneYuanTypeDialogFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Creates a new adapter each time and fills it from the shared cache, so the rows match the
     * list that item clicks index.
     */
    private void bindAdapter() {
        final BaseListAdapter<OneYuanGoodsTypeVO> adapter = new OneYuanTypeAdapter(getActivity());
        typeList.setAdapter(adapter);
        adapter.setDataSet(cachedTypes);
    }

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * Stores the list statically, so later dialogs skip the request. If the response has no list,
     * the cache stays null and the next dialog loads again.
     */
    private void onTypesLoaded(Request request, Response response) {
        OneYuanTypeListResponse response1 = (OneYuanTypeListResponse)response;
        cachedTypes = response1.getOytypeList();
        showList();
        bindAdapter();
    }

    /**
     * Shows the server message if there is one, otherwise a generic network error, and then the
     * mask's error state with reload.
     */
    private void onTypesError(Request request, String errorCode, String errorMessage) {
        if (StringUtils.isNotEmpty(errorMessage)) {
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showResToast(R.string.net_error);
        }
        loadingMask.showDefaultError();
    }

    private void showList() {
        loadingMask.hide();
        typeList.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list while loading; showList shows it again on success.
     */
    private void loadTypes() {
        loadingMask.showLoading();
        typeList.setVisibility(View.GONE);
        OneYuanTypeListRequest request = new OneYuanTypeListRequest();
        requestTypes(request, OneYuanTypeListResponse.class);
    }


    /**
     * Posts through ApiHttpClient directly, and the handler passes results to onTypesLoaded or
     * onTypesError after calling super.
     */
    public <T extends Response> void requestTypes(Request request,  Class<T> clz) {
        ApiHttpClient.postJsonRequest(request, new ModelHandler<T>(clz) {
            @Override
            public void onModelSuccess(T response) {
                super.onModelSuccess(response);
                onTypesLoaded(request, response);
            }

            @Override
            public void onModelFailure(String serverCode, String errorMessage) {
                super.onModelFailure(serverCode, errorMessage);
                onTypesError(request, serverCode, errorMessage);
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle b){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.rush_buy_select_type_dialog, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        loadingMask = (LoadingMaskView) view.findViewById(R.id.loading_mask_view);
        typeList = (ListView) view.findViewById(R.id.type_list);
        typeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (null != listener) {
                    // The position indexes the shared cache, the same list bound to the adapter.
                    // With no listener set, a tap only dismisses.
                    listener.onTypeSelected(cachedTypes.get(position), position);
                }
                dismiss();
            }
        });
        loadingMask.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                loadTypes();
            }
        });

        // Sends a network request only while the shared cache is still empty.
        if (cachedTypes == null) {
            loadTypes();
        } else {
            showList();
            bindAdapter();
        }
        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }

    /**
     * Shows each type as a plain TextView row.
     */
    public static class OneYuanTypeAdapter extends BaseListAdapter<OneYuanGoodsTypeVO> {
        private Context context;

        public OneYuanTypeAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView typeView;
            // A reused row keeps its size and padding; only new rows get the 18sp text and 15dp
            // padding on every side.
            if (convertView != null) {
                typeView = (TextView) convertView;
            } else {
                typeView = new TextView(context);
                typeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
                typeView.setPadding(ScreenUtils.dpIntToPx(15), ScreenUtils.dpIntToPx(15), ScreenUtils.dpIntToPx(15), ScreenUtils.dpIntToPx(15));
            } 
            typeView.setText(getItem(position).getType());
            return typeView;
        }
    }

    /**
     * Receives the selected type and its row position before the dialog dismisses.
     */
    public interface OnTypeSelectedListener {

        void onTypeSelected(OneYuanGoodsTypeVO vo, int pos);
    }
}
