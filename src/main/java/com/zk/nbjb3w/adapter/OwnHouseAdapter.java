/*
 * Shows each household member of a house with an avatar, a nickname and a relation label, and
 * shows or hides the per-row add and delete controls from two adapter-wide flags.
 * setMyRelationFlag and setDelete change those flags and then rebind every row.
 */
package com.zk.nbjb3w.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureDataAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvViewHolder;
import com.zk.nbjb3w.callbean.HouseListOwner;

public class OwnHouseAdapter extends WsbRvPureDataAdapter<HouseListOwner.DataDTO.HouseholdListDTO> {
    /**
     * The relation of the viewing user; only "0" lets rows offer the add control, and it stays "0"
     * until set.
     */
    String myRelationFlag="0";
    boolean isDeleteNow=false;
    @Override
    public void onBindViewHolder(WsbRvViewHolder holder, int position) {
        RoundedImageView img=holder.getView(R.id.avt);
        TextView tx=holder.getView(R.id.name);
        TextView relation=holder.getView(R.id.realtion);
        TextView addTx=holder.getView(R.id.access_ib);
        TextView deletTx=holder.getView(R.id.dele_tx);
        // A non-empty custom avatar is a Base64 image that is decoded to a Bitmap here on the UI
        // thread; otherwise the default drawable is loaded.
        if(!TextUtils.isEmpty(mDatas.get(position).getCustomAvatar())) {
            byte[] decode = Base64.decode(mDatas.get(position).getCustomAvatar(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            Glide.with(holder.itemView).load(bitmap).into(img);
        } else {
            Glide.with(holder.itemView).load(R.drawable.iconavatardefault).into(img);
        }
        tx.setText(mDatas.get(position).getNickname());
        String status="";
        // getStatus() is dereferenced directly, so each item must carry a status. Status "2"
        // appends the rejection suffix to whichever relation label follows.
        if(mDatas.get(position).getStatus().equals("2")){
            status="申请加入被拒绝";
        }
        // Flags other than 0, 1 and 2 leave the relation text unchanged.
        switch (mDatas.get(position).getRelationFlag()){
            case "0":
                relation.setText("业主"+status);
                break;
            case "1":
                relation.setText("家属"+status);
                break;
            case "2":
                relation.setText("租户"+status);
                break;
            default:break;
        }
        // The add control shows only for a status "0" item, when the viewer's flag is "0" and
        // delete mode is off. In delete mode every row hides add and shows delete.
        if("0".equals(mDatas.get(position).getStatus())&&myRelationFlag.equals("0")&&!isDeleteNow){
            addTx.setVisibility(View.VISIBLE);
        }else{
            addTx.setVisibility(View.GONE);
        }
        if(isDeleteNow){
            deletTx.setVisibility(View.VISIBLE);
        }else{
            deletTx.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_zhuhu;
    }

    public void setMyRelationFlag(String myRelationFlag) {
        this.myRelationFlag = myRelationFlag;
        notifyDataSetChanged();
    }
    public void setDelete(boolean all){
        isDeleteNow=all;
        notifyDataSetChanged();
    }
}
