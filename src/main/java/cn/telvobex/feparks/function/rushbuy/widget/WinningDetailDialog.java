/*
 * Shows one winning record in a dialog (period, title, lottery number and image) with a button
 * that closes the dialog and opens the award-claim activity for that record. setWinningDetail
 * stores the record as a Parcelable under "PARAM" in the arguments, and must be called before the
 * dialog is created. onCreateDialog reads it back into a field that the click handler uses later.
 */
package cn.telvobex.feparks.function.rushbuy.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsTakeAwardActivity;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.support.component.NetworkFragment;
import cn.telvobex.support.utils.ImageLoader;

public class WinningDetailDialog extends NetworkFragment {
    Dialog dialog;
    private TextView periodText, goodsNameText, lotteryNumText;
    private ImageView goodsImage;
    private MyWinningDetailResponse winningDetail;

    /**
     * No arguments are set here; until setWinningDetail runs, getArguments() is null and
     * onCreateDialog cannot read the record.
     */
    public static WinningDetailDialog newInstance() {
        return new WinningDetailDialog();
    }

    public void setWinningDetail(MyWinningDetailResponse winningDetail) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM", winningDetail);
        setArguments(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.rush_buy_show_my_winning, null);
        View container = view.findViewById(R.id.container);
        periodText = (TextView) view.findViewById(R.id.period_text);
        goodsNameText = (TextView) view.findViewById(R.id.goods_name_text);
        lotteryNumText = (TextView) view.findViewById(R.id.duo_bao_no_text);
        goodsImage = (ImageView) view.findViewById(R.id.goods_image);
        ImageView takeButton = (ImageView) view.findViewById(R.id.take_btn);
        // The handler reads winningDetail only when clicked, after the assignment below has run;
        // with no record stored it passes null to getStartIntent.
        takeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                startActivity(OneYuanGoodsTakeAwardActivity.getStartIntent(getActivity(), winningDetail));
            }
        });
        winningDetail = getArguments().getParcelable("PARAM");
        // With no record, the texts keep their layout defaults. For period 12 the first text reads
        // "第12期".
        if (winningDetail != null) {
            periodText.setText("第" + winningDetail.getPeriods() + "期");
            goodsNameText.setText(winningDetail.getTitle());
            lotteryNumText.setText("夺宝号:" + winningDetail.getLottery_num());
            ImageLoader.displayImage(goodsImage, winningDetail.getImgs());
        }
        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Makes the window background transparent so only the inflated layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
