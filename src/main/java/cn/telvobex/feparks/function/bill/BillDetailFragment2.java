/*
 * Shows one bill detail passed in through fragment arguments; BillActivity creates one per tab.
 */
package cn.telvobex.feparks.function.bill;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailBinding4;
import cn.telvobex.feparks.model.vo.BillDetailVO;
import cn.telvobex.support.component.BindingFragment;

public class BillDetailFragment2 extends BindingFragment<BillDetailBinding4> {

    /**
     * Stores the detail as a Parcelable under "detail" in the arguments, which the framework keeps
     * when it recreates the fragment, so initFragment can read it back.
     */
    public static BillDetailFragment2 newInstance(BillDetailVO detailVO) {
        BillDetailFragment2 fragment = new BillDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putParcelable("detail", detailVO);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.bill_detail_fragment;
    }

    /**
     * Binds the detail from the arguments and flushes the binding at once.
     */
    @Override
    public void initFragment() {
        binding.setBillDetail((BillDetailVO) getArguments().getParcelable("detail"));
        binding.executePendingBindings();
    }
}
