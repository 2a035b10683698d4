/*
 * Binds a list of GameType items to rows built from the game type item layout, and hands each item
 * to GameTypeViewHolder.setData, which does all the drawing and click wiring.
 */
package com.elnetia.plugin.instantwin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.api.data.GameType;
import com.elnetia.plugin.instantwin.widgets.viewholder.GameTypeViewHolder;

public class GameTypeAdapter extends BaseQuickAdapter<GameType, GameTypeViewHolder>  {

    public GameTypeAdapter() {
        super(R.layout.iwqk_layout_game_type_item, null);
    }

    @Override
    protected void convert(final GameTypeViewHolder helper, GameType gameType) {
        helper.setData(gameType);
    }
}
