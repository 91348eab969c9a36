/*
 * Lists receipt history through BaseRecyclerFragment. It supplies the adapter, a signed request
 * for the stored account from DateTimeUtils.subMonth(-12) to the current year-month, the response
 * class, and how to pull the item list out of a reply. The cache map is cleared after the view is
 * destroyed.
 */
package cn.telvobex.feparks.function.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import cn.telvobex.feparks.databinding.RefreshPageBinding;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDataVo;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsItemVo;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsRequest;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsResponse;
import cn.telvobex.feparks.function.pay.records.ReceiptsAdapter;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.PayUtils;

import java.util.HashMap;
import java.util.List;

public final class ReceiptHistoryFragment extends BaseRecyclerFragment {
   private HashMap cache;

   /**
    * Tolerates a null map, so it can be called at any point in the lifecycle.
    */
   public void clearCache() {
      HashMap cache = this.cache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   protected void afterBindView() {
      super.afterBindView();
   }

   @Override
   protected void beforeBindView() {
      super.beforeBindView();
   }

   @Override
   public ReceiptsAdapter getRecyclerAdapter() {
      Context context = this.getContext();
      // Throws rather than building an adapter without a context, which happens when the fragment
      // is not attached.
      if(context == null) {
         throw new NullPointerException();
      }
      return new ReceiptsAdapter(context);
   }

   @Override
   public Request getRequestObj() {
      try {
         GetHistoryReceiptsRequest request = new GetHistoryReceiptsRequest(PayUtils.getStoredAccount(), DateTimeUtils.subMonth(-12), DateTimeUtils.getNowYearMonth());
         // The sign is computed with the stored key once the account and date range are set; the
         // endpoint name is set afterwards.
         request.setSign(PayUtils.sign(request, PayUtils.getStoredKey()));
         request.setUrl("getHistoryReceiptsList");
         return request;
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown unchanged; the throw keyword only
         // satisfies the compiler, because sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Class<? extends Response> getResponseClz() {
      return GetHistoryReceiptsResponse.class;
   }

   @Override
   public List<GetHistoryReceiptsItemVo> getResponseList(Response response) {
      // Returns null when the reply has another type or carries no data; otherwise it returns
      // month_list as given.
      List<GetHistoryReceiptsItemVo> list = null;
      if(response instanceof GetHistoryReceiptsResponse) {
         GetHistoryReceiptsDataVo data = ((GetHistoryReceiptsResponse)response).getData();
         if(data != null) {
            list = data.getMonth_list();
         }
      }

      return list;
   }

   @Override
   @SuppressLint({"ResourceAsColor"})
   public void initFragment() {
      super.initFragment();
      // The list background below uses an eight-digit colour string, which Color.parseColor reads
      // as #AARRGGBB, so the first pair is alpha.
      this.setTitle("收款记录");
      ((RefreshPageBinding)this.binding).refreshList.setBackgroundColor(Color.parseColor("#f7f7f7f7"));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared only after the superclass has torn down the view.
      this.clearCache();
   }

   @Override
   protected void onResponse(Request request, Response response) {
      super.onResponse(request, response);
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable leaves
      // unchanged and no RuntimeException is ever returned.
      throw (T) thrown;
   }
}
