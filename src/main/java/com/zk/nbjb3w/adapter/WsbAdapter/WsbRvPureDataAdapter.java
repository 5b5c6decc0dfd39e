/*
 * Keeps the backing list for adapters whose subclasses bind mDatas entries by position, and
 * reports 0 items while no list exists. Replace methods clear and refill the adapter's own list
 * instead of keeping the caller's list, so later changes to that list are not seen here. The
 * iselected flag is raised by setSelected and lowered by finishSelected.
 */
package com.zk.nbjb3w.adapter.WsbAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class WsbRvPureDataAdapter<T> extends WsbRvPureAdapter {
    protected List<T> mDatas;
    public boolean iselected = false;

    public List<T> getDatas() {
        if (mDatas==null)
            mDatas= new ArrayList<>();
        return mDatas;
    }
    /**
     * A null list empties the adapter, and the view is redrawn only when isRefresh is true.
     */
    public void setDatas(List<T> mDatas, boolean isRefresh) {
        if (mDatas==null)
            mDatas= new ArrayList<>();
        if (this.mDatas==null){
            this.mDatas= new ArrayList<>();
        }else {
            this.mDatas.clear();
        }
        this.mDatas.addAll(mDatas);
        if (isRefresh)
            notifyDataSetChanged();
    }

    /**
     * Works like the two-argument form with isRefresh false, so the caller must notify the view.
     */
    public void setDatas(List<T> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (mDatas == null) {
            this.mDatas = new ArrayList<>();
        } else {
            mDatas.clear();
        }
        this.mDatas.addAll(datas);
    }

    public void setSelected(List<T> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (mDatas == null) {
            this.mDatas = new ArrayList<>();
        } else {
            mDatas.clear();
        }
        this.mDatas.addAll(datas);
        iselected=true;
        notifyDataSetChanged();
    }

    public void finishSelected(List<T> datas){
        iselected=false;
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (mDatas == null) {
            this.mDatas = new ArrayList<>();
        } else {
            mDatas.clear();
        }
        this.mDatas.addAll(datas);
        iselected=false;
        notifyDataSetChanged();
    }

    /**
     * Once the list exists, the insert notice starts at the old size: 5 existing plus 3 new gives
     * start 8-3=5 and count 3.
     */
    public void addDatas(List<T> datas,boolean isfinish)
    {
        if (mDatas==null){
            this.mDatas= new ArrayList<>();
            mDatas.addAll(datas);
            if (isfinish){
                notifyDataSetChanged();
            }
        }else {
            mDatas.addAll(datas);
            notifyItemRangeInserted(mDatas.size()-datas.size(),datas.size());
        }
    }

    public boolean removeData(T t)
    {
        if (mDatas!=null) {
            return mDatas.remove(t);
        }
        return false;
    }

    public void removeDataAll()
    {

        if (mDatas!=null){
            mDatas.clear();
        }
        notifyDataSetChanged();

    }

    /**
     * A negative or too large position returns false, and neither removeData form notifies the
     * view.
     */
    public boolean removeData(int position) {
        if (mDatas != null && position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            return true;
        }
        return false;
    }

    /**
     * Returns null only for a missing or empty list, so the position must still be in range.
     */
    public T getItem(int position) {
        if (mDatas == null || mDatas.isEmpty())
            return null;
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        return mDatas==null?0:mDatas.size();
    }
}
