/*
 * Inflates one layout through DataBindingUtil with the application context, then checks the
 * returned binding's concrete class. It also checks that each bound field holds the view with the
 * expected id, that the included toolbar has its own binding with its back view, and that the root
 * view maps back to the same binding.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerPageBinding;
import cn.telvobex.feparks.databinding.TransferBinding2;
import cn.telvobex.feparks.databinding.YftTransferToolbarLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A layout of the tree inflated through DataBindingUtil comes back as its binding, every bound view found. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {

    @Test
    public void inflatedLayoutIsBoundByTheMappersBindingWithItsViewsAndIncludedBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // A null parent with attachToParent false leaves the root unattached.
        RecyclerPageBinding binding = DataBindingUtil.inflate(inflater, R.layout.new_transfer_homepage, null, false);

        // Declared as RecyclerPageBinding, the binding must in fact be a TransferBinding2.
        assertTrue(binding instanceof TransferBinding2);
        // Field names do not follow the ids; for example, emptyLayout holds ll_transfer_scan.
        assertEquals(R.id.ll_transfer_collection, binding.topLayout.getId());
        assertEquals(R.id.ll_transfer_scan, binding.emptyLayout.getId());
        assertEquals(R.id.ll_transfer_record, binding.bottomLayout.getId());
        assertEquals(R.id.recycler_view, binding.recyclerView.getId());
        assertEquals(R.id.search_phone, binding.searchInput.getId());
        // the <include>d toolbar has a binding of its own, with its back view
        assertTrue(binding.refreshHandler instanceof YftTransferToolbarLayoutBinding);
        assertEquals(R.id.back, binding.refreshHandler.backView.getId());
        // getBinding on the root must give back this same instance, not a new binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
