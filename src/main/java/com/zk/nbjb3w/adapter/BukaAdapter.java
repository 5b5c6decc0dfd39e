/*
 * Binds card-reissue entries to R.layout.item_buka forms: each row shows employee, department,
 * post and reissue time, hosts nested image and file lists, and edits the reason in an EditText.
 * The adapter changes no data itself; each click or text change is reported with the row's
 * position through one of five listener interfaces, so updating the list is the caller's job. Each
 * callback is skipped while its listener is null.
 */
package com.zk.nbjb3w.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.details.ReissueCard;
import com.zk.nbjb3w.data.details.ReissueCardItem;

public class BukaAdapter extends WsbRvPureDataAdapter<ReissueCardItem> {
    OnNumberChangeListener onNumberChangeListener;
    OnAddFileOrImageListener onAddFileOrImageListener;
    OnSelectTimeListener onSelectTimeListener;
    OnGetStaffListener onGetStaffListener;
    ReprotAdapter reprotAdapter;
    ReprotFileAdapter reprotFileAdapter;
    OnDelListener onDelListener;
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        ReissueCardItem reissueCardItem =mDatas.get(position);
        // New nested adapters are made on each bind and replace these fields, which therefore
        // point to the adapters of the last bound row.
        reprotAdapter=new ReprotAdapter();
        reprotFileAdapter =new ReprotFileAdapter();
        ReissueCard reissueCard =reissueCardItem.getReissueCard();
        TextView tvitem= holder.getView(R.id.qingjianum);
        tvitem.setText("补卡"+(position+1));
        RelativeLayout delte23= holder.getView(R.id.delte23);
        // Every listener below captures the position passed to this bind, so callbacks report the
        // row index as it was at binding.
        delte23.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(onDelListener!=null){
                    onDelListener.onItemClick(position);
                }
            }
        });

        TextView employcode= holder.getView(R.id.employcode);
        employcode.setText(reissueCard.getEmployeeCode());

        TextView employNametx= holder.getView(R.id.employNametx);
        employNametx.setText(reissueCard.getEmployeeName());

        RelativeLayout selectyongyinsname= holder.getView(R.id.selectyongyinsname);
        selectyongyinsname.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(onGetStaffListener!=null){
                    onGetStaffListener.onItemClick(position);
                }
            }
        });

        TextView deptName= holder.getView(R.id.deptname);
        deptName.setText(reissueCard.getDeptName());

        TextView workName= holder.getView(R.id.workname);
        workName.setText(reissueCard.getPostName());


        RelativeLayout  offlinebacktimerl = holder.getView(R.id.offlinebacktime_rl);
        // Clicking the reissue-time row asks the caller to pick a time, passing this position and
        // 2.
        offlinebacktimerl.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(onSelectTimeListener!=null){
                    onSelectTimeListener.onItemClick(position,2);
                }
            }
        });

        TextView offlinebacktimeinput = holder.getView(R.id.offlinebacktimeinput);
        offlinebacktimeinput.setText(reissueCard.getReissueTime());


        RecyclerView qt= holder.getView(R.id.qtrv);
        RecyclerView tp= holder.getView(R.id.tprv);
        qt.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        tp.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // The qtrv list shows the file URLs and the tprv list shows the image URLs, matching the
        // addqt and addtp buttons below.
        qt.setAdapter(reprotFileAdapter);
        tp.setAdapter(reprotAdapter);
        reprotAdapter.setDatas(reissueCardItem.getImageurls(),true);
        reprotFileAdapter.setDatas(reissueCardItem.getFileUrls(),true);

        ImageView addtp= holder.getView(R.id.addtp);
        ImageView addqt= holder.getView(R.id.addqt);
        // The image button reports type 1 and the file button type 2 through the same listener, so
        // the caller tells them apart by that number.
        addtp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(onAddFileOrImageListener!=null){
                    onAddFileOrImageListener.onItemClick(position,1);
                }
            }
        });
        addqt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(onAddFileOrImageListener!=null){
                    onAddFileOrImageListener.onItemClick(position,2);
                }
            }
        });

        EditText editText= holder.getView(R.id.et_word);
        // Recycled rows keep their EditText, so the watcher added by an earlier bind is fetched
        // from the view's tag and removed; otherwise edits here would also be reported for the old
        // position.
        Object oldWatcher = editText.getTag(R.id.et_word);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(onNumberChangeListener!=null){
                    // The whole current text is passed, not just the change, so the listener can
                    // store it as the reason directly.
                    onNumberChangeListener.onItemClick(position,s.toString());
                }
            }
        };
        // The watcher is added and tagged before setText, so filling in the stored reason itself
        // triggers afterTextChanged and reports this row's reason to the listener.
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_word, watcher);
        editText.setText(reissueCard.getReissueReason());
    }

    /**
     * Each setter replaces the previous listener; the callbacks read the field when they fire, so
     * rows bound earlier also use the new listener.
     */
    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        this.onNumberChangeListener = onNumberChangeListener;
    }

    public void setOnAddFileOrImageListener(OnAddFileOrImageListener onAddFileOrImageListener) {
        this.onAddFileOrImageListener = onAddFileOrImageListener;
    }

    public void setOnSelectTimeListener(OnSelectTimeListener onSelectTimeListener) {
        this.onSelectTimeListener = onSelectTimeListener;
    }

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }
    public void setOnGetStaffListener(OnGetStaffListener onGetStaffListener) {
        this.onGetStaffListener = onGetStaffListener;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_buka;
    }
    /**
     * All five callbacks are named onItemClick; they differ only in their interface and
     * parameters.
     */
    public interface OnNumberChangeListener{
        public void onItemClick(int position, String s);
    }
    public interface OnAddFileOrImageListener{
        public void onItemClick(int position, int type);
    }
    public interface OnSelectTimeListener{
        public void onItemClick(int position, int type);
    }
    public interface OnDelListener{
        public void onItemClick(int position);
    }
    public interface OnGetStaffListener{
        public void onItemClick(int position);
    }
}
