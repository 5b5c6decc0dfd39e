/*
 * Binds RvData items into item_more rows for a RecyclerView. Title, date and watch count are
 * copied straight into their text views, and the author line is shown only when the author is not
 * empty.
 */
package com.zk.nbjb3w.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.data.RvData;

public class MoreAdapter extends WsbRvPureDataAdapter<RvData> {
    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_more;
    }

    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        TextView newstitle = holder.getView(R.id.newstitle);
        TextView dataform = holder.getView(R.id.dataform);
        TextView newsData = holder.getView(R.id.newsDate);
        TextView newsWatch = holder.getView(R.id.newswatch);
        RvData rvData = mDatas.get(position);
        newstitle.setText(rvData.getTitle());
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the author row. The
        // else branch sets VISIBLE again because a recycled holder may still be GONE from an
        // earlier row.
        if (TextUtils.isEmpty(rvData.getPublishAuthor())){
            dataform.setVisibility(View.GONE);
        }else {
            dataform.setText(rvData.getPublishAuthor());
            dataform.setVisibility(View.VISIBLE);
        }

        newsData.setText(rvData.getDate());
        newsWatch.setText(rvData.getWatchnumber());
    }
}
