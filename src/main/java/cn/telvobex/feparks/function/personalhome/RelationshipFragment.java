/*
 * Shows the follow list for one user. newInstance stores the user id and list type as arguments.
 * initFragment turns them into a PersonFollowRequest, sends it and registers on EventBus. Each
 * response replaces the list adapter, and a FollowChangeEvent resends the same request, so the
 * list reloads after a follow changes. Tapping a row opens that person's home page.
 */
package cn.telvobex.feparks.function.personalhome;

import android.os.Bundle;
import android.util.Log;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RelationshipFragmentBinding;
import cn.telvobex.feparks.event.bus.FollowChangeEvent;
import cn.telvobex.feparks.function.personalhome.adapter.PersonFollowAdapter;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonFollowResponse;
import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * 关注列表
 */
public class RelationshipFragment extends BindingFragment<RelationshipFragmentBinding> {
    private static String ARG_USER_ID = "userid";
    private static String ARG_TYPE = "type";
    private PersonFollowRequest request;
    private PersonFollowAdapter adapter;

    private void initListeners() {
        // The handler reads the adapter field at tap time, so it sees the adapter from the latest
        // response. Rows with an empty userid do not navigate.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            PersonFollowVO item = adapter.getItem(position);
            String userid = item.getUserid();
            if (StringUtils.isNotEmpty(userid)) {
                startActivity(HomePageActivity.createIntent(getActivity(), userid));
            }
        });
    }

    public static RelationshipFragment newInstance(String userId, String type) {
        RelationshipFragment fragment = new RelationshipFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.relationship_fragment;
    }

    @Override
    public void initFragment() {
        // The arguments come from newInstance; a fragment created another way has none to read
        // here.
        request = new PersonFollowRequest(getArguments().getString(ARG_USER_ID), getArguments().getString(ARG_TYPE));
        request(request, PersonFollowResponse.class);
        EventBus.getDefault().register(this);
        initListeners();
    }

    /**
     * Reuses the request built in initFragment, so a reload asks for the same user and type.
     */
    public void onEventMainThread(FollowChangeEvent event) {
        Log.d("dd", "=============关注 ＝＝＝＝＝＝＝＝＝＝＝");
        request(request, PersonFollowResponse.class);
    }

    @Override
    protected void onResponse(Request request1, Response response) {
        super.onResponse(request1, response);
        PersonFollowResponse responses = (PersonFollowResponse) response;
        // A fresh adapter is built for each response, so the list shows exactly the latest result
        // rather than a merge with earlier rows.
        adapter = new PersonFollowAdapter(getActivity());
        adapter.resetItems(responses.getPersonFollowList());
        binding.listView.setAdapter(adapter);
    }
}
