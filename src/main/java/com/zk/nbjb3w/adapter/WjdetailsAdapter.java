/*
 * Edits a list of seal-use entries. Each row has a seal-name picker, a serial label, a delete
 * button and editable file name and count fields. The adapter never changes mDatas itself. Picker
 * taps, delete taps and every text edit go out by position to four optional listeners, each set
 * through its own setter and skipped while null.
 */
package com.zk.nbjb3w.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.SaveSealNormalListInput;

public class WjdetailsAdapter extends WsbRvPureDataAdapter<SaveSealNormalListInput> {

    /**
     * Receives delete taps; it stays null until setDelListener is called.
     */
    OnDelListener delListener;

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_yinzhangdetails;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        // Rows are not recycled, so the click listeners and text watchers added below stay with
        // the view bound for this position and are not carried to another entry's row.
        holder.setIsRecyclable(false);

        //选择印章名
        RelativeLayout selectyongyinsname = holder.getView(R.id.selectyongyinsname);
        selectyongyinsname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPicReadListener != null) onPicReadListener.onItemClick(position);
            }
        });

        TextView yongyin_name_tx = holder.getView(R.id.yongyinnametx);
        // getSealInfoVO() must not be null. An empty or null seal name leaves the text view as it
        // was.
        if (!TextUtils.isEmpty(mDatas.get(position).getSealInfoVO().getSealName())) {
            yongyin_name_tx.setText(mDatas.get(position).getSealInfoVO().getSealName());
        }

        TextView xuhao = holder.getView(R.id.xuhaonum);
        // Serial numbers start at one, so position 2 shows "序号3".
        xuhao.setText("序号" + (position + 1));
        //删除
        RelativeLayout delete = holder.getView(R.id.delte23);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (delListener != null) delListener.onItemClick(position);
            }
        });
        //文件名称
        EditText fileName = holder.getView(R.id.filename);
        EditText filenum = holder.getView(R.id.num);

        // The text is set before the watchers below are attached, so filling the fields here does
        // not report a change through them.
        fileName.setText(mDatas.get(position).getName());
        filenum.setText(mDatas.get(position).getNumber());
        // This moves the cursor to the end of each field. The name and number must not be null, or
        // length() throws.
        fileName.setSelection(mDatas.get(position).getName().length());
        filenum.setSelection(mDatas.get(position).getNumber().length());
        fileName.addTextChangedListener(new TextWatcher() {
            //文字改变之前执行
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            //文字改变的时候执行
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            //文字改变之后执行
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reports the whole current text with the bound position, so typing "a"
                // after "file" sends "filea".
                if (onFileNameChangeListener != null) onFileNameChangeListener.onItemClick(position, s + "");
            }
        });

        filenum.addTextChangedListener(new TextWatcher() {
            //文字改变之前执行
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            //文字改变的时候执行
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            //文字改变之后执行
            @Override
            public void afterTextChanged(Editable s) {
                // The count field reports the same way, sending its full text after every change.
                if (onNumberChangeListener != null) onNumberChangeListener.onItemClick(position, s + "");
            }
        });

    }

    public void setDelListener(OnDelListener delListener) {
        this.delListener = delListener;
    }

    public interface OnDelListener {
        void onItemClick(int p);
    }

    /**
     * Receives the full count text after each edit of the num field.
     */
    OnNumberChangeListener onNumberChangeListener;

    public interface OnNumberChangeListener {
        void onItemClick(int p, String name);
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        this.onNumberChangeListener = onNumberChangeListener;
    }

    /**
     * Receives the full file name text after each edit of the filename field.
     */
    OnFileNameChangeListener onFileNameChangeListener;

    public interface OnFileNameChangeListener {
        void onItemClick(int p, String name);
    }

    public void setOnFileNameChangeListener(OnFileNameChangeListener onFileNameChangeListener) {
        this.onFileNameChangeListener = onFileNameChangeListener;
    }

    /**
     * Receives taps on the seal-name picker row; it stays null until setOnPicReadListener is
     * called.
     */
    OnPicReadListener onPicReadListener;

    public interface OnPicReadListener {
        void onItemClick(int p);
    }

    public void setOnPicReadListener(OnPicReadListener onPicReadListener) {
        this.onPicReadListener = onPicReadListener;
    }
}
