/*
 * Binds one joined-contest row from a ContestItem2, filling its title, result status, points and
 * rank, fee or practice label, ticket link, prize pool, refund, room id and team name, then wiring
 * its click handlers. The status area is decided in layers. First comes whether the event is
 * completed, then a practice win can override that, then the contest status (cancelled or ended)
 * can override both, so later blocks win over earlier ones. Views are shown or hidden on each bind
 * because the holder is reused for other rows. The preview and ticket clicks cast item.listener to
 * RoomFragment and use it for analytics and navigation.
 */
package com.dorrimex.fantasy.widgets.viewholder;

import com.velravio.commons.utils.Analytics;
import core.CurrencyProvider;
import core.TicketManager;

import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrimex.fantasy.api.data.Contest;
import com.dorrimex.fantasy.api.data.MyTeam;

import format.NumberFormatter;
import format.TextFormatter;

import fragment.RoomFragment;

import items.ContestItem2;

import preview.TeamPreviewRequest;

import com.elnetia.android.R;
import res.ImageLoader;
import res.TicketHandler;

/**
 * Holds the views of one contest row; all state comes from the ContestItem2 passed to setData on
 * each bind.
 */
public class MyRoomViewHolder extends BaseViewHolder {
    private final TextView prizePool;
    private final TextView refund;
    private final TextView poolNo;
    private final TextView entryFee;
    private final TextView roomtitle;
    private final TextView status;
    private final TextView cancelStatus;
    private final TextView teamName;
    private final TextView points;
    private final TextView rank;
    private final TextView ticketNo;
    private final ImageView trophy;
    private final ConstraintLayout previewContainer;
    private final LinearLayout prizePoolLayout;
    private final LinearLayout refundLayout;
    private final LinearLayout pointsLayout;
    private final LinearLayout ticketNoLayout;

    /**
     * Looks up every child view once so that setData only has to update them on each rebind.
     */
    public MyRoomViewHolder(View itemView) {
        super(itemView);
        prizePool = itemView.findViewById(R.id.prizePool);
        refund = itemView.findViewById(R.id.refund);
        prizePoolLayout = itemView.findViewById(R.id.llPrizePool);
        refundLayout = itemView.findViewById(R.id.llRefund);
        poolNo = itemView.findViewById(R.id.roomNo);
        entryFee = itemView.findViewById(R.id.entryFee);
        roomtitle = itemView.findViewById(R.id.title);
        status = itemView.findViewById(R.id.status);
        cancelStatus = itemView.findViewById(R.id.cancel_text);
        teamName = itemView.findViewById(R.id.team_name);
        pointsLayout=itemView.findViewById(R.id.points_layout);
        points = itemView.findViewById(R.id.points);
        rank = itemView.findViewById(R.id.rank);
        ticketNoLayout=itemView.findViewById(R.id.ticket_no_layout);
        ticketNo= itemView.findViewById(R.id.ticketNo);
        trophy=itemView.findViewById(R.id.imgTrophyIcon);
        previewContainer = itemView.findViewById(R.id.preview_container);
    }

    /**
     * Wraps the text in <u> tags and parses it with Html.fromHtml so the ticket id shows
     * underlined as a tappable link; the id is inserted as is, so any markup in it is parsed too.
     */
    public Spanned getUnderlineTicketText(String ticketNoText) {
        Spanned sp = Html.fromHtml("<u>" + ticketNoText + "</u>");
        return sp;
    }
    /**
     * Order matters: result status, then practice override, then fee and ticket, then cancelled or
     * ended handling. For example, a completed paid contest that was cancelled ends with the
     * cancel badge and refund shown, not the win or loss text.
     */
    public void setData(final ContestItem2 item) {

        roomtitle.setText(item.contest.displayName);
        roomtitle.setSelected(true);

        // The status background is reset on every bind so a reused row never keeps a colour from
        // an earlier binding.
        status.setBackgroundColor(itemView.getResources().getColor(android.R.color.transparent));

        if (TextUtils.equals(item.event.eventStatus, "completed")) {

            // Zero or negative winnings count as a loss: with winnings 0 the row shows the lost
            // text in red and hides the trophy, while with winnings 150 it shows the formatted 150
            // with the currency symbol in green beside the trophy.
            if(item.contest.winnings <= 0){
                status.setVisibility(View.VISIBLE);
                status.setText(itemView.getResources().getString(R.string.game_lost));
                status.setTextColor(itemView.getResources().getColor(R.color.text_color_red));
                trophy.setVisibility(View.GONE);
            }else{

                trophy.setVisibility(View.VISIBLE);
                status.setText(itemView.getResources().getString(R.string.chip_won,CurrencyProvider.getInstance().getCurrencySymbol(),NumberFormatter.formatAmount(String.valueOf(item.contest.winnings))));
                status.setTextColor(itemView.getResources().getColor(R.color.green));
                status.setVisibility(View.VISIBLE);
            }
            // A practice contest marked isWin replaces the text from the block above with the
            // plain won text and shows the trophy, whatever the winnings value was.
            if(item.contest.isPractice() & item.contest.isWin){
                trophy.setVisibility(View.VISIBLE);
                status.setText(itemView.getResources().getString(R.string.game_won));
                status.setTextColor(itemView.getResources().getColor(R.color.green));
                status.setVisibility(View.VISIBLE);
            }

            status.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            pointsLayout.setVisibility(View.VISIBLE);
            points.setText(ImageLoader.formatScore(item.myTeam.scorePoints));
            rank.setVisibility(View.VISIBLE);
            // The rank label comes from rank_short with the ordinal of contest.ranking inserted in
            // bold, rendered through TextFormatter.formatHtml.
            rank.setText(TextFormatter.formatHtml(itemView.getResources().getString(R.string.rank_short), "<b>"  + itemView.getResources().getString(R.string.ordinal, item.contest.ranking) + "</b>"));
        } else {
            // For events that are not completed, status shows the current and maximum attender
            // counts, and points and rank are hidden because there is no score yet.
            trophy.setVisibility(View.GONE);
            status.setText(itemView.getResources().getString(R.string.joined, item.contest.currentAttenders, item.contest.maxAttenders));
            status.setTextColor(itemView.getResources().getColor(R.color.joined_time));
            status.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            pointsLayout.setVisibility(View.GONE);
            rank.setVisibility(View.GONE);
        }
         // Refund starts hidden on every bind; only the cancelled branch below shows it again.
         refundLayout.setVisibility(View.GONE);

        // Practice contests have no fee, ticket or prize pool, so those rows are hidden and the
        // fee slot shows the practice label.
        if(item.contest.isPractice()){
            entryFee.setText(itemView.getResources().getString(R.string.practice_round));
            ticketNoLayout.setVisibility(View.GONE);
            prizePoolLayout.setVisibility(View.GONE);
        }else {
            // Paid contests show the fee with the currency symbol and an underlined ticket id that
            // opens the transaction on tap.
            entryFee.setText(itemView.getResources().getString(R.string.x_with_chip_acronym, CurrencyProvider.getInstance().getCurrencySymbol(), NumberFormatter.formatAmount(String.valueOf(item.contest.fee))));
            prizePoolLayout.setVisibility(View.VISIBLE);
            ticketNoLayout.setVisibility(View.VISIBLE);
            ticketNo.setText(getUnderlineTicketText(item.contest.ticketId));
        }

        // Either cancelled status hides the result status, points, rank and prize pool and shows a
        // red cancelled badge. Paid contests also show a refund equal to the fee, so a fee of 50
        // shows a refund of 50.
        if (TextUtils.equals(item.contest.status, "cancelled_event") || TextUtils.equals(item.contest.status, "cancelled_attenders")) {
            status.setVisibility(View.GONE);
            cancelStatus.setVisibility(View.VISIBLE);
            cancelStatus.setBackgroundColor(itemView.getResources().getColor(R.color.red));
            cancelStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            cancelStatus.setText(itemView.getResources().getString(R.string.status_cancelled));
            cancelStatus.setTextColor(itemView.getResources().getColor(R.color.joined_time));
            prizePoolLayout.setVisibility(View.GONE);
            if(!item.contest.isPractice()){
                refundLayout.setVisibility(View.VISIBLE);
                refund.setText(itemView.getResources().getString(R.string.x_with_chip_acronym, CurrencyProvider.getInstance().getCurrencySymbol(), NumberFormatter.formatAmount(String.valueOf(item.contest.fee))));
            }
            pointsLayout.setVisibility(View.GONE);
            rank.setVisibility(View.GONE);
        } else if (TextUtils.equals(item.contest.status, "ended")) {
            // An ended contest hides the rank and shows "--" in place of points.
            rank.setVisibility(View.GONE);
            pointsLayout.setVisibility(View.VISIBLE);
            points.setText("--");
        } else {
            // Every other status shows the normal status text and hides the cancel badge left over
            // from an earlier binding.
            status.setVisibility(View.VISIBLE);
            cancelStatus.setVisibility(View.GONE);
        }
        // The prize pool text is always set, even when its row was hidden above, so it is correct
        // if the row is shown.
        prizePool.setText(itemView.getResources().getString(R.string.x_with_chip_acronym,CurrencyProvider.getInstance().getCurrencySymbol(),NumberFormatter.formatAmount(String.valueOf(item.contest.rewardAmount))));
        final Contest info = item.contest;
        final MyTeam team = item.myTeam;
        if (info != null) {
            poolNo.setText(info.roomId);
        }
        if (team != null) {
            teamName.setText(team.myTeamName);
        }
        // item.listener must be a RoomFragment or the cast throws. The click logs a TeamPreview
        // event and opens the preview with the fragment's event and this row's team.
        previewContainer.setOnClickListener((view) -> {
            if (item.listener != null) {
                getAdapterPosition();
                RoomFragment roomFragment = (RoomFragment)item.listener;
                Analytics.logEvent(roomFragment.getScreenName(), "TeamPreview", null);
                ImageLoader.openPreview(roomFragment.getActivity(), new TeamPreviewRequest(roomFragment.event,item.myTeam,null));
            }
        });
        // Below API 21 the row gets a list selector background for press feedback.
        if (Build.VERSION.SDK_INT < 21) {
            itemView.setBackgroundResource(R.drawable.abc_list_selector_background_transition_holo_light);
        }
        // Logs a ViewTransaction event and passes this contest's ticket id to the TicketManager
        // handler, doing nothing if no handler is set.
        ticketNoLayout.setOnClickListener((view)->{
            if (item.listener != null) {
                getAdapterPosition();
                RoomFragment roomFragment = (RoomFragment)item.listener;
                Analytics.logEvent(roomFragment.getScreenName(), "ViewTransaction", null);
                TicketManager ticketManager = TicketManager.getInstance();
                String ticketId = item.contest.ticketId;
                TicketHandler ticketHandler = ticketManager.handler;
                if (ticketHandler != null) {
                    ticketHandler.viewTransaction(ticketId);
                }
            }
        });

        // The title is set again now and again after 500 ms. Re-selecting the TextView restarts
        // its selected-state behaviour, such as marquee scrolling, after layout settles. The
        // delayed runnable only acts if the row is still bound to this item.
        roomtitle.setText(item.contest.displayName);
        roomtitle.setSelected(true);
        // The tag records which item this row is bound to; binding another item replaces it, so a
        // runnable still pending from the earlier bind returns early.
        roomtitle.setTag(R.id.title, item);
        // The no-argument Handler posts to the looper of the current thread, which is the main
        // thread during binding, so the runnable may touch the view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This is an identity comparison, so only the exact item instance bound here
                // passes.
                if (roomtitle.getTag(R.id.title) != item) {
                    return;
                }
                roomtitle.setText(item.contest.displayName);
                roomtitle.setSelected(true);
            }
        },500);
    }
}
