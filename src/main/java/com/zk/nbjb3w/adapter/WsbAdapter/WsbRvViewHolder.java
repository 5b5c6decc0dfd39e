package com.zk.nbjb3w.adapter.WsbAdapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that looks views up by id once and keeps them for later binds of the same row.
 */
public class WsbRvViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public WsbRvViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Returns the row's view with this id, typed as the caller needs, or null if the row has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return (T) view;
    }
}
