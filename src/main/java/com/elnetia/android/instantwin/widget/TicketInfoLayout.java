/*
 * Renders a Ticket as an info card. The Ticket model supplies its own totals, odds, bonus, gift
 * and tax values, and bindTicket only decides how they look. Settled tickets show won or lost with
 * the real return, while unsettled ones show a pending status and a placeholder return. Value rows
 * are hidden unless their amount is positive. Hilt injects the image helpers for the show-off
 * card, which appears only for tickets ShowOffEligibility accepts; setShowOffOnClickListener
 * connects that card and its button to one throttled handler.
 */
package com.elnetia.android.instantwin.widget;

import aa.DateFormatter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.instantwin.newtork.model.response.Ticket;
import com.elnetia.android.service.ImageService;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import com.elnetia.android.R;
import lo.ImageUrlResolver;

import hp.OddsLookup;

import mz.ThemeUtils;
import mz.ViewUtils;

import uo.ShowOffEligibility;

import unnamed.StringResources;

import ya.IconResolver;

import yx.AmountFormatter;
import yx.OddsDisplay;

@AndroidEntryPoint
public class TicketInfoLayout extends Hilt_TicketInfoLayout {

    private TextView ticketNumberText, createTimeText, typeText, statusText;
    private TextView totalReturnText, totalStakeText, oddsText, bonusText;
    private TextView giftKindText, giftAmountText;
    private TextView whTaxText;
    private TextView flexibleLabel;
    private ImageView hitIcon, ticketImage;
    private LinearLayout oddsRow, bonusRow, giftRow, whTaxRow;
    private ConstraintLayout cardLayout;
    private View headerBackground;
    private Button actionButton;

    /**
     * Provides the show-off image URL through its config; Hilt injects it, as it does imageService
     * below.
     */
    @Inject ImageUrlResolver imageUrlResolver;
    @Inject ImageService imageService;

    /**
     * Constructor for creating the view in code; it passes null attributes down to the
     * three-argument constructor.
     */
    public TicketInfoLayout(Context context) {
        this(context, null);
    }

    public TicketInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TicketInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.ticket_info_layout, this);
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.ticket_info_background));
        setOrientation(LinearLayout.VERTICAL);
        bindViews();
    }

    /**
     * Static so it needs only a Context. "single" and "multiple" append " (x2)" and so on when
     * outcomeCount is above one. "flexible" and "cutbet" reuse the multiple label, and "system"
     * has its own. Any other type, or null, gives an empty string; TextUtils.equals keeps a null
     * type from throwing.
     */
    private static String typeLabel(Context context, String type, int outcomeCount) {
        String betType = "";
        String times = "";
        if (TextUtils.equals(type, "single")) {
            betType = StringResources.getLocalizedString(context, R.string.bet_type_single);
            if (outcomeCount > 1) {
                times = String.format(
                        Locale.ENGLISH,
                        " (x%d)",
                        outcomeCount
                );
                return betType + times;
            }
            return betType;

        } else if (TextUtils.equals(type, "multiple")) {
            betType = StringResources.getLocalizedString(context, R.string.bet_type_multiple);
            if (outcomeCount > 1) {
                times = String.format(
                        Locale.ENGLISH,
                        " (x%d)",
                        outcomeCount
                );
                return betType + times;
            }
            return betType;
        }
        else if (TextUtils.equals(type, "flexible") || TextUtils.equals(type, "cutbet")) {
            return StringResources.getLocalizedString(context, R.string.bet_type_multiple);
        }
        else if (TextUtils.equals(type, "system")) {
            return StringResources.getLocalizedString(context, R.string.bet_type_system);
        }
        return "";
    }

    private void bindViews() {
        ticketNumberText    = findViewById(R.id.ticket_number);
        createTimeText      = findViewById(R.id.create_time);
        typeText            = findViewById(R.id.bet_type);
        statusText          = findViewById(R.id.ticket_status);
        totalReturnText     = findViewById(R.id.total_return);
        totalStakeText      = findViewById(R.id.total_stake);
        oddsText            = findViewById(R.id.ticket_odds);
        hitIcon             = findViewById(R.id.ticket_hit_icon);
        oddsRow             = findViewById(R.id.ticket_odds_row);
        bonusRow            = findViewById(R.id.bonus_row);
        bonusText           = findViewById(R.id.bonus);
        giftRow             = findViewById(R.id.gift_row);
        giftKindText        = findViewById(R.id.gift_kind);
        giftAmountText      = findViewById(R.id.gift_amount);
        whTaxRow            = findViewById(R.id.wh_tax_row);
        whTaxText           = findViewById(R.id.wh_tax);
        flexibleLabel       = findViewById(R.id.flexible_label);
        headerBackground    = findViewById(R.id.header_background);
        cardLayout          = findViewById(R.id.show_off_card);
        ticketImage         = findViewById(R.id.show_off_image);
        actionButton        = findViewById(R.id.show_off_button);
    }

    public void bindTicket(Ticket ticket, OddsLookup oddsLookup) {
        // The ticket computes its own odds, given the context and oddsLookup::findOdds as its
        // lookup function.
        BigDecimal betOdds = ticket.getTotalOdds(
                getContext(), oddsLookup::findOdds
        );
        String giftKindStr = ticket.getGiftKindStr(getContext());

        ticketNumberText.setText(StringResources.getViewString(this, R.string.ticket_number_format, ticket.ticketNumber));
        createTimeText.setText(DateFormatter.INSTANCE.formatDateTime(ticket.createTime, true));

        // The header colour follows the dark-mode check on every bind, whatever the ticket state.
        headerBackground.setBackgroundColor(
                getResources().getColor(ThemeUtils.isDarkMode(getContext()) ? R.color.header_background_dark : R.color.header_background_light)
        );

        // Only settled tickets reveal a result. A won ticket shows status and return in the won
        // colour; a lost ticket keeps the status in the primary colour but shows the return in the
        // lost colour.
        if (ticket.isSettled) {
            hitIcon.setVisibility(ticket.isHit() ? View.VISIBLE : View.GONE);
            statusText.setText(StringResources.getViewString(
                    this,
                    ticket.isHit() ? R.string.result_won : R.string.result_lost)
            );
            statusText.setTextColor(ticket.isHit() ?
                    getResources().getColor(R.color.text_won) :
                    getResources().getColor(R.color.text_primary)
            );

            totalReturnText.setText(AmountFormatter.format(ticket.getTotalReturn()));
            totalReturnText.setTextColor(ticket.isHit() ?
                    getResources().getColor(R.color.text_won) :
                    getResources().getColor(R.color.text_lost));

        } else {
            // Unsettled tickets hide the hit icon and show the pending status, with "--" in place
            // of a return amount.
            hitIcon.setVisibility(View.GONE);
            statusText.setText(StringResources.getViewString(this, R.string.result_pending));
            statusText.setTextColor(getResources().getColor(R.color.text_primary));

            totalReturnText.setText("--");
            totalReturnText.setTextColor(
                    getResources().getColor(R.color.text_pending)
            );
        }

        totalStakeText.setText(AmountFormatter.format(ticket.getTotalStake()));
        // System tickets are not excluded here; the odds row hides only when odds are zero or
        // negative.
        oddsRow.setVisibility(betOdds.compareTo(BigDecimal.ZERO) <= 0 ? View.GONE : View.VISIBLE);
        oddsText.setText(OddsDisplay.formatOdds(AmountFormatter.format(betOdds)));
        typeText.setText(typeLabel(getContext(), ticket.type, ticket.bets.size()));
        bonusRow.setVisibility(ticket.getTotalBonus().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        bonusText.setText(AmountFormatter.format(ticket.getTotalBonus()));

        // The gift row needs a non-empty kind label from the ticket and a positive used amount;
        // otherwise it is hidden.
        if (!TextUtils.isEmpty(giftKindStr) && ticket.getUsedGiftAmount().compareTo(BigDecimal.ZERO) > 0) {
            giftRow.setVisibility(View.VISIBLE);
            giftKindText.setText(giftKindStr);
            giftAmountText.setText(StringResources.getViewString(
                    this, R.string.amount_format, AmountFormatter.format(ticket.getUsedGiftAmount())
            ));
        }
        else {
            giftRow.setVisibility(View.GONE);
        }

        whTaxRow.setVisibility(
                ticket.getWhTax().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE
        );
        whTaxText.setText(StringResources.getViewString(
                this, R.string.amount_format, AmountFormatter.format(ticket.getWhTax())
        ));

        // Flexible tickets read the details of the first bet, so this branch expects at least one
        // bet.
        if (ticket.type.equals("flexible")) {
            flexibleLabel.setVisibility(View.VISIBLE);
            String flexibleText = StringResources.getViewString(
                    this, R.string.flexible_fit_format, String.valueOf(ticket.flexibleFitSize),
                    String.valueOf(ticket.bets.get(0).betDetails.size()));
            flexibleLabel.setText(flexibleText);

            flexibleLabel.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_flexible, 0, 0, 0
            );
        }
        else if (ticket.type.equals("cutbet")) {
            // show cut bet label, but do not need to show specific content
            flexibleLabel.setVisibility(View.VISIBLE);
            // Clearing the text removes fit text from an earlier flexible bind. The icon comes
            // from IconResolver as a Drawable, so the Drawable overload is used.
            flexibleLabel.setText("");
            Drawable cutBetIcon = IconResolver.getCutBetIcon(getContext());
            flexibleLabel.setCompoundDrawablesWithIntrinsicBounds(
                    cutBetIcon, null, null, null
            );
        }
        else {
            // Any other type hides the label, along with any icon from an earlier bind.
            flexibleLabel.setVisibility(View.GONE);
        }

        // The image is loaded only for eligible tickets; ineligible tickets just hide the card and
        // do not clear an earlier image.
        if (ShowOffEligibility.isEligible(ticket)) {
            imageService.loadImageInto(imageUrlResolver.config.getShowOffImageUrl(), ticketImage);
            cardLayout.setVisibility(View.VISIBLE);
        }
        else {
            cardLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends clicks on both the show-off card and the show-off button to the same listener, through
     * ViewUtils.setThrottledClickListener with 350 as the throttle argument. The helper takes a
     * Kotlin function, so each lambda forwards the view and returns Unit.INSTANCE.
     */
    public void setShowOffOnClickListener(View.OnClickListener onClickListener) {
        ViewUtils.setThrottledClickListener(cardLayout, 350, it -> {
            onClickListener.onClick(it);
            return Unit.INSTANCE;
        });
        ViewUtils.setThrottledClickListener(actionButton, 350, it -> {
            onClickListener.onClick(it);
            return Unit.INSTANCE;
        });
    }
}
