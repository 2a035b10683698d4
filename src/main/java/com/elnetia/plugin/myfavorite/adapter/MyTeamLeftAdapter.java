/*
 * Binds each MyTeamData to a row inflated from sport_my_team_left_item, leaving all view filling
 * to MyTeamLeftViewHolder.setData.
 */
package com.elnetia.plugin.myfavorite.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnetia.android.R;
import com.elnetia.plugin.myfavorite.widget.viewholder.MyTeamLeftViewHolder;

import unnamed.MyTeamData;

public class MyTeamLeftAdapter extends BaseQuickAdapter<MyTeamData, MyTeamLeftViewHolder> {

    public MyTeamLeftAdapter() {
        super(R.layout.sport_my_team_left_item, null);
    }

    @Override
    public void convert(MyTeamLeftViewHolder holder, MyTeamData s) {
        holder.setData(s);
    }

}
