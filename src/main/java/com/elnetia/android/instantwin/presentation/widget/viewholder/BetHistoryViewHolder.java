/*
 * Binds one ticket row of a bet history list: optional year and day/month headers, the ticket
 * content, an optional show-off button, a watermark and a bottom divider. setData reads the Ticket
 * from a PayBaseActivityComponent, sends row and show-off clicks to that component's listener,
 * builds the title with getTicketTitle and then calls displayContentWatermarkIfNeeded. The
 * show-off button and the watermark both hinge on the same test: ticket.isShowOffAvailable() and
 * betBuilderSharedData.isShowOffEnabled(). Sizing the watermark waits for a layout pass, because
 * it compares the content's measured height with the drawable's intrinsic height.
 */
package com.elnetia.android.instantwin.presentation.widget.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cc.DateFormatUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;
import com.elnetia.android.instantwin.presentation.widget.BetHistoryContent;

import fu.PayBaseActivityComponent;

import h50.ContextUtils;

import java.util.Locale;

import unnamed.StringResources;

import com.elnetia.android.R;

import vt.BetBuilderSharedData;

public class BetHistoryViewHolder extends BaseViewHolder {

    private LinearLayout yearLayout;
    private TextView year;

    private LinearLayout dateLayout;
    private TextView day;
    private TextView month;

    private BetHistoryContent content;
    private View bottomLine;
    private ImageView contentWatermark;

    public BetHistoryViewHolder(View view) {
        super(view);
        yearLayout = view.findViewById(R.id.year_layout);
        year = view.findViewById(R.id.year);

        dateLayout = view.findViewById(R.id.date_layout);
        day = view.findViewById(R.id.day);
        month = view.findViewById(R.id.month);

        contentWatermark = view.findViewById(R.id.content_watermark);
        // Alpha is chosen only when the holder is created: 0.2 in dark mode, fully opaque
        // otherwise. Binds never re-evaluate it.
        contentWatermark.setAlpha(ContextUtils.isDarkMode(view.getContext()) ? 0.2f : 1f);
        content = view.findViewById(R.id.content);
        bottomLine = view.findViewById(R.id.bottom_line);
    }

    private void displayContentWatermarkIfNeeded(
            Ticket ticket,
            BetBuilderSharedData betBuilderSharedData
    ) {
        // This is the same condition setData uses for the show-off button, so the watermark
        // appears exactly when that button gets a listener.
        if (ticket.isShowOffAvailable() && betBuilderSharedData.isShowOffEnabled()) {
            contentWatermark.setVisibility(View.VISIBLE);
            // Sizing is deferred until the next global layout so that getMeasuredHeight reflects
            // the ticket just bound, not the previous one or zero.
            content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so it runs once per bind. Without this,
                    // every later layout pass would resize again, and each rebind would stack
                    // another listener.
                    content.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    Drawable watermarkDrawable = ContextCompat.getDrawable(
                            itemView.getContext(),
                            R.drawable.kj_betbuilder_watermark
                    );
                    // If the drawable cannot be loaded, the layout params keep whatever height
                    // they already had.
                    if (watermarkDrawable == null) {
                        return;
                    }

                    int contentHeight = content.getMeasuredHeight();
                    int watermarkHeight = watermarkDrawable.getIntrinsicHeight();

                    // When content is at least as tall as the watermark, the height is
                    // WRAP_CONTENT; otherwise it is 0, which ConstraintLayout treats as
                    // match-constraint. For a 240px watermark, 300px of content wraps and 180px is
                    // constrained. A zero height on either side leaves the params unchanged.
                    if (contentHeight > 0 && watermarkHeight > 0) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentWatermark.getLayoutParams();
                        layoutParams.height = contentHeight >= watermarkHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
                        contentWatermark.setLayoutParams(layoutParams);
                    }
                }
            });
        } else {
            // The hidden path resets the height to 0, so a recycled row cannot carry WRAP_CONTENT
            // over to the next ticket.
            contentWatermark.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentWatermark.getLayoutParams();
            layoutParams.height = 0;
            contentWatermark.setLayoutParams(layoutParams);
        }
    }

    /**
     * "single" and "multiple" get " (xN)" appended when betCount exceeds 1, so 3 bets give
     * "<single label> (x3)"; Locale.ENGLISH keeps the digits independent of the device locale.
     * "flexible" and "cutbet" reuse the multiple label with no count, "system" has its own label,
     * and any other type, including null, gives "".
     */
    private static String getTicketTitle(Context context, String ticketType, int betCount) {
        if (TextUtils.equals(ticketType, "single")) {
            if (betCount <= 1) {
                return StringResources.getLocalizedString(context, R.string.ticket_single);
            } else {
                return StringResources.getLocalizedString(context, R.string.ticket_single) + String.format(Locale.ENGLISH, " (x%d)", betCount);
            }
        }
        if (TextUtils.equals(ticketType, "multiple")) {
            if (betCount <= 1) {
                return StringResources.getLocalizedString(context, R.string.ticket_multiple);
            } else {
                return StringResources.getLocalizedString(context, R.string.ticket_multiple) + String.format(Locale.ENGLISH, " (x%d)", betCount);
            }
        }
        if (TextUtils.equals(ticketType, "flexible") ||
                TextUtils.equals(ticketType, "cutbet")
        ) {
            return StringResources.getLocalizedString(context, R.string.ticket_multiple);
        }
        if (TextUtils.equals(ticketType, "system")) {
            return StringResources.getLocalizedString(context, R.string.ticket_system);
        }
        return "";
    }

    public void setData(@NonNull PayBaseActivityComponent history, BetBuilderSharedData betBuilderSharedData) {
        Ticket ticket = history.getTicket();
        // The click handler is rebuilt on each bind and captures this ticket. A null listener
        // makes the click a no-op.
        itemView.setOnClickListener(v -> {
            if (history.getListener() != null) {
                history.getListener().onTicketClick(ticket);
            }
        });

        // The year header collapses with GONE, while the date header at the next step uses
        // INVISIBLE and keeps its space when hidden.
        yearLayout.setVisibility(history.isYearVisible() ? View.VISIBLE : View.GONE);
        // Year, day and month texts are set even when their layouts are hidden, so
        // ticket.createTime is always formatted.
        year.setText(DateFormatUtils.INSTANCE.formatYear(ticket.createTime));

        dateLayout.setVisibility(history.isDateVisible() ? View.VISIBLE : View.INVISIBLE);
        day.setText(DateFormatUtils.INSTANCE.formatDay(ticket.createTime));
        month.setText(DateFormatUtils.INSTANCE.formatMonth(ticket.createTime));

        // ticket.bets must be non-null, since its size feeds the "(xN)" suffix.
        content.bindTicket(
                getTicketTitle(itemView.getContext(), ticket.type, ticket.bets.size()),
                ticket
        );
        if (ticket.isShowOffAvailable() && betBuilderSharedData.isShowOffEnabled()) {
            content.setShowOffButtonClickListener(v -> {
                if (history.getListener() != null) {
                    history.getListener().onShowOffClick(ticket);
                }
            });
        } else {
            // Clearing the listener stops a recycled row from keeping the show-off action of an
            // earlier ticket.
            content.setShowOffButtonClickListener(null);
        }
        // Called after bindTicket so that the deferred layout measures the newly bound content.
        displayContentWatermarkIfNeeded(ticket, betBuilderSharedData);

        bottomLine.setVisibility(history.isBottomLineVisible() ? View.VISIBLE : View.GONE);
    }

}
