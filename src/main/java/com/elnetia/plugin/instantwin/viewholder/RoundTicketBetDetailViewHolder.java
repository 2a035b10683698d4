/*
 * Binds one bet row of a round ticket list to its views: a title label, a bet info layout and a
 * return info layout. setData picks a branch by the item's runtime type: single, multiple or
 * system. Each branch sets visibility and text, and picks a green or grey title colour from
 * whether the bet hit. An item of any other type leaves the views as they were, which carries over
 * old content when a recycled row is rebound.
 */
package com.elnetia.plugin.instantwin.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.adapter.ticket.round.MultipleBetItem;
import com.elnetia.plugin.instantwin.adapter.ticket.round.SingleBetItem;
import com.elnetia.plugin.instantwin.adapter.ticket.round.SystemBetItem;
import com.elnetia.plugin.instantwin.widgets.ReturnInfoLayout;
import com.elnetia.plugin.instantwin.widgets.RoundTicketBetInfoLayout;

public class RoundTicketBetDetailViewHolder extends BaseViewHolder {

    private RoundTicketBetInfoLayout betInfoLayout;
    private ReturnInfoLayout returnInfoLayout;
    private TextView betTitleTv;

    /**
     * Views are looked up once here, so the row layout must contain the bet_info, return_info and
     * bet_type ids.
     */
    public RoundTicketBetDetailViewHolder(View view) {
        super(view);
        betInfoLayout = view.findViewById(R.id.bet_info);
        returnInfoLayout = view.findViewById(R.id.return_info);
        betTitleTv = view.findViewById(R.id.bet_type);
    }

    public void setData(MultiItemEntity data) {
        if (data instanceof SingleBetItem) {
            SingleBetItem singleBetItem = (SingleBetItem) data;
            // The single-bet item decides whether the return block shows; it is then filled with
            // true as the first flag plus the stake, return and outcome odds.
            returnInfoLayout.setVisibility(singleBetItem.isReturnVisible() ? View.VISIBLE : View.GONE);
            returnInfoLayout.setReturnInfo(true, singleBetItem.getStake(), singleBetItem.getReturnAmount(), singleBetItem.getOutcome().odds);
            betInfoLayout.setData(singleBetItem);
            betTitleTv.setText(R.string.component_betslip__single);
            betTitleTv.setVisibility(singleBetItem.isTitleVisible() ? View.VISIBLE : View.GONE);
            betTitleTv.setBackgroundColor(singleBetItem.getOutcome().hit ? itemView.getResources().getColor(R.color.jungle_green) : itemView.getResources().getColor(R.color.bluey_grey));
        } else if (data instanceof MultipleBetItem) {
            MultipleBetItem multipleBetItem = (MultipleBetItem) data;
            // Multiple rows hide both the return block and the title, though the title text and
            // colour are still set below.
            returnInfoLayout.setVisibility(View.GONE);
            betInfoLayout.setData(multipleBetItem);
            betTitleTv.setText(R.string.bet_history__multiple);
            betTitleTv.setVisibility(View.GONE);
            betTitleTv.setBackgroundColor(multipleBetItem.getOutcome().hit ? itemView.getResources().getColor(R.color.jungle_green) : itemView.getResources().getColor(R.color.bluey_grey));
        } else if (data instanceof SystemBetItem) {
            SystemBetItem systemBetItem = (SystemBetItem) data;
            // Only the row with index 1 shows the return block and the title. For a system with
            // rows 1, 2 and 3, rows 2 and 3 show only their bet info, so the heading and return
            // appear once.
            returnInfoLayout.setVisibility(systemBetItem.getIndex() == 1 ? View.VISIBLE : View.GONE);
            returnInfoLayout.setSystemReturnInfo(false, systemBetItem.getStake(), systemBetItem.getReturnAmount(), systemBetItem.getCombinations(), systemBetItem.getOutcome().odds);
            betInfoLayout.setData(systemBetItem);
            betTitleTv.setVisibility(systemBetItem.getIndex() == 1 ? View.VISIBLE : View.GONE);
            betTitleTv.setText(systemBetItem.getTitle());
            // System rows colour the title from the item's own isHit, not from the outcome's hit
            // flag used by the other two branches.
            betTitleTv.setBackgroundColor(systemBetItem.isHit() ? itemView.getResources().getColor(R.color.jungle_green) : itemView.getResources().getColor(R.color.bluey_grey));
        }
    }
}
