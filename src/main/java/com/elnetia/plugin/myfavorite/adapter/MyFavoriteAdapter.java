/*
 * Binds each FavoriteItem to a row inflated from sport_my_favorite_listview_item, leaving all view
 * filling to MyFavoriteViewHolder.setData.
 */
package com.elnetia.plugin.myfavorite.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnetia.android.R;
import com.elnetia.plugin.myfavorite.widget.viewholder.MyFavoriteViewHolder;

import unnamed.FavoriteItem;

public class MyFavoriteAdapter extends BaseQuickAdapter<FavoriteItem, MyFavoriteViewHolder> {

    public MyFavoriteAdapter() {
        // Null starts the adapter with no data.
        super(R.layout.sport_my_favorite_listview_item, null);
    }

    @Override
    public void convert(MyFavoriteViewHolder myFavoriteViewHolder, FavoriteItem s) {
        myFavoriteViewHolder.setData(s);
    }

}
