/*
 * Binds each EvectionItem to one trip-detail card in a RecyclerView and sends every user action
 * back to the host through five listener interfaces, without changing the item itself. Taps
 * (delete, pick staff, pick start or end time, add image or file) and edits (days, hours, three
 * amounts, reason text) each call a listener with the row position plus an int code that tells the
 * host which control fired. Every EditText keeps its current TextWatcher in a tag keyed by its own
 * id. clearWatcher runs before the bound text is set, and for the numeric fields addWatcher runs
 * after, so programmatic text stays out of the callbacks.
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
import com.zk.nbjb3w.data.details.Evection;
import com.zk.nbjb3w.data.details.EvectionItem;

public class OutSideWorkAdapter extends WsbRvPureDataAdapter<EvectionItem> {
    /**
     * Each listener stays null until the host calls the matching setter, and every handler checks
     * for null, so an unset listener makes its control do nothing.
     */
    OnAddFileOrImageListener onAddFileOrImageListener;
    OnGetStaffListener onGetStaffListener;
    OnSelectTimeListener onSelectTimeListener;
    OnDelListener onDelListener;
    OnNumberChangeListener onNumberChangeListener;
    /**
     * Both fields are reassigned on every bind, so they hold only the nested adapters of the row
     * bound most recently; each row's RecyclerViews keep their own instances.
     */
    ReprotAdapter reprotAdapter;
    ReprotFileAdapter reprotFileAdapter;

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        // A fresh pair of nested adapters on each bind keeps a recycled card from showing the
        // previous row's image and file lists.
        EvectionItem item = mDatas.get(position);
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();

        Evection evection = item.getEvection();
        TextView qjnum = holder.getView(R.id.qingjianum);
        // The card title counts from 1, so position 0 shows the suffix 1.
        qjnum.setText("出差明细" + (position + 1));
        RelativeLayout delete = holder.getView(R.id.delte23);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDelListener != null) {
                    onDelListener.onItemClick(position);
                }
            }
        });

        TextView employcode = holder.getView(R.id.employcode);
        employcode.setText(evection.getEmployeeCode());

        TextView empolynametx = holder.getView(R.id.employNametx);
        empolynametx.setText(evection.getEmployeeName());

        RelativeLayout selectyongyinsname = holder.getView(R.id.selectyongyinsname);

        selectyongyinsname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGetStaffListener != null) {
                    onGetStaffListener.onItemClick(position);
                }
            }
        });

        TextView depttx = holder.getView(R.id.deptname);
        depttx.setText(evection.getDeptName());

        TextView worknames = holder.getView(R.id.workname);
        worknames.setText(evection.getPostName());

        RelativeLayout offlinestartime = holder.getView(R.id.offlinestarttime_rl);
        offlinestartime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectTimeListener != null) {
                    // Code 1 asks for the start time; the back-time row below sends code 2.
                    onSelectTimeListener.onItemClick(position, 1);
                }
            }
        });

        TextView offlinestartimeinput = holder.getView(R.id.offlinestarttimeinput);
        offlinestartimeinput.setText(evection.getEvectionStartTime());

        RelativeLayout offlinebacktime = holder.getView(R.id.offlinebacktime_rl);
        offlinebacktime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectTimeListener != null) {
                    onSelectTimeListener.onItemClick(position, 2);
                }
            }
        });

        TextView offlinebacktimeinput = holder.getView(R.id.offlinebacktimeinput);
        offlinebacktimeinput.setText(evection.getEvectionEndTime());

        EditText time_days = holder.getView(R.id.time_days);
        // The watcher left by the previous row is removed before setText, so this programmatic
        // change is not reported under the old row's position.
        clearWatcher(time_days);
        // A null day count shows as empty text, because concatenating null with "" would display
        // the string "null".
        if (evection.getEvectionDay() != null) {
            time_days.setText(evection.getEvectionDay() + "");
        } else {
            time_days.setText("");
        }
        EditText time_hour = holder.getView(R.id.time_hour);
        clearWatcher(time_hour);
        if (evection.getEvectionHour() != null) {
            time_hour.setText(evection.getEvectionHour() + "");
        } else {
            time_hour.setText("");
        }

        // Field codes for onNumberChangeListener are 1 days, 2 hours, 3 borrow amount, 4 expense
        // amount, 5 return amount and 6 reason text. Each reports the raw string, including an
        // empty one, and leaves any parsing to the listener.
        addWatcher(time_days, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumberChangeListener != null) {
                    onNumberChangeListener.onItemClick(position, s.toString(), 1);
                }
            }
        });
        addWatcher(time_hour, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumberChangeListener != null) {
                    onNumberChangeListener.onItemClick(position, s.toString(), 2);
                }
            }
        });

        EditText loanAmount = holder.getView(R.id.loan_money);
        clearWatcher(loanAmount);
        if (evection.getBorrowAmount() != null) {
            loanAmount.setText(evection.getBorrowAmount() + "");
        } else {
            loanAmount.setText("");
        }
        addWatcher(loanAmount, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumberChangeListener != null) {
                    onNumberChangeListener.onItemClick(position, s.toString(), 3);
                }
            }
        });


        EditText giveAmount = holder.getView(R.id.give_money);
        clearWatcher(giveAmount);
        if (evection.getExpenseAmount() != null) {
            giveAmount.setText(evection.getExpenseAmount() + "");
        } else {
            giveAmount.setText("");
        }
        addWatcher(giveAmount, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumberChangeListener != null) {
                    onNumberChangeListener.onItemClick(position, s.toString(), 4);
                }
            }
        });

        EditText backAmount = holder.getView(R.id.back_money);
        clearWatcher(backAmount);
        if (evection.getReturnAmount() != null) {
            backAmount.setText(evection.getReturnAmount() + "");
        } else {
            backAmount.setText("");
        }
        addWatcher(backAmount, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumberChangeListener != null) {
                    onNumberChangeListener.onItemClick(position, s.toString(), 5);
                }
            }
        });

        EditText word = holder.getView(R.id.et_word);
        clearWatcher(word);
        // Here the watcher is attached before setText, so binding a row also reports its reason
        // text once through code 6.
        addWatcher(word, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumberChangeListener != null) {
                    onNumberChangeListener.onItemClick(position, s.toString(), 6);
                }
            }
        });
        word.setText(evection.getEvectionReason());
        // qtrv lists file URLs through reprotFileAdapter, and tprv lists image URLs through
        // reprotAdapter. Both get a new vertical LinearLayoutManager on each bind.
        RecyclerView qtrv = holder.getView(R.id.qtrv);
        RecyclerView tprv = holder.getView(R.id.tprv);
        qtrv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        tprv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        qtrv.setAdapter(reprotFileAdapter);
        tprv.setAdapter(reprotAdapter);
        reprotAdapter.setDatas(item.getImageurls(), true);
        reprotFileAdapter.setDatas(item.getFileUrls(), true);

        ImageView addtp = holder.getView(R.id.addtp);
        ImageView addqt = holder.getView(R.id.addqt);

        addtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddFileOrImageListener != null) {
                    // Code 1 comes from the addtp button and code 2 from addqt; the listener
                    // decides what each one adds.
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

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_outside;
    }

    /**
     * Finds the watcher stored under the view's own id, detaches it, and then clears the tag; a
     * missing or non-watcher tag is only cleared. Without this, a recycled EditText would gather
     * one watcher per bind, and a single keystroke would fire callbacks for several old positions.
     */
    private static void clearWatcher(EditText editText) {
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(editText.getId(), null);
    }

    /**
     * Stores the watcher under the view's id so the next clearWatcher on this view can find and
     * remove it, then attaches it.
     */
    private static void addWatcher(EditText editText, TextWatcher watcher) {
        editText.setTag(editText.getId(), watcher);
        editText.addTextChangedListener(watcher);
    }

    public void setOnAddFileOrImageListener(OnAddFileOrImageListener onAddFileOrImageListener) {
        this.onAddFileOrImageListener = onAddFileOrImageListener;
    }

    public void setOnGetStaffListener(OnGetStaffListener onGetStaffListener) {
        this.onGetStaffListener = onGetStaffListener;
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

    /**
     * type is one of the field codes 1 to 6 sent from onBindViewHolder, and num is the field's
     * text exactly as typed.
     */
    public interface OnNumberChangeListener {
        void onItemClick(int position, String num, int type);
    }

    public interface OnDelListener {
        void onItemClick(int position);
    }

    /**
     * time is 1 for the start-time row and 2 for the back-time row.
     */
    public interface OnSelectTimeListener {
        void onItemClick(int position, int time);
    }

    public interface OnGetStaffListener {
        void onItemClick(int position);
    }

    public interface OnAddFileOrImageListener {
        void onItemClick(int position, int type);
    }
}
