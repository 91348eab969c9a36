/*
 * Builds the service center screen: initFragment sends one AllApplicationRequest, and its response
 * is split into public and enterprise item lists that become titled four-column grids inside
 * contentLayout. Items from floors and from service halls are merged into the same two lists,
 * keyed on isUse "1". Users of type "1" or "2" get one combined section, others a public one
 * followed by an enterprise one. A floating button opens the topic creation screen, and a
 * TopicFollowRequest response only posts a delayed event and hides the loading dialog.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FloatingButtonBinding;
import cn.telvobex.feparks.event.DelayedEvent;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.feparks.function.perhomev4.topic.ServiceAdapter;
import cn.telvobex.feparks.function.personalhome.BannerClickListener;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.BindingFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerServiceFragment extends BindingFragment<FloatingButtonBinding> {
    /**
     * Adapters and grids are recreated on every response; these fields only hold the latest ones.
     */
    private ServiceAdapter publicAdapter;
    private ServiceAdapter enterpriseAdapter;
    private RecyclerView publicServiceList;
    private RecyclerView enterpriseServiceList;
    private AllApplicationResponse applicationResponse;

    @Override
    public int getLayout() {
        return R.layout.per_service_new;
    }

    private AllApplicationRequest applicationRequest = new AllApplicationRequest();
    /**
     * Both lists are emptied only in sortFloorItems, so that method must run before
     * splitServiceItems on each response, or service hall items pile up from earlier loads.
     */
    private ArrayList<BannerVO> enterpriseItems = new ArrayList<>();
    private ArrayList<BannerVO> publicItems = new ArrayList<>();

    @Override
    public void initFragment() {
        // The reply arrives later in onResponse; sections are built only then.
        request(applicationRequest, AllApplicationResponse.class);
        setTitle("客服中心");
        //设置发布按钮
        binding.fab.setOnClickListener((v) -> {
            startActivity(TopicAddActivity.createIntent(getActivity()));
        });
        // Tints the button with the fixed teal color, using DrawableUtils' default color as the
        // second color of the state list.
        binding.fab.setBackgroundTintList(DrawableUtils.createColorStateList(Color.parseColor("#1b4f60"), DrawableUtils.getDefaultColor()));
    }

    private Map<Integer, List<TopicVO>> topicsByFloor = new HashMap<>();

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        new com.google.gson.Gson().toJson(response);
        // Responses are told apart by the type of request they answer.
        if (request instanceof AllApplicationRequest) {
            applicationResponse = (AllApplicationResponse) response;
            topicsByFloor.clear();
            // This call order is required: sortFloorItems resets both lists, splitServiceItems
            // appends to them, and buildServiceSections reads them.
            sortFloorItems(applicationResponse.getOverlyList());
            splitServiceItems(applicationResponse.getOhList());
            buildServiceSections();
        } else if (request instanceof TopicFollowRequest) {
            de.greenrobot.event.EventBus.getDefault().post(new DelayedEvent(5));
            hiddenLoadingDialog();
            TopicFollowRequest topicFollowRequest = (TopicFollowRequest) request;
        }
    }

    //分类服务
    private void sortFloorItems(List<FloorVO> floorVOList) {
        enterpriseItems.clear();
        publicItems.clear();
        for (int i = 0; i < floorVOList.size(); i++) {
            FloorVO floorVO = floorVOList.get(i);
            // Floors of type "114" or "101" contribute no items at all.
            if ("114".equals(floorVO.getType()) || "101".equals(floorVO.getType())) {
                continue;
            } else {
                for (int j = 0; j < floorVO.getOdList().size(); j++) {
                    // Only isUse "1" counts as public; any other value, null included, puts the
                    // item in the enterprise list.
                    if (floorVO.getOdList().size() > 0 && "1".equals(floorVO.getOdList().get(j).getIsUse())) {
                        // 公众服务
                        publicItems.add(floorVO.getOdList().get(
                                j));
                    } else {
                        // 企业专属
                        enterpriseItems.add(floorVO.getOdList().get(
                                j));
                    }
                }
            }
        }
    }

    //分类服务
    private void splitServiceItems(ArrayList<ServiceHallVO> shVolist) {
        // Each service hall child becomes a new BannerVO holding only its image path, name and
        // code, and its isUse decides which list the copy joins.
        for (int i = 0; i < shVolist.size(); i++) {
            ServiceHallVO shVo = shVolist.get(i);

            for (int j = 0; j < shVo.getChildList().size(); j++) {
                BannerVO vo = new BannerVO();
                // Image path, name and code must be non-null here, since toString() is called on
                // each; a null one throws and stops onResponse.
                vo.setImgPath(shVo.getChildList().get(j)
                        .getImgPath().toString());
                vo.setItemname(shVo.getChildList().get(j).getItemname()
                        .toString());
                vo.setItemcode(shVo.getChildList().get(j).getItemcode()
                        .toString());

                if (shVo.getChildList().size() > 0
                        && "1".equals(shVo.getChildList().get(j)
                        .getIsUse())) {
                    // 公众服务
                    publicItems.add(vo);
                } else {
                    // 企业专属
                    enterpriseItems.add(vo);
                }
            }
        }
    }

    private void buildServiceSections() {
        binding.contentLayout.removeAllViews();
        // The current user must be present in the session, since its type is read directly.
        String userType = SessionManager.getInstance().getCurrentUser().getUserType();
        if ("1".equals(userType) || "2".equals(userType)) {
            // With 3 public and 2 enterprise items this user type gets a single grid of 5, shown
            // under the enterprise title.
            publicItems.addAll(enterpriseItems);
            addEnterpriseSection(getActivity(), publicItems, binding.contentLayout, false);
        } else {
            // addPublicSection clears the container, so it has to come first; swapping the calls
            // would wipe the enterprise section just added.
            addPublicSection(getActivity(), publicItems, binding.contentLayout, false);
            addEnterpriseSection(getActivity(), enterpriseItems, binding.contentLayout, false);
        }
    }

    /**
     * Clears contentLayout itself and hides it when there are no items, so an empty public list
     * leaves the container hidden until the enterprise section shows it again.
     */
    private void addPublicSection(Context context, ArrayList<BannerVO> items, LinearLayout contentLayout, boolean isTop) {
        contentLayout.removeAllViews();
        if (items.size() == 0) {
            contentLayout.setVisibility(View.GONE);
            return;
        } else {
            contentLayout.setVisibility(View.VISIBLE);
        }
        BannerClickListener bannerClickListener = new BannerClickListener() {
            @Override
            public void onBannerClick(BannerVO vo) {
                ModuleJumpUtils.jumpToBanner(context, vo);
            }
        };
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // isTop adds a 10 dp gap below the section; every call in this class passes false.
        if (isTop) {
            params.setMargins(0, 0, 0, ScreenUtils.dpIntToPx(10));
        } else {
            params.setMargins(0, 0, 0, 0);
        }

        // The loop body runs exactly once.
        for (int i = 0; i < 1; i++) {
            try {
                View view = LayoutInflater.from(context).inflate(R.layout.new_service_list_header, null);
                TextView title = (TextView) view.findViewById(R.id.title);
                title.setText("公众服务");
                // The adapter keeps this same list object, so later changes to the fragment's list
                // are the ones it sees.
                publicAdapter = new ServiceAdapter(getActivity(), items);
                publicServiceList = (RecyclerView) view.findViewById(R.id.recycler_view);
                // Four items per row.
                publicServiceList.setLayoutManager(new GridLayoutManager(context, 4));
                publicServiceList.setAdapter(publicAdapter);
                publicServiceList.setHasFixedSize(true);
                // With nested scrolling off the grid does not take scroll gestures itself, so the
                // screen scrolls as a whole.
                publicServiceList.setNestedScrollingEnabled(false);
                contentLayout.addView(view, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addEnterpriseSection(Context context, ArrayList<BannerVO> items, LinearLayout contentLayout, boolean isTop) {
        // An empty enterprise list hides the container only when no public section was added
        // before it.
        if (items.size() == 0) {
            if (contentLayout.getChildCount() == 0) {
                contentLayout.setVisibility(View.GONE);
            }
            return;
        } else {
            contentLayout.setVisibility(View.VISIBLE);
        }
        BannerClickListener itemClickListener = new BannerClickListener() {
            @Override
            public void onBannerClick(BannerVO vo) {
                ModuleJumpUtils.jumpToBanner(context, vo);
            }
        };
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isTop) {
            params.setMargins(0, 0, 0, ScreenUtils.dpIntToPx(10));
        } else {
            params.setMargins(0, 0, 0, 0);
        }

        for (int i = 0; i < 1; i++) {
            try {
                View view = LayoutInflater.from(context).inflate(R.layout.new_service_list_header, null);
                TextView title = (TextView) view.findViewById(R.id.title);
                title.setText("企业专属");
                enterpriseAdapter = new ServiceAdapter(getActivity(), items);
                enterpriseServiceList = (RecyclerView) view.findViewById(R.id.recycler_view);
                enterpriseServiceList.setLayoutManager(new GridLayoutManager(context, 4));
                enterpriseServiceList.setAdapter(enterpriseAdapter);
                enterpriseServiceList.setHasFixedSize(true);
                enterpriseServiceList.setNestedScrollingEnabled(false);
                contentLayout.addView(view, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
