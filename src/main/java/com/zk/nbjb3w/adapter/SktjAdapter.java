/*
 * Shows each payee-transfer record as a numbered row with receiver type, company, account, bank,
 * amounts, paying bank and transfer abstract. A tap on the fzzhxx view is passed with the row
 * position to the registered OnPicDelListener, and does nothing while none is set.
 */
package com.zk.nbjb3w.adapter;

import android.view.View;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.MoneyExpendTransfer;

public class SktjAdapter extends WsbRvPureDataAdapter<MoneyExpendTransfer> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_sktj;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int p) {
        TextView textView = holder.getView(R.id.num_tx);
        // Labels count from one, so position 0 shows "收款明细1".
        textView.setText("收款明细" + (p + 1));


        MoneyExpendTransfer item = mDatas.get(p);

        TextView sktj = holder.getView(R.id.sktj);
        TextView skdw = holder.getView(R.id.skdw);
        TextView skzh = holder.getView(R.id.skzh);
        TextView khyh = holder.getView(R.id.khyh);
        TextView skje = holder.getView(R.id.skje);
        TextView fkzh = holder.getView(R.id.fkzh);
        TextView fkje = holder.getView(R.id.fkje);
        TextView yhzzzy = holder.getView(R.id.yhzzzy);

        TextView fzzhxx = holder.getView(R.id.fzzhxx);


        fzzhxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // p is the position at bind time, so the callback reports where the row was when
                // it was last bound.
                if (onPicDelListener != null) onPicDelListener.onItemClick(p);
            }
        });

        int receiverWay = item.getReceiverWay();

        // Only receiverWay 1 shows "个人"; every other value, including 0, shows "对公".
        if (receiverWay == 1) {
            sktj.setText("个人");

        } else {
            sktj.setText("对公");

        }

        skdw.setText(item.getReceiverCompanyName());
        skzh.setText(item.getReceiverAccount());
        khyh.setText(item.getReceiverBankName());
        // A null amount clears the field, so a reused row keeps no earlier text.
        if (item.getReceiverMoney() != null)
            skje.setText(item.getReceiverMoney() + "");
        else
            skje.setText("");

        fkzh.setText(item.getPaymentBankName());
        if (item.getPaymentMoney() != null)
            fkje.setText(item.getPaymentMoney() + "");
        else
            fkje.setText("");


        // A null bank abstract is shown as empty text.
        yhzzzy.setText(item.getBankAbstract() == null ? "" : item.getBankAbstract() + "");

    }

    /**
     * Receives taps on the fzzhxx view; it stays null until setOnPicDelListener is called.
     */
    OnPicDelListener onPicDelListener;

    public void setOnPicDelListener(OnPicDelListener onPicDelListener) {
        this.onPicDelListener = onPicDelListener;
    }

    public interface OnPicDelListener {
        void onItemClick(int p);
    }
}
