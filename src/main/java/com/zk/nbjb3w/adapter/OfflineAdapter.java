/*
 * Builds one editable leave-request form per LeaveItem, filling it from the item's Leave and
 * sending every tap and text edit to the host through listener interfaces keyed by row position.
 * The adapter changes no data itself. Deleting, choosing staff, type or time, adding attachments
 * and editing days, hours or reason are all reported as callbacks, and where several fields share
 * a listener an int code tells them apart. Each bind creates fresh adapters for the row's two
 * nested lists. Text watchers are stored in each EditText's tag so a later bind can detach them
 * before the view is reused.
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
import com.zk.nbjb3w.data.LeaveItem;
import com.zk.nbjb3w.data.details.Leave;

public class OfflineAdapter extends WsbRvPureDataAdapter<LeaveItem> {

    /**
     * Reassigned on every bind, so this holds only the image adapter of the most recently bound
     * row, while each row's list keeps its own instance.
     */
    ReprotAdapter reprotAdapter;

    /**
     * Like the image adapter, this is replaced on each bind and used only while wiring the current
     * row.
     */
    ReprotFileAdapter reprotFileAdapter;

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_leaverv;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        LeaveItem data = mDatas.get(position);
        // A new pair of nested adapters per bind keeps one row's images and files from appearing
        // in another row.
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        Leave leave = data.getLeave();

        //序号
        TextView qingjianum = holder.getView(R.id.qingjianum);
        // The label is one-based, so position 0 reads 请假1.
        qingjianum.setText("请假"+(position+1));
        //删除
        RelativeLayout delte = holder.getView(R.id.delte23);
        // Callbacks capture the position passed to this bind. When a listener is unset, the tap
        // does nothing.
        delte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDelListener!=null){
                    onDelListener.onItemClick(position);
                }
            }
        });
        //工号
        TextView employcode = holder.getView(R.id.employcode);
        TextView rzny = holder.getView(R.id.rzny);
        rzny.setText(leave.getEntryDay());
        employcode.setText(leave.getEmployeeCode());
        //姓名
        TextView employNametx = holder.getView(R.id.employNametx);
        employNametx.setText(leave.getEmployeeName());
        RelativeLayout selectyongyinsname = holder.getView(R.id.selectyongyinsname);
        selectyongyinsname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGetStaffListener!=null){
                    onGetStaffListener.onItemClick(position);
                }
            }
        });
        //部门
        TextView deptname = holder.getView(R.id.deptname);
        deptname.setText(leave.getDeptName());
        //职务
        TextView workname = holder.getView(R.id.workname);
        workname.setText(leave.getPostName());
        //假期类型选择
        RelativeLayout offlinetype = holder.getView(R.id.offlinetype);
        offlinetype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectTypeListener!=null){
                    onSelectTypeListener.onItemClick(position);
                }
            }
        });
        TextView offlinetypeinputtx = holder.getView(R.id.offlinetypeinputtx);
        // A string switch throws NullPointerException on a null leave type. Codes 1 to 8 map to
        // their labels, and any other value shows the same label as code 1.
        switch (leave.getLeaveType()){
            case "1":
                offlinetypeinputtx.setText("事假");
                break;
            case "2":
                offlinetypeinputtx.setText("年假");
                break;
            case "3":
                offlinetypeinputtx.setText("调休");
                break;
            case "4":
                offlinetypeinputtx.setText("病假");
                break;
            case "5":
                offlinetypeinputtx.setText("婚假");
                break;
            case "6":
                offlinetypeinputtx.setText("产假");
                break;
            case "7":
                offlinetypeinputtx.setText("陪产假");
                break;
            case "8":
                offlinetypeinputtx.setText("丧假");
                break;
            default:
                offlinetypeinputtx.setText("事假");
                break;
        }

        //开始时间
        RelativeLayout offlinestarttime_rl = holder.getView(R.id.offlinestarttime_rl);
        offlinestarttime_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectTimeListener!=null){
                    // Code 1 asks for the start time. The end-time row below sends code 2 through
                    // the same listener.
                    onSelectTimeListener.onItemClick(position,1);
                }
            }
        });
        TextView offlinestarttimeinput = holder.getView(R.id.offlinestarttimeinput);
        offlinestarttimeinput.setText(leave.getLeaveStartTime());

        //结束时间
        RelativeLayout offlinebacktime_rl = holder.getView(R.id.offlinebacktime_rl);
        offlinebacktime_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectTimeListener!=null){
                    onSelectTimeListener.onItemClick(position,2);
                }
            }
        });
        TextView offlinebacktimeinput = holder.getView(R.id.offlinebacktimeinput);
        offlinebacktimeinput.setText(leave.getLeaveEndTime());

        //请假天数
        EditText time_days = holder.getView(R.id.time_days);
        // The previous bind's watcher must come off before setText. Otherwise filling the field
        // would fire that watcher and report this row's stored value under the old row's position.
        removeOldWatcher(time_days);
        // A null value clears the field.
        if (leave.getLeaveDay()!=null){
            time_days.setText(""+leave.getLeaveDay());
        } else {
            time_days.setText("");
        }
        //请假时长
        EditText time_hour = holder.getView(R.id.time_hour);
        removeOldWatcher(time_hour);
        if (leave.getLeaveHour()!=null){
            time_hour.setText(""+leave.getLeaveHour());
        } else {
            time_hour.setText("");
        }
        // These watchers are added only after the stored values are written, so binding days and
        // hours sends no change callback and only user edits reach the listener.
        TextWatcher daysWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the raw text on with code 1 for days; the hour watcher uses code 2 and
                // the reason watcher code 6. Nothing is parsed here, so empty or non-numeric text
                // is handed on as is.
                if (onNumberChangeListener!=null){
                    onNumberChangeListener.onItemClick(position,s.toString(),1);
                }
            }
        };
        time_days.addTextChangedListener(daysWatcher);
        // Keying the tag by the view's own id stores the watcher exactly where removeOldWatcher
        // looks for it on the next bind.
        time_days.setTag(time_days.getId(), daysWatcher);

        TextWatcher hourWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumberChangeListener!=null){
                    onNumberChangeListener.onItemClick(position,s.toString(),2);
                }
            }
        };
        time_hour.addTextChangedListener(hourWatcher);
        time_hour.setTag(time_hour.getId(), hourWatcher);


        //请假事由
        EditText et_word = holder.getView(R.id.et_word);
        removeOldWatcher(et_word);
        TextWatcher wordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumberChangeListener!=null){
                    onNumberChangeListener.onItemClick(position,s.toString(),6);
                }
            }
        };
        // Unlike the days and hour fields, this watcher is attached before the reason is written.
        // Binding therefore fires a code-6 callback carrying the stored reason, or empty text.
        et_word.addTextChangedListener(wordWatcher);
        et_word.setTag(et_word.getId(), wordWatcher);
        // The reason is set even when null, which clears the field.
        et_word.setText(leave.getLeaveReason());

        RecyclerView qtrv = holder.getView(R.id.qtrv);
        RecyclerView tprv = holder.getView(R.id.tprv);
        // The image adapter goes into tprv and is fed image URLs. The file adapter goes into qtrv
        // and is fed file URLs. Each list gets its own vertical LinearLayoutManager on every bind.
        qtrv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        tprv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        qtrv.setAdapter(reprotFileAdapter);
        tprv.setAdapter(reprotAdapter);
        reprotAdapter.setDatas(data.getImageurls(),true);
        reprotFileAdapter.setDatas(data.getFileUrls(),true);

        //添加图片
        ImageView addtp = holder.getView(R.id.addtp);
        ImageView addqt = holder.getView(R.id.addqt);
        // Code 1 comes from addtp and code 2 from addqt, and both report only the row position and
        // that code.
        addtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddFileOrImageListener!=null){
                    onAddFileOrImageListener.onItemClick(position,1);
                }
            }
        });
        addqt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddFileOrImageListener!=null){
                    onAddFileOrImageListener.onItemClick(position,2);
                }
            }
        });
    }

    /**
     * Detaches the watcher a previous bind stored under the view's id tag. The instanceof check
     * skips a missing tag or one holding anything else, so a fresh view passes through unchanged.
     */
    private static void removeOldWatcher(EditText editText) {
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    OnAddFileOrImageListener onAddFileOrImageListener;

    public void setOnAddFileOrImageListener(OnAddFileOrImageListener onAddFileOrImageListener) {
        this.onAddFileOrImageListener = onAddFileOrImageListener;
    }

    /**
     * Called with the row position and code 1 from addtp or code 2 from addqt.
     */
    public interface OnAddFileOrImageListener{
        void onItemClick(int position,int code);
    }

    OnGetStaffListener onGetStaffListener;

    public void setOnGetStaffListener(OnGetStaffListener onGetStaffListener) {
        this.onGetStaffListener = onGetStaffListener;
    }

    /**
     * Receives only the row position, and the adapter writes nothing into the Leave itself.
     */
    public interface OnGetStaffListener{
        void onItemClick(int position);
    }

    OnSelectTypeListener onSelectTypeListener;

    public void setOnSelectTypeListener(OnSelectTypeListener onSelectTypeListener) {
        this.onSelectTypeListener = onSelectTypeListener;
    }

    public interface OnSelectTypeListener{
        void onItemClick(int position);
    }

    OnSelectTimeListener onSelectTimeListener;

    public void setOnSelectTimeListener(OnSelectTimeListener onSelectTimeListener) {
        this.onSelectTimeListener = onSelectTimeListener;
    }

    /**
     * Code 1 comes from the start-time row and code 2 from the end-time row.
     */
    public interface OnSelectTimeListener{
        void onItemClick(int position,int code);
    }


    OnDelListener onDelListener;

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    /**
     * Receives the position of the row whose delete area was tapped. Removing the item and
     * refreshing the list happen outside this adapter.
     */
    public interface OnDelListener{
        void onItemClick(int position);
    }


    OnNumberChangeListener onNumberChangeListener;

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        this.onNumberChangeListener = onNumberChangeListener;
    }
    /**
     * Receives the current text of an edited field, with code 1 for days, 2 for hours and 6 for
     * the reason.
     */
    public interface OnNumberChangeListener{
        void onItemClick(int position,String s,int code);
    }
}
