/*
 * Turns each GoOutItem into an editable going-out form row: its GoOut supplies employee,
 * department, post, start and return times, day and hour counts and the reason, and the item's
 * image and file lists feed two nested lists. No edit is written back here; every tap and text
 * change goes to a registered listener with the row position and, where fields share a listener,
 * an integer type code. Text watchers are tracked per EditText through a view tag, so a recycled
 * row drops the watcher left by the row it showed before.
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
import com.zk.nbjb3w.data.details.GoOut;
import com.zk.nbjb3w.data.details.GoOutItem;

/**
 * 外出条目的适配器，继承`WsbRvPureDataAdapter`，泛型为`GoOutItem`。
 *
 * 绑定数据：
 *
 * 通过`onBindViewHolder`方法将外出数据与视图绑定，设置文本和点击事件。
 * 数据变化监听：
 *
 * 天数、小时数和外出原因的输入变化通过监听器接口回调。
 * FIle和Image处理：
 *
 * 适配器包含了用于处理文件和图片的`ReprotAdapter`和`ReprotFileAdapter`，它们负责展示上传的文件和图片。
 * 事件处理：
 *
 * 适配器将各种事件通知到接口回调中，如添加文件或图片、选择时间、删除条目等。
 */

public class RunOutAdapter extends WsbRvPureDataAdapter<GoOutItem> {
    // 定义不同事件的监听器接口，用于处理不同类型的事件（如添加文件、选择时间等）
    //删除条目
    OnDelListener onDelListener;
    //添加文件或者图片
    OnAddFileOrImageListener onAddFileOrImageListener;
    //获取员工名字
    OnGetStaffListener onGetStaffListener;
    //选择类型
    OnSelectTypeListener onSelectTypeListener;
    //选择外出开始或返回时间
    OnSelectTimeListener onSelectTimeListener;
    //天数、小时数和外出原因的输入变化
    OnNumberChangeListener onNumberChangeListener;
    // 上传图片Adapter
    ReprotAdapter reprotAdapter; //上传的图片
    // 上传文件Adapter
    ReprotFileAdapter reprotFileAdapter; //上传的其他文件

    public RunOutAdapter() {
        super();
    }
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_goout;
    }
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, final int position) {
        GoOutItem goOutItem = mDatas.get(position);
        // New ReprotAdapter and ReprotFileAdapter instances are made on every bind and stored in
        // the fields, so each row's nested lists get their own adapters while the fields point at
        // whichever row was bound last.
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        GoOut goOut = goOutItem.getGoOut();

        TextView qingjianum = holder.getView(R.id.qingjianum); //外出条目的编号
        RelativeLayout delte23 = holder.getView(R.id.delte23);
        TextView employcode = holder.getView(R.id.employcode); //员工工号
        TextView employNametx = holder.getView(R.id.employNametx); //员工姓名
        RelativeLayout selectyongyinsname = holder.getView(R.id.selectyongyinsname);
        TextView deptname = holder.getView(R.id.deptname); //部门
        TextView workname = holder.getView(R.id.workname); //岗位

        RelativeLayout offlinestarttime_rl = holder.getView(R.id.offlinestarttime_rl);
        TextView offlinestarttimeinput = holder.getView(R.id.offlinestarttimeinput);
        RelativeLayout offlinebacktime_rl = holder.getView(R.id.offlinebacktime_rl);
        TextView offlinebacktimeinput = holder.getView(R.id.offlinebacktimeinput);
        EditText time_days = holder.getView(R.id.time_days);
        EditText time_hour = holder.getView(R.id.time_hour);

        EditText et_word = holder.getView(R.id.et_word);
        RecyclerView qtrv = holder.getView(R.id.qtrv); //其他
        RecyclerView tprv = holder.getView(R.id.tprv); //图片
        ImageView addtp = holder.getView(R.id.addtp);
        ImageView addqt = holder.getView(R.id.addqt);

        // Labels count from 1, so position 0 shows 外出1 and position 2 shows 外出3.
        qingjianum.setText("外出" + (position + 1));
        delte23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onDelListener != null){
                    // The row only reports its position; removing the item and refreshing the list
                    // is left to the listener.
                    onDelListener.onItemClick(position);
                }
            }
        });
        employcode.setText(goOut.getEmployeeCode());
        employNametx.setText(goOut.getEmployeeName());

        selectyongyinsname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onGetStaffListener != null){
                    // This tap only reports the position; the code and name above are read from
                    // GoOut when bound.
                    onGetStaffListener.onItemClick(position);
                }
            }
        });

        deptname.setText(goOut.getDeptName());
        workname.setText(goOut.getPostName());

        offlinestarttime_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onSelectTimeListener != null){
                    // Type 1 requests the start time; the return-time area below sends type 2
                    // through the same listener.
                    onSelectTimeListener.onItemClick(position,1);
                }
            }
        });
        offlinestarttimeinput.setText(goOut.getGoOutStartTime());

        offlinebacktime_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onSelectTimeListener != null){
                    onSelectTimeListener.onItemClick(position,2);
                }
            }
        });
        offlinebacktimeinput.setText(goOut.getGoOutEndTime());

        // When the day or hour value is null, the field's text is cleared.
        unwatch(time_days);
        unwatch(time_hour);
        // The old watchers are detached just above so these setText calls, which would otherwise
        // fire afterTextChanged, do not send the stored values back through
        // onNumberChangeListener, possibly under the position of the row this view showed before.
        if (goOut.getGoOutDay() != null) {
            time_days.setText(goOut.getGoOutDay() + "");
        } else {
            time_days.setText("");
        }
        if (goOut.getGoOutHour() != null) {
            time_hour.setText( goOut.getGoOutHour() + "");
        } else {
            time_hour.setText("");
        }

        // Watchers are attached only after the values are filled in, and each passes the raw text,
        // which can be empty, with type 1 for days and 2 for hours; turning it into a number is
        // left to the listener.
        watch(time_days, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(onNumberChangeListener != null){
                    onNumberChangeListener.onItemClick(position,editable.toString(),1);
                }
            }
        });

        watch(time_hour, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(onNumberChangeListener != null){
                    onNumberChangeListener.onItemClick(position,editable.toString(),2);
                }
            }
        });

        watch(et_word, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(onNumberChangeListener != null){
                    // Type 6 marks the reason text, keeping it apart from codes 1 and 2 used by
                    // the day and hour fields on this same listener.
                    onNumberChangeListener.onItemClick(position,editable.toString(),6);
                }
            }
        });
        et_word.setText(goOut.getGoOutReason());

        // Both nested lists get a vertical LinearLayoutManager on every bind to go with the new
        // adapters made above.
        qtrv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        tprv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // qtrv shows other files with type icons through ReprotFileAdapter, and tprv shows images
        // loaded from the server through ReprotAdapter.
        qtrv.setAdapter(reprotFileAdapter);
        tprv.setAdapter(reprotAdapter);
        // The nested adapters receive the item's own lists: imageurls for the picture list and
        // fileUrls for the file list.
        reprotAdapter.setDatas(goOutItem.getImageurls(),true);
        reprotFileAdapter.setDatas(goOutItem.getFileUrls(),true);

        addtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddFileOrImageListener != null) {
                    // Type 1 requests an image for this row; the addqt button below sends type 2
                    // for another file.
                    onAddFileOrImageListener.onItemClick(position, 1);
                }
            }
        });

        addqt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddFileOrImageListener != null) {
                    onAddFileOrImageListener.onItemClick(position, 2);
                }
            }
        });



    }

    /**
     * Removes any watcher stored earlier, then adds the new one and stores it in the EditText's
     * tag keyed by its view id, so each field has at most one watcher added here however often
     * rows are rebound; without this, every bind would stack one more watcher and a keystroke
     * would fire callbacks for each row the view had shown.
     */
    private static void watch(EditText et, TextWatcher watcher) {
        unwatch(et);
        et.addTextChangedListener(watcher);
        et.setTag(et.getId(), watcher);
    }

    /**
     * Detaches the watcher that watch stored; a field never passed to watch has no TextWatcher
     * under that key, so nothing happens. The tag stays set, and removing the same watcher again
     * later has no effect.
     */
    private static void unwatch(EditText et) {
        Object old = et.getTag(et.getId());
        if (old instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) old);
        }
    }

    public void setOnAddFileOrImageListener(OnAddFileOrImageListener onAddFileOrImageListener) {
        this.onAddFileOrImageListener = onAddFileOrImageListener;
    }

    public void setOnGetStaffListener(OnGetStaffListener onGetStaffListener) {
        this.onGetStaffListener = onGetStaffListener;
    }

    public void setOnSelectTypeListener(OnSelectTypeListener onSelectTypeListener) {
        this.onSelectTypeListener = onSelectTypeListener;
    }

    public void setOnSelectTimeListener(OnSelectTimeListener onSelectTimeListener) {
        this.onSelectTimeListener = onSelectTimeListener;
    }

    public void setOnDelListener(OnDelListener onDelListener) {
        this.onDelListener = onDelListener;
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        this.onNumberChangeListener = onNumberChangeListener;
    }

    public interface OnAddFileOrImageListener {
        /**
         * i is the row position, as in each listener below; type is 1 for an image and 2 for
         * another file.
         */
        void onItemClick(int i, int type);
    }
    public interface OnGetStaffListener {
        void onItemClick(int i);
    }
    public interface OnSelectTypeListener {
        void onItemClick(int i);
    }
    public interface OnSelectTimeListener {
        /**
         * type is 1 for the start time and 2 for the return time.
         */
        void onItemClick(int i, int type);
    }
    public interface OnDelListener {
        void onItemClick(int i);
    }
    public interface OnNumberChangeListener {
        /**
         * s is the field's full current text; type is 1 for days, 2 for hours and 6 for the
         * reason.
         */
        void onItemClick(int i, String s, int type);
    }
}
