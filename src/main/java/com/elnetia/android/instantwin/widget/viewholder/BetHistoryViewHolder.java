/*
 * Binds one bet-history row, made of a year header, a day/month column, a ticket content block
 * with an optional show-off button and watermark, and a bottom divider. setData sets the click
 * handling and the header visibility, builds the title from the ticket type and bet count, binds
 * the content, and then sizes the watermark. The watermark size is set after the next layout pass,
 * by comparing the content's measured height with the drawable's intrinsic height.
 */
package com.elnetia.android.instantwin.widget.viewholder;

import aa.DateFormatter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;
import com.elnetia.android.instantwin.widget.BetHistoryContent;

import java.util.Locale;

import com.elnetia.android.R;

import mo.BetHistoryItem;

import mz.ThemeUtils;

import uo.ShowOffEligibility;

import unnamed.StringResources;

public class BetHistoryViewHolder extends BaseViewHolder {

    private LinearLayout yearLayout;
    private TextView year;

    private LinearLayout dateLayout;
    private TextView day;
    private TextView month;

    private ImageView contentWatermark;
    private BetHistoryContent content;

    private View bottomLine;

    public BetHistoryViewHolder(View itemView) {
        super(itemView);
        yearLayout = itemView.findViewById(R.id.year_layout);
        year = itemView.findViewById(R.id.year);

        dateLayout = itemView.findViewById(R.id.date_layout);
        day = itemView.findViewById(R.id.day);
        month = itemView.findViewById(R.id.month);

        contentWatermark = itemView.findViewById(R.id.content_watermark);
        // The watermark is set to 0.2 alpha in dark theme and full opacity otherwise. This is set
        // once per holder, because the context's theme is read here and not on each bind.
        float alpha = ThemeUtils.isDarkTheme(itemView.getContext()) ? 0.2f : 1.0f;
        contentWatermark.setAlpha(alpha);
        content = itemView.findViewById(R.id.content);

        bottomLine = itemView.findViewById(R.id.bottom_line);
    }

    /**
     * For an ineligible ticket the watermark is hidden and its height set to 0. For an eligible
     * ticket it is made visible first, and the height is only decided after the content has been
     * laid out with the new ticket.
     */
    private void displayContentWatermarkIfNeeded(Ticket ticket) {
        if (!ShowOffEligibility.isEligible(ticket)) {
            contentWatermark.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) contentWatermark.getLayoutParams();
            layoutParams.height = 0;
            contentWatermark.setLayoutParams(layoutParams);
        } else {
            contentWatermark.setVisibility(View.VISIBLE);
            content.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself before doing anything, so it runs once
                            // per bind. Without this it would rerun on every later layout, and
                            // listeners would pile up across rebinds.
                            content
                                    .getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                            Drawable drawable = ContextCompat.getDrawable(
                                    itemView.getContext(),
                                    R.drawable.history_watermark
                            );
                            // If the drawable cannot be resolved, the layout params are left as
                            // they were.
                            if (drawable == null) {
                                return;
                            }

                            // A measured height of 0, for example when the content has not been
                            // laid out, skips the adjustment entirely.
                            int contentHeight = content.getMeasuredHeight();
                            int watermarkHeight = drawable.getIntrinsicHeight();

                            // The watermark keeps its own size only when the content is tall enough for it
                            if (contentHeight > 0 && watermarkHeight > 0) {
                                ConstraintLayout.LayoutParams layoutParams =
                                        (ConstraintLayout.LayoutParams) contentWatermark.getLayoutParams();

                                // With content 300px tall and a 240px drawable, the watermark
                                // wraps its own size. With content 180px tall the height becomes
                                // 0, which in ConstraintLayout means match-constraint, so the
                                // watermark is bounded by its constraints.
                                if (contentHeight >= watermarkHeight) {
                                    layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                                } else {
                                    layoutParams.height = 0;
                                }

                                contentWatermark.setLayoutParams(layoutParams);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Examples: "single" with 3 bets gives the localized single label plus " (x3)", and with 0 or
     * 1 bet gives no suffix. "flexible" and "cutbet" reuse the multiple label with no count, and
     * "system" has no count either. A null or unknown type gives "". Locale.ENGLISH keeps the
     * count in ASCII digits.
     */
    private static String getTicketTitle(Context context, String type, int betCount) {
        if (TextUtils.equals(type, "single")) {
            String title;
            if (betCount <= 1) {
                title = StringResources.getLocalizedString(context, R.string.single);
            } else {
                String title2 = String.format(Locale.ENGLISH, " (x%d)", betCount);
                title = StringResources.getLocalizedString(context, R.string.single) + title2;
            }
            return title;
        } else if (TextUtils.equals(type, "multiple")) {
            String title;
            if (betCount <= 1) {
                title = StringResources.getLocalizedString(context, R.string.multiple);
            } else {
                String title2 = String.format(Locale.ENGLISH, " (x%d)", betCount);
                title = StringResources.getLocalizedString(context, R.string.multiple) + title2;
            }
            return title;
        } else if (TextUtils.equals(type, "flexible") || TextUtils.equals(type, "cutbet")) {
            return StringResources.getLocalizedString(context, R.string.multiple);
        } else if (TextUtils.equals(type, "system")) {
            return StringResources.getLocalizedString(context, R.string.system);
        }

        return "";
    }

    /**
     * The ticket and its bets list must be non-null. The item's listener is read when a click
     * happens, so a listener set after binding is still used.
     */
    public void setData(@NonNull BetHistoryItem item) {
        Ticket ticket = item.getTicket();

        itemView.setOnClickListener(v -> {
            if (item.getListener() != null) {
                item.getListener().onTicketClick(ticket);
            }
        });

        yearLayout.setVisibility(item.isYearVisible() ? View.VISIBLE : View.GONE);
        year.setText(DateFormatter.INSTANCE.formatYear(ticket.createTime));

        // INVISIBLE keeps the date column's space when it is hidden, unlike the year header, which
        // collapses with GONE.
        dateLayout.setVisibility(item.isDateVisible() ? View.VISIBLE : View.INVISIBLE);
        day.setText(DateFormatter.INSTANCE.formatDay(ticket.createTime));
        month.setText(DateFormatter.INSTANCE.formatMonth(ticket.createTime));

        String title = getTicketTitle(
                itemView.getContext(),
                ticket.type,
                ticket.bets.size()
        );
        content.bindTicket(title, ticket);
        // The handler is cleared for ineligible tickets so a recycled row does not keep the
        // previous ticket's show-off action.
        if (ShowOffEligibility.isEligible(ticket)) {
            content.setShowOffButtonClickListener(v -> {
                if (item.getListener() != null) {
                    item.getListener().onShowOffClick(ticket);
                }
            });
        } else {
            content.setShowOffButtonClickListener(null);
        }
        // This runs after bindTicket, so the measured height it later reads comes from the layout
        // pass for the new content.
        displayContentWatermarkIfNeeded(ticket);

        bottomLine.setVisibility(item.isBottomLineVisible() ? View.VISIBLE : View.GONE);
    }
}
