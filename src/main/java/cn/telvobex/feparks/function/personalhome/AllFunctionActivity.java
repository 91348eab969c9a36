/*
 * Screen that lists every module grouped into halls. createIntent packs the modules into the
 * intent, and onCreate reads them back. onCreate then groups them by menu type into ServiceHallVO
 * entries and hands those to a ServiceHallAdapter, together with a click listener bound to this
 * activity.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ListBinding;
import cn.telvobex.feparks.function.homepage.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AllFunctionActivity extends BaseActivity {

    private ListBinding binding;
    private ArrayList<ModuleVO> modules;

    /**
     * The cast requires the list to be an ArrayList at runtime. The same "PRAM" key is read back
     * in onCreate.
     */
    public static Intent createIntent(Context context, List<ModuleVO> allModules) {
        Intent intent = new Intent(context, AllFunctionActivity.class);
        intent.putParcelableArrayListExtra("PRAM", (ArrayList<? extends Parcelable>) allModules);
        return intent;
    }

    /**
     * Halls keep the order in which each menu type first appears, and modules keep their input
     * order inside a hall. For example, types A, B, A give two halls: A with the first and third
     * modules, B with the second.
     */
    private List<ServiceHallVO> groupModulesByHall(ArrayList<ModuleVO> moduleVOs) {
        ArrayList<ServiceHallVO> halls = new ArrayList<ServiceHallVO>();
        for (ModuleVO module : moduleVOs) {
            ServiceHallVO hall = findOrCreateHall(halls, module.getMenu_type());
            hall.getChildList().add(module);
        }
        return halls;
    }

    /**
     * Linear search by item name. A null hallName throws here, because equals is called on it.
     */
    private ServiceHallVO findOrCreateHall(List<ServiceHallVO> halls, String hallName) {
        for (ServiceHallVO existsHall : halls) {
            if (hallName.equals(existsHall.getItemname())) {
                return existsHall;
            }
        }

        // Reached only when no existing hall matches, so each name appears once in the list.
        ServiceHallVO createdHall = createHall(hallName);
        halls.add(createdHall);
        return createdHall;
    }

    private ServiceHallVO createHall(String hallName) {
        ServiceHallVO hall = new ServiceHallVO();
        hall.setItemname(hallName);
        hall.setChildList(new ArrayList<>());
        return hall;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        binding = DataBindingUtil.setContentView(this, R.layout.all_function_act);
        setupToolbar(binding, true);
        setTitleText("全部");
        final ServiceHallAdapter adapter = new ServiceHallAdapter(this);
        binding.listView.setAdapter(adapter);

        modules = getIntent().getParcelableArrayListExtra("PRAM");
        // With no modules the adapter stays empty and no click listener is attached.
        if (modules == null || modules.size() == 0) {
            return;
        }

        adapter.resetItems(groupModulesByHall(modules));
        adapter.setItemClickListener(new AllFunctionItemClickListener(this));
    }

}
