package com.zk.nbjb3w.adapter.WsbAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters. Each row is inflated from getItemLayout(viewType); subclasses
 * bind it in onBindViewHolder and find its views through WsbRvViewHolder.getView.
 */
public abstract class WsbRvPureAdapter extends RecyclerView.Adapter<WsbRvViewHolder> {

    protected OnItemClickListener mOnItemClickListener;

    /**
     * Layout id of a row. Receives the view type, which is 0 unless getItemViewType is overridden.
     */
    public abstract int getItemLayout(int viewType);

    @NonNull
    @Override
    public WsbRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayout(viewType), parent, false);
        final WsbRvViewHolder holder = new WsbRvViewHolder(view);
        // A tap on the row reports the row's current position, read at click time, so rows
        // shifted by inserts or removals still report the right index.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });
        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
