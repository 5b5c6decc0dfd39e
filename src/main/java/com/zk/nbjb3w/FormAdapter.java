package com.zk.nbjb3w;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.FromData;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per form category: the category name above a four-column grid of the forms in it.
 * A tap on a form reports the category index (father) and the form index within it (son).
 */
public class FormAdapter extends WsbRvPureDataAdapter<FromData.DataDTO> {

    OnSonItemClickListener onSonItemClickListener;

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, final int position) {
        FromData.DataDTO dataDTO = mDatas.get(position);
        TextView title = holder.getView(R.id.title);
        title.setText(dataDTO.getName());

        List<String> names = new ArrayList<>();
        if (dataDTO.getFormSettingsList() != null) {
            for (int i = 0; i < dataDTO.getFormSettingsList().size(); i++) {
                names.add(dataDTO.getFormSettingsList().get(i).getName());
            }
        }
        // A new grid adapter on every bind, so a recycled card never shows another category's forms.
        SonAdapter sonAdapter = new SonAdapter();
        RecyclerView recyclerView = holder.getView(R.id.formrv);
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
        recyclerView.setAdapter(sonAdapter);
        sonAdapter.setDatas(names, true);
        sonAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder vh, int son) {
                if (onSonItemClickListener != null) {
                    onSonItemClickListener.onItemClick(position, son);
                }
            }
        });
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_form;
    }

    public void setOnSonItemClickListener(OnSonItemClickListener onSonItemClickListener) {
        this.onSonItemClickListener = onSonItemClickListener;
    }

    /**
     * father is the category row, son the form within that category's list.
     */
    public interface OnSonItemClickListener {
        void onItemClick(int father, int son);
    }

    /**
     * The form names of one category, one tile each.
     */
    static class SonAdapter extends WsbRvPureDataAdapter<String> {
        @Override
        public void onBindViewHolder(WsbRvViewHolder holder, int position) {
            TextView name = holder.getView(R.id.name);
            name.setText(mDatas.get(position));
        }

        @Override
        public int getItemLayout(int viewType) {
            return R.layout.item_form_son;
        }
    }
}
