/*
 * Item-click listener for ServiceHallAdapter that keeps a reference to the AllFunctionActivity
 * that created it.
 */
package cn.telvobex.feparks.function.personalhome;

import cn.telvobex.feparks.function.homepage.adapter.ServiceHallAdapter;

public final class AllFunctionItemClickListener implements ServiceHallAdapter.ItemClickListener {

    private final AllFunctionActivity activity;

    public AllFunctionItemClickListener(AllFunctionActivity activity) {
        this.activity = activity;
    }

}
