/*
 * Screen for claiming a won prize in one of three forms chosen by the consum type: "2" for
 * delivery to an address, "1" for a QR code, and anything else for free-text exchange details. The
 * intent either carries a full MyWinningDetailResponse, which is bound at once, or a wid and type,
 * in which case the detail is loaded through request2 first. initBinding inflates the layout for
 * only one type, so a single binding field is non-null; that is why the shared loading and error
 * helpers check each one. Every request result returns to onRequestSuccess, which tells them apart
 * by the request's class. A successful save sets RESULT_OK and closes the screen.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WinningDetailBinding;
import cn.telvobex.feparks.databinding.WinningDetailBinding2;
import cn.telvobex.feparks.databinding.WinningDetailBinding3;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.SaveExchangeInfoRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DrawableUtils2;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

public class OneYuanGoodsTakeAwardActivity extends BaseActivity implements View.OnClickListener, LoadingMaskView.OnReloadClickListener {
    private WinningDetailBinding3 addressBinding;
    private WinningDetailBinding qrBinding;
    private WinningDetailBinding2 exchangeBinding;
    /**
     * Id of the address to ship to. It is set from the default address reply or the address list
     * result, and must be present before saving.
     */
    private String addressId;
    private MyWinningDetailResponse winningDetail;
    /**
     * Intent values for the id path; both are null when the activity starts with a full response.
     */
    private String wid, consumType;

    private void loadAwardDetail() {
        // Only the inflated layout's mask is non-null, so loading shows on that one.
        if (addressBinding != null) {
            addressBinding.loadingView.showLoading();
        }
        if (qrBinding != null) {
            qrBinding.loadingMask.showLoading();
        }
        if (exchangeBinding != null) {
            exchangeBinding.loadingView.showLoading();
        }

        MyWinningDetailRequest request = new MyWinningDetailRequest();
        request.setWid(wid);
        request2(request, MyWinningDetailResponse.class);
    }

    /**
     * The type read here must match the one given to initBinding, since each bind method uses only
     * its own binding. A detail with an empty id shows an error instead.
     */
    private void bindAwardByType() {
        if(StringUtils.isEmpty(winningDetail.getId())){
            showLoadError("记录不存在");
            return;
        }

        if ("2".equals(winningDetail.getConsum_type())) {
            bindAddressAward();
        } else if ("1".equals(winningDetail.getConsum_type())) {
            bindQrAward();
        } else {
            bindExchangeAward();
        }
    }

    private void bindAddressAward() {
        // These four views open the address picker through onClick, which acts only while the
        // prize is unexchanged.
        addressBinding.priceText.setOnClickListener(this);
        addressBinding.timeText.setOnClickListener(this);
        addressBinding.statusText.setOnClickListener(this);
        addressBinding.titleText.setOnClickListener(this);
        addressBinding.actionButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saving without a chosen address is refused with a toast.
                        if (StringUtils.isEmpty(addressId)) {
                            ToastUtils.showToast("请选择收货地址");
                            return;
                        }
                        SaveExchangeInfoRequest request = new SaveExchangeInfoRequest();
                        request.setId(winningDetail.getWid());
                        request.setAddress_id(addressId);
                        request.setConsum_type("2");
                        request2(request, Response.class);
                        showProgress();
                    }
                });
        addressBinding.setWinningDetail(winningDetail);
        addressBinding.loadingView.hide();

        // An address request is sent when the prize is unexchanged or a saved address id exists.
        // With an id, the request names that address; otherwise it carries none. The reply is
        // handled in onRequestSuccess.
        if ("0".equals(winningDetail.getHas_exchange())
                || StringUtils.isNotEmpty(winningDetail.getAddress_id())) {
            DefaultAddressRequest request = new DefaultAddressRequest();
            if (StringUtils.isNotEmpty(winningDetail.getAddress_id())) {
                request.setAddress_id(winningDetail.getAddress_id());
            }
            request2(request, DefaultAddressResponse.class);
            showProgress();
        }
    }

    private void bindQrAward() {
        // The QR bitmap needs the image view's real size, so it is drawn on the first global
        // layout. The listener then removes itself so it runs once, and the launcher icon bitmap
        // is passed as the logo argument.
        qrBinding
                .productImage
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            @SuppressWarnings("deprecation")
                            public void onGlobalLayout() {
                                qrBinding.productImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                qrBinding.productImage.setImageBitmap(
                                        EncodingUtils.createQRCode(
                                                winningDetail.getQrcode(),
                                                qrBinding.productImage.getWidth(),
                                                qrBinding.productImage.getHeight(),
                                                DrawableUtils2.drawableToBitmap(
                                                        OneYuanGoodsTakeAwardActivity.this,
                                                        R.drawable.ic_launcher)));
                            }
                        });
        qrBinding.loadingMask.hide();
        qrBinding.setWinningDetail(winningDetail);
    }

    private void bindExchangeAward() {
        exchangeBinding.setWinningDetail(winningDetail);
        exchangeBinding.loadingView.hide();

        // Once the prize has been exchanged, the input is locked and shows the saved text, though
        // the confirm button below is still wired.
        if (!"0".equals(winningDetail.getHas_exchange())) {
            exchangeBinding.inputEdit.setEnabled(false);
            exchangeBinding.inputEdit.setText(winningDetail.getExchange_info());
        }

        exchangeBinding.confirmButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only an entry that is blank after trimming is rejected, with the
                        // detail's own hint as the toast. The untrimmed text is what gets sent.
                        if (StringUtils.isEmpty(exchangeBinding.inputEdit.getText().toString().trim())) {
                            ToastUtils.showToast(winningDetail.getLeaveDesc());
                            return;
                        }

                        SaveExchangeInfoRequest request = new SaveExchangeInfoRequest();
                        request.setId(winningDetail.getWid());
                        request.setExchange_info(exchangeBinding.inputEdit.getText().toString());
                        request.setConsum_type("0");
                        request2(request, Response.class);
                        showProgress();
                    }
                });
    }

    /**
     * Entry with a full detail; onCreate reads it back with getParcelableExtra under the same
     * "PARAM" key.
     */
    public static Intent getStartIntent(Context context, MyWinningDetailResponse response) {
        Intent starter = new Intent(context, OneYuanGoodsTakeAwardActivity.class);
        starter.putExtra("PARAM", response);
        return starter;
    }

    /**
     * Entry by ids; onCreate then fetches the detail from the server.
     */
    public static Intent getStartIntentByIds(Context context, String wid, String type) {
        Intent starter = new Intent(context, OneYuanGoodsTakeAwardActivity.class);
        starter.putExtra("PARAM_1", wid);
        starter.putExtra("PARAM_2", type);
        return starter;
    }

    /**
     * Inflates one of three layouts as the content view; the other two binding fields stay null.
     */
    private void initBinding(String consumType) {
        LoadingMaskView loadingMask;
        if ("2".equals(consumType)) {
            addressBinding = DataBindingUtil.setContentView(this, R.layout.rush_buy_one_yuan_goods_take_award);
            setupToolbar(addressBinding, true);
            loadingMask = addressBinding.loadingView;
        } else if ("1".equals(consumType)) {
            qrBinding = DataBindingUtil.setContentView(this, R.layout.rush_buy_one_yuan_goods_take_award_2);
            setupToolbar(qrBinding, true);
            loadingMask = qrBinding.loadingMask;
        } else {
            exchangeBinding = DataBindingUtil.setContentView(this, R.layout.rush_buy_one_yuan_goods_take_award_3);
            setupToolbar(exchangeBinding, true);
            loadingMask = exchangeBinding.loadingView;
        }
        loadingMask.setReloadListener(this);
    }

    private void showLoadError(String error) {
        if (addressBinding != null) {
            addressBinding.loadingView.showError(error);
        }
        if (qrBinding != null) {
            qrBinding.loadingMask.showError(error);
        }
        if (exchangeBinding != null) {
            exchangeBinding.loadingView.showError(error);
        }
    }

    @Override
    protected void onRequestSuccess(Request what, Response response) {
        super.onRequestSuccess(what, response);
        dismissProgress();
        // A default address applies only when the address layout exists, and its id becomes the
        // address used for saving.
        if (what instanceof DefaultAddressRequest) {
            if (addressBinding != null) {
                DefaultAddressResponse result = (DefaultAddressResponse) response;
                addressBinding.setDefaultAddress(result);
                addressId = result.getId();
            }
        } else if (what instanceof SaveExchangeInfoRequest) {
            // Any successful save, address or exchange text, returns RESULT_OK with an empty
            // intent and closes.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else if (what instanceof MyWinningDetailRequest) {
            winningDetail = (MyWinningDetailResponse) response;
            bindAwardByType();
        }
    }

    @Override
    protected void onRequestError(Request what, String errorCode, String message) {
        super.onRequestError(what, errorCode, message);
        // A null message makes the mask show its error state without custom text.
        showLoadError(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code onClick uses for the address list. The chosen address fills the
        // three text views and replaces addressId.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            AddressVO vo = data.getParcelableExtra("PARAM");
            addressBinding.timeText.setText(vo.getTrue_name());
            addressBinding.statusText.setText(vo.getMob_phone());
            addressBinding.titleText.setText(vo.getAddress());
            addressId = vo.getId();
        }
    }

    @Override
    public void onClick(View v) {
        // The picker opens only while has_exchange is "0".
        if ("0".equals(winningDetail.getHas_exchange())) {
            startActivityForResult(AddressListActivity.newIntent(this, false), 201);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        winningDetail = getIntent().getParcelableExtra("PARAM");
        wid = getIntent().getStringExtra("PARAM_1");
        consumType = getIntent().getStringExtra("PARAM_2");
        // Without a full detail, the layout follows the intent's type and the detail is loaded.
        // Otherwise the detail's own type picks the layout and it is bound at once.
        if (winningDetail == null) {
            initBinding(consumType);
            loadAwardDetail();
        } else {
            initBinding(winningDetail.getConsum_type());
            bindAwardByType();
        }

        setTitleText("兑奖");
    }

    @Override
    public void onReloadClick() {
        // Reloads using the wid read from the intent in onCreate.
        loadAwardDetail();
    }

    public void shareAward(View v) {
        // Sharing does nothing until a detail is available.
        if(winningDetail != null) {
            ShareManager.getInstance().shareWithSiteUrl(this, winningDetail.getShare_title(), winningDetail.getShare_url(),
                    winningDetail.getShare_content(), winningDetail.getImgs(), "10");
        }
    }
}
