/*
 * Lists attendance sign-in records, one row each with the sign time, the attendance name and a
 * status label chosen from the numeric sign status. Each bind reads the record from mDatas by
 * position and rewrites all three text views, so nothing from a reused row stays behind.
 */
package com.zk.nbjb3w.adapter;

import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.PersonelDakaRecord;

public class TodayDakaApdater extends WsbRvPureDataAdapter<PersonelDakaRecord> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_todaydaka;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int p) {

        TextView time = holder.getView(R.id.time);
        TextView name = holder.getView(R.id.name);
        TextView status = holder.getView(R.id.status);


        PersonelDakaRecord item = mDatas.get(p);

        time.setText(item.getSignTime());
        name.setText(item.getAttendanceName());
        // Codes 1 to 8 map to fixed labels and any other code shows 系统未知错误. The null check keeps
        // the switch from unboxing null; a null status shows an empty status text.
        status.setText("");
        if (item.getSignStatus() != null) switch (item.getSignStatus()) {
            case 1:
                status.setText("正常");
                break;
            case 2:
                status.setText("外勤");
                break;
            case 3:
                status.setText("迟到");
                break;
            case 4:
                status.setText("早退");
                break;
            case 5:
                status.setText("未打卡");
                break;
            case 6:
                status.setText("请假");
                break;
            case 7:
                status.setText("出差");
                break;
            case 8:
                status.setText("外出");
                break;
            default:
                status.setText("系统未知错误");
                break;
        }

    }
}
