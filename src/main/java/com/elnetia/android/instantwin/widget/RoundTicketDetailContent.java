/*
 * Renders one ticket from a round as a detail card. The constructor inflates the layout and caches
 * the child views once, and bindTicket fills them from a TicketInRound and a BetOddsCalculator.
 * bindTicket first works out every shown value: won or lost from the bets, bonus and total odds
 * from the calculator, and the gift amount actually used. It then writes text, colours and row
 * visibility. The odds, bonus, gift and withholding-tax rows are hidden unless their value is
 * positive, and the bet type decides both the type label and the flexible or cut-bet label.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrimex.android.core.model.gift.GiftDetails;
import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;

import java.math.BigDecimal;
import java.util.Locale;

import com.elnetia.android.R;

import np.OddsCalculation.BetOddsCalculator;

import po.MoneyConstants;

import unnamed.StringResources;

import yx.AmountFormatter;
import yx.OddsDisplay;

public class RoundTicketDetailContent extends LinearLayout {

    private TextView typeText;
    private TextView statusText;
    private TextView totalReturnText;
    private TextView totalStakeText;
    private TextView ticketNumberText;
    private ImageView hitIcon;
    private RelativeLayout headerBackground;
    private TextView oddsText;
    private LinearLayout oddsRow;
    private LinearLayout bonusRow;
    private TextView bonusText;
    private TextView giftKindText, giftAmountText;
    private LinearLayout giftRow;
    private LinearLayout whTaxRow;
    private TextView whTaxText;
    private TextView flexibleLabel;

    public RoundTicketDetailContent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTicketDetailContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout's children are inflated straight into this view, so bindViews must run after
        // this line; before it, each findViewById would return null.
        inflate(context, R.layout.round_ticket_detail_content, this);
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.round_ticket_background));
        bindViews();
    }

    /**
     * For "single" (and any unrecognised type, through default) and "multiple", a count above one
     * adds a suffix: betNum 3 gives the label plus " (x3)". Locale.ENGLISH keeps the digits ASCII
     * whatever the device locale. "flexible" and "cutbet" reuse the multiple label with no count,
     * and "system" never gets one.
     */
    private String betTypeLabel(String type, int betNum) {
        switch (type) {
            case "multiple":
                if (betNum > 1) {
                    String times = String.format(Locale.ENGLISH, " (x%d)", betNum);
                    return StringResources.getViewString(this, R.string.bet_type_multiple) + times;
                } else {
                    return StringResources.getViewString(this, R.string.bet_type_multiple);
                }
            case "system":
                return StringResources.getViewString(this, R.string.bet_type_system);
            case "flexible":
            case "cutbet":
                return StringResources.getViewString(this, R.string.bet_type_multiple);
            case "single":
            default:
                if (betNum > 1) {
                    String times = String.format(Locale.ENGLISH, " (x%d)", betNum);
                    return StringResources.getViewString(this, R.string.bet_type_single) + times;
                } else {
                    return StringResources.getViewString(this, R.string.bet_type_single);
                }
        }
    }

    /**
     * The count is the number of bets on the ticket, so a single ticket with two bets reads as the
     * single label plus " (x2)".
     */
    private String ticketTypeLabel(TicketInRound ticket) {
        return betTypeLabel(ticket.type, ticket.bets.size());
    }

    private void bindViews() {
        typeText = findViewById(R.id.bet_type);
        statusText = findViewById(R.id.result_status);
        totalReturnText = findViewById(R.id.total_return);
        totalStakeText = findViewById(R.id.total_stake);
        ticketNumberText = findViewById(R.id.ticket_number);
        hitIcon = findViewById(R.id.hit_icon);
        headerBackground = findViewById(R.id.result_header);
        oddsText = findViewById(R.id.total_odds);
        oddsRow = findViewById(R.id.total_odds_row);
        bonusRow = findViewById(R.id.bonus_row);
        bonusText = findViewById(R.id.bonus);
        giftRow = findViewById(R.id.gift_row);
        giftKindText = findViewById(R.id.gift_kind);
        giftAmountText = findViewById(R.id.gift_amount);
        whTaxRow = findViewById(R.id.wh_tax_row);
        whTaxText = findViewById(R.id.wh_tax);
        flexibleLabel = findViewById(R.id.flexible_label);
    }

    /**
     * Every visibility here is set on each call, so a view bound again drops rows from the
     * previous ticket. Money fields on the ticket are divided by MoneyConstants.AMOUNT_MULTIPLIER
     * before formatting.
     */
    public void bindTicket(TicketInRound ticket, BetOddsCalculator oddsCalculator) {
        boolean isHit = false;
        // An OR over all bets: one hit bet is enough for the won state, and an empty bet list
        // leaves it false, so the ticket shows as lost.
        for (Bet bet : ticket.bets) {
            isHit |= bet.hit;
        }
        BigDecimal bonusWin = oddsCalculator.getTotalBonus(ticket.bets);
        BigDecimal betOdds;
        // Flexible and cut-bet tickets take their odds from the whole ticket; all other types take
        // them from the type and the bet list.
        if (TextUtils.equals(ticket.type, "flexible") || TextUtils.equals(ticket.type, "cutbet")) {
            betOdds = oddsCalculator.getFlexTotalOdds(ticket);
        }
        else {
            betOdds = oddsCalculator.getTotalOdds(ticket.type, ticket.bets);
        }

        GiftDetails.Companion giftCompanion = GiftDetails.Companion;
        String giftKindStr = giftCompanion.getKindStr(getContext(), ticket.giftKind, null);
        BigDecimal usedGiftAmount;
        // The gift counts only with a non-empty gift id, a positive gift amount and a kind that
        // GiftDetails supports. The used part is capped at the stake: stake 500 with gift 800
        // gives 500, and stake 900 with gift 300 gives 300, each then divided by
        // AMOUNT_MULTIPLIER.
        if (!TextUtils.isEmpty(ticket.giftId)
                && ticket.giftAmount > 0
                && giftCompanion.isKindSupported(ticket.giftKind)
        ) {
            usedGiftAmount = new BigDecimal(Math.min(ticket.totalStake, ticket.giftAmount)).divide(MoneyConstants.AMOUNT_MULTIPLIER);
        } else {
            usedGiftAmount = BigDecimal.ZERO;
        }
        typeText.setText(ticketTypeLabel(ticket));
        totalReturnText.setText(AmountFormatter.format(
                new BigDecimal(ticket.totalReturn).divide(MoneyConstants.AMOUNT_MULTIPLIER))
        );
        totalStakeText.setText(AmountFormatter.format(
                new BigDecimal(ticket.totalStake).divide(MoneyConstants.AMOUNT_MULTIPLIER))
        );
        // The odds text is written even when oddsRow ends up hidden below.
        oddsText.setText(OddsDisplay.formatOdds(AmountFormatter.format(betOdds)));
        ticketNumberText.setText(StringResources.getViewString(this, R.string.ticket_number_format, ticket.ticketNumber));
        hitIcon.setVisibility(isHit ? View.VISIBLE : View.GONE);
        statusText.setText(isHit ? StringResources.getViewString(this, R.string.result_won) : StringResources.getViewString(this, R.string.result_lost));
        headerBackground.setBackgroundColor(
                isHit ? getResources().getColor(R.color.result_header_won) : getResources().getColor(R.color.result_header_lost));
        bonusText.setText(AmountFormatter.format(bonusWin));
        // System tickets never show the odds row; other types show it only for odds above zero.
        oddsRow.setVisibility(!TextUtils.equals(ticket.type, "system")
                && betOdds.compareTo(BigDecimal.ZERO) > 0 ? VISIBLE : GONE);
        bonusRow.setVisibility(bonusWin.compareTo(BigDecimal.ZERO) > 0 ? VISIBLE : GONE);

        // The gift row needs both a non-empty kind label and a used amount above zero; if either
        // is missing, the row is hidden.
        if (!TextUtils.isEmpty(giftKindStr) && usedGiftAmount.compareTo(BigDecimal.ZERO) > 0) {
            giftRow.setVisibility(VISIBLE);
            giftKindText.setText(giftKindStr);
            giftAmountText.setText(StringResources.getViewString(
                    this, R.string.amount_format, AmountFormatter.format(usedGiftAmount)
            ));
        } else {
            giftRow.setVisibility(GONE);
        }

        // Withholding tax is scaled like the other amounts, and its row appears only for a value
        // above zero.
        BigDecimal whTaxValue = new BigDecimal(ticket.wht).divide(MoneyConstants.AMOUNT_MULTIPLIER);
        whTaxRow.setVisibility(
                whTaxValue.compareTo(BigDecimal.ZERO) > 0 ? VISIBLE : GONE
        );
        whTaxText.setText(StringResources.getViewString(
                this, R.string.amount_format, AmountFormatter.format(whTaxValue))
        );

        // Flexible tickets show the fit size against the detail count of the first bet, so this
        // branch expects at least one bet.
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
            // Clearing the text keeps fit text from an earlier flexible binding out of the label,
            // which then shows only its icon.
            flexibleLabel.setText("");
            flexibleLabel.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_cut_bet, 0, 0, 0
            );
        }
        else {
            // Any other type hides the label, so a rebound view drops the icon of a previous
            // flexible or cut-bet ticket.
            flexibleLabel.setVisibility(View.GONE);
        }
    }
}
