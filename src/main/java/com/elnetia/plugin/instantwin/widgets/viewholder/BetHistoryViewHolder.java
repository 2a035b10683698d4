/*
 * Binds one bet history row: the ticket's creation day, month and year, a content block filled by
 * BetHistoryContent, and a tap handler that hands the ticket to the item's listener. The item, not
 * this holder, decides whether the date, year and bottom divider parts appear.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;
import com.elnetia.android.util.TimeFormatter;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;
import com.elnetia.plugin.instantwin.widgets.BetHistoryContent;

import utils.BetUtils;

import models.BetHistoryItem;

public class BetHistoryViewHolder  extends BaseViewHolder {
    private LinearLayout dateLayout;
    private TextView year;
    private TextView day;
    private TextView month;
    private BetHistoryContent content;
    private View bottomLine;
    private LinearLayout yearLayout;

    public BetHistoryViewHolder(View itemView) {
        super(itemView);
        dateLayout = (LinearLayout) itemView.findViewById(R.id.date_layout);
        year = (TextView) itemView.findViewById(R.id.bet_year);
        day = (TextView) itemView.findViewById(R.id.bet_day);
        month = (TextView) itemView.findViewById(R.id.bet_month);
        content = (BetHistoryContent) itemView.findViewById(R.id.bet_content);
        bottomLine = itemView.findViewById(R.id.bottom_line);
        yearLayout = (LinearLayout) itemView.findViewById(R.id.year_layout);
    }

    public void setData(final BetHistoryItem item) {
        final Ticket ticket = item.getTicket();
        day.setText(TimeFormatter.formatDay(ticket.createTime));
        month.setText(TimeFormatter.formatMonth(ticket.createTime));
        year.setText(TimeFormatter.formatYear(ticket.createTime));
        // The bet type text uses the number of bets on the ticket as its count, and the hit flag,
        // totals and ticket number go to the content block with it.
        content.bind(
                BetUtils.getBetTypeText(itemView.getContext(), ticket.type, ticket.bets.size()),
                ticket.isHit(),
                ticket.getTotalReturn(),
                ticket.getTotalStake(),
                ticket.ticketNumber
        );
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is fetched at tap time, and without one the tap is ignored.
                if (item.getListener() != null) {
                    item.getListener().onTicketClick(ticket);
                }
            }
        });

        // INVISIBLE rather than GONE keeps the date block's space reserved even when the date is
        // not shown.
        dateLayout.setVisibility(item.showDate() ? View.VISIBLE : View.INVISIBLE);
        yearLayout.setVisibility(item.showYear() ? View.VISIBLE : View.GONE);
        bottomLine.setVisibility(item.showBottomLine() ? View.VISIBLE : View.GONE);
    }
}
