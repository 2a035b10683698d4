/*
 * Binds a league header row from a LeagueItem: it sets the name text, passes the title to the
 * subtitle widget, and loads the icon from the item's URL with Glide. Other item types leave the
 * views untouched.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.widgets.MarketSubTitle;

import model.LeagueItem;

public class MatchLeagueViewHolder extends BaseViewHolder {
    private ImageView leagueIcon;
    private TextView leagueName;
    private MarketSubTitle itemTitle;

    public MatchLeagueViewHolder(View itemView) {
        super(itemView);
        this.leagueIcon = itemView.findViewById(R.id.league_icon);
        this.leagueName = itemView.findViewById(R.id.league_name);
        this.itemTitle = itemView.findViewById(R.id.subtitle);
    }

    public void setData(MultiItemEntity item) {
        if (item instanceof LeagueItem) {
            LeagueItem leagueItem = ((LeagueItem) item);
            leagueName.setText(leagueItem.getName());
            itemTitle.setUpTitle(leagueItem.getTitle());
            // Glide ties the request to the view's lifecycle and replaces any earlier load into
            // the same ImageView. Because of this, a recycled row does not show a stale icon from
            // the item it held before.
            Glide.with(leagueIcon)
                    .load(leagueItem.getIconUrl())
                    .into(leagueIcon);
        }
    }
}
