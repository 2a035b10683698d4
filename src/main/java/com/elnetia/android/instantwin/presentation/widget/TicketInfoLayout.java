/*
 * Shows the summary of one ticket: a header title and time, settlement status and return, stake,
 * total odds, bonus, gift, wh tax, bet type with its flexible or cutbet subtype, a
 * language-specific logo and an optional show-off button. The constructor inflates the layout and
 * binds the child views once. bindTicket then fills them from a Ticket, using ticketUiModel to
 * tell premier and virtual tickets apart and ImageService for remote images. The odds, bonus, gift
 * and tax rows collapse unless their amount is above zero.
 */
package com.elnetia.android.instantwin.presentation.widget;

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
import androidx.core.content.ContextCompat;

import com.elnetia.android.instantwin.newtork.model.response.Ticket;
import com.elnetia.android.service.ImageService;

import common.AppLanguage;
import common.DrawableUtils;

import dateformat.DateFormatUtils;

import format.MoneyFormatter;
import format.OddsFormatter;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.Unit;

import com.elnetia.android.R;

import shared.BetBuilderSharedData;

import unnamed.StringResources;

import tickets.GiftLabels;
import tickets.TicketCallback;

import ui.ContextUtils;
import ui.ViewUtils;

/**
 * Ticket info layout
 */
public class TicketInfoLayout extends Hilt_TicketInfoLayout {

    /**
     * Read from the constructor through bindViews, so it has to be set by then. The superclass
     * constructor calls inject() before this class's constructor body runs.
     */
    BetBuilderSharedData ticketUiModel;

    private TextView ticketNumberText;
    private TextView createTimeText;
    private TextView ticketTypeText;
    private TextView statusText;
    private TextView returnText;
    private TextView stakeText;
    private TextView oddsText;
    private TextView bonusText;
    private TextView giftText;
    private TextView usedGiftText;
    private TextView whTaxText;
    private TextView subtypeText;
    private ImageView statusIcon;
    private ImageView showOffCoinImage;
    private ImageView logoImage;

    private LinearLayout oddsRow;
    private LinearLayout bonusRow;
    private LinearLayout giftRow;
    private LinearLayout whTaxRow;

    private ConstraintLayout showOffLayout;

    private View headerBackground;
    private View logoContainer;
    private Button showOffButton;

    ImageService imageService;

    public TicketInfoLayout(Context context) {
        this(context, null);
    }

    public TicketInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TicketInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // bindViews must come after inflation, because it looks up the inflated children by id.
        inflate(context, R.layout.H0, this);
        setBackgroundColor(ContextCompat.getColor(context, R.color.i));
        setOrientation(LinearLayout.VERTICAL);
        bindViews();
    }

    /**
     * For a premier ticket numbered 123, the result is the premier label, a space, then R.string.v
     * filled with 123. For a ticket that is neither premier nor virtual, the prefix is empty and
     * only the formatted string is returned.
     */
    private String buildTicketTitle(String ticketNumber) {
        String titleBySportId = getTitleBySportId();
        String ticketText = StringResources.getViewString(this, R.string.v, ticketNumber);
        if (!TextUtils.isEmpty(titleBySportId)) {
            ticketText = titleBySportId + " " + ticketText;
        }
        return ticketText;
    }

    private String pickLocalized(String enUrl, String ptbrUrl) {
        // Only PT_BR selects the second argument. Every other language falls back to the first.
        AppLanguage lang = AppLanguage.Companion.current(getContext());
        return (lang == AppLanguage.PT_BR) ? ptbrUrl : enUrl;
    }

    private String getTitleBySportId() {
        // Premier is checked first, so a model that reports both premier and virtual gets the
        // premier label.
        if (ticketUiModel.isPremier()) {
            return StringResources.getViewString(this, R.string.g0);
        } else if (ticketUiModel.isVirtual()) {
            return StringResources.getViewString(this, R.string.h0);
        }
        return "";
    }

    private static String ticketTypeLabel(
            Context context,
            String type,
            int betCount) {
        // TextUtils.equals accepts null, so a null type falls through to the empty label. A
        // "single" ticket with three bets gives R.string.s followed by " (x3)", while one bet or
        // fewer gives the plain label. Locale.ENGLISH keeps the count in ASCII digits.
        if (TextUtils.equals(type, "single")) {
            if (betCount <= 1) {
                return StringResources.getLocalizedString(context, R.string.s);
            } else {
                String betCountTxt = "";

                if (betCount > 1) {
                    betCountTxt = String.format(Locale.ENGLISH, " (x%d)", betCount);
                }

                return StringResources.getLocalizedString(context, R.string.s) + betCountTxt;
            }
        } else if (TextUtils.equals(type, "multiple")) {
            if (betCount <= 1) {
                return StringResources.getLocalizedString(context, R.string.o);
            } else {
                String betCountTxt = "";

                if (betCount > 1) {
                    betCountTxt = String.format(Locale.ENGLISH, " (x%d)", betCount);
                }

                return StringResources.getLocalizedString(context, R.string.o) + betCountTxt;
            }
        } else if (TextUtils.equals(type, "flexible") || TextUtils.equals(type, "cutbet")) {
            return StringResources.getLocalizedString(context, R.string.o);
        } else if (TextUtils.equals(type, "system")) {
            return StringResources.getLocalizedString(context, R.string.u);
        } else {
            return "";
        }
    }

    private void bindViews() {
        ticketNumberText = findViewById(R.id.W3);
        createTimeText = findViewById(R.id.T3);
        ticketTypeText = findViewById(R.id.K);
        statusText = findViewById(R.id.Y3);
        returnText = findViewById(R.id.o4);
        stakeText = findViewById(R.id.s4);
        oddsText = findViewById(R.id.n4);
        statusIcon = findViewById(R.id.Z3);
        oddsRow = findViewById(R.id.m4);
        bonusRow = findViewById(R.id.k4);
        bonusText = findViewById(R.id.l4);
        giftRow = findViewById(R.id.P0);
        giftText = findViewById(R.id.Q0);
        usedGiftText = findViewById(R.id.R0);
        whTaxRow = findViewById(R.id.D3);
        whTaxText = findViewById(R.id.S4);
        subtypeText = findViewById(R.id.H0);
        headerBackground = findViewById(R.id.u0);
        showOffLayout = findViewById(R.id.e3);
        showOffCoinImage = findViewById(R.id.a3);
        showOffButton = findViewById(R.id.Z2);
        logoImage = findViewById(R.id.X3);
        logoContainer = findViewById(R.id.L4);

        ImageView sportIcon = findViewById(R.id.o3);
        // The sport icon is decided once at construction from ticketUiModel and is not updated by
        // bindTicket.
        if (TextUtils.isEmpty(ticketUiModel.getSportIconUrl())) {
            sportIcon.setVisibility(GONE);
        } else {
            imageService.loadImageInto(ticketUiModel.getSportIconUrl(), sportIcon);
            sportIcon.setVisibility(VISIBLE);
        }
    }

    private void updateLogo() {
        // The logo shows only for premier or virtual tickets. Otherwise both the container and the
        // image are hidden, and nothing is loaded.
        if (!(ticketUiModel.isPremier() || ticketUiModel.isVirtual())) {
            logoContainer.setVisibility(GONE);
            logoImage.setVisibility(GONE);
            return;
        }
        logoContainer.setVisibility(VISIBLE);
        logoImage.setVisibility(VISIBLE);

        boolean isPremier = ticketUiModel.isPremier();

        String LOGO_PREMIER_DEFAULT =
                "https://static.example/cms/ib_logo_cbf553b205.png";
        String LOGO_PREMIER_PTBR =
                "https://static.example/cms/ib_logo_pt_BR_702808fb00.png";
        String LOGO_VIRTUAL_DEFAULT =
                "https://static.example/cms/instant_virtual_logo_en_sw_c221206b54.png";
        String LOGO_VIRTUAL_PTBR =
                "https://static.example/cms/instant_virtual_logo_ptbr_905fa031cb.png";

        // Premier takes precedence over virtual. Within each, pickLocalized chooses the pt-BR
        // image only for PT_BR.
        String logoUrl = isPremier
                ? pickLocalized(LOGO_PREMIER_DEFAULT, LOGO_PREMIER_PTBR)
                : pickLocalized(LOGO_VIRTUAL_DEFAULT, LOGO_VIRTUAL_PTBR);

        imageService.loadImageInto(logoUrl, logoImage);
    }

    public void bindTicket(Ticket ticket, TicketCallback clickEventCallback) {
        updateLogo();
        // Total odds are computed by the ticket through the callback's getOdds, and that result
        // later decides whether the odds row shows.
        BigDecimal totalOdds = ticket.getTotalOdds(getContext(), clickEventCallback::getOdds);
        String giftText = GiftLabels.giftKindLabel(getContext(), ticket.giftKind, null);

        ticketNumberText.setText(buildTicketTitle(ticket.ticketNumber));
        createTimeText.setText(DateFormatUtils.Companion.formatTime(ticket.createTime, true));

        // The header colour is chosen per bind from the current theme, so a rebind after a theme
        // change picks the matching colour.
        int bgColor = ContextUtils.isDarkTheme(getContext()) ? R.color.T : R.color.S;
        headerBackground.setBackgroundColor(getResources().getColor(bgColor));

        // Settled tickets show a hit or miss status and the real return. Unsettled ones show a
        // pending label and "--" in place of the return.
        if (ticket.isSettled) {
            int hitTextColor = R.color.n0;
            // Virtual and premier tickets use a different hit colour. It is applied to the icon
            // tint, the status text and the return text.
            if (ticketUiModel.isVirtual() || ticketUiModel.isPremier()) {
                hitTextColor = R.color.H;
            }
            // The status icon appears only for a hit. Its tint is still set on a miss, but the
            // icon stays hidden.
            statusIcon.setVisibility(ticket.isHit() ? VISIBLE : GONE);
            statusIcon.setImageTintList(
                    ContextCompat.getColorStateList(getContext(),
                            hitTextColor));

            statusText.setText(StringResources.getViewString(this,
                    ticket.isHit() ? R.string.B : R.string.m));

            statusText.setTextColor(
                    ticket.isHit()
                            ? getResources().getColor(hitTextColor)
                            : getResources().getColor(R.color.j0));
            returnText.setText(MoneyFormatter.format(ticket.getTotalReturn()));
            returnText.setTextColor(
                    ticket.isHit()
                            ? getResources().getColor(hitTextColor)
                            : getResources().getColor(R.color.l0));
        } else {
            // Unsettled premier tickets use R.string.A for the status, and all other unsettled
            // tickets use R.string.z.
            int stringId = ticketUiModel.isPremier()
                    ? R.string.A
                    : R.string.z;
            statusIcon.setVisibility(GONE);
            statusText.setText(StringResources.getViewString(this, stringId));
            statusText.setTextColor(getResources().getColor(R.color.j0));

            returnText.setText("--");
            returnText.setTextColor(getResources().getColor(R.color.k0));
        }

        stakeText.setText(MoneyFormatter.format(ticket.getTotalStake()));
        // The row is hidden when odds are zero or negative, yet oddsText is still set below.
        oddsRow.setVisibility(
                totalOdds
                        .compareTo(BigDecimal.ZERO) > 0
                        ? VISIBLE
                        : GONE);
        oddsText.setText(OddsFormatter.formatOdds(
                MoneyFormatter.format(totalOdds)));

        ticketTypeText.setText(ticketTypeLabel(
                getContext(),
                ticket.type,
                ticket.bets.size()));

        bonusRow.setVisibility(ticket.getTotalBonus()
                .compareTo(BigDecimal.ZERO) > 0
                ? VISIBLE : GONE);
        bonusText.setText(MoneyFormatter.format(ticket.getTotalBonus()));

        // The gift row needs both a non-empty gift label and a used gift amount above zero. A
        // label with a zero amount keeps the row hidden.
        if (!TextUtils.isEmpty(giftText)
                && ticket.getUsedGiftAmount()
                .compareTo(BigDecimal.ZERO) > 0) {
            giftRow.setVisibility(VISIBLE);
            this.giftText.setText(giftText);
            usedGiftText.setText(StringResources.getViewString(this, R.string.C2, MoneyFormatter.format(ticket.getUsedGiftAmount())));
        } else {
            giftRow.setVisibility(GONE);
        }

        whTaxRow.setVisibility(ticket.getWhTax()
                .compareTo(BigDecimal.ZERO) > 0 ? VISIBLE : GONE);
        // The tax text is set even when the row is hidden because the tax is not above zero.
        whTaxText.setText(StringResources.getViewString(this, R.string.C2, MoneyFormatter.format(ticket.getWhTax())));

        // Show flexible sub type
        if (ticket.type.equals("flexible")) {
            subtypeText.setVisibility(VISIBLE);

            // For flexibleFitSize 3 and a first bet with five details, R.string.i1 is filled with
            // "3" and "5". A flexible ticket must have at least one bet.
            String flexibleText = StringResources.getViewString(this, R.string.i1,
                    String.valueOf(ticket.flexibleFitSize),
                    String.valueOf(ticket.bets.get(0).betDetails.size()));

            subtypeText.setText(flexibleText);
            subtypeText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.w, 0, 0, 0);
        } else if (ticket.type.equals("cutbet")) {
            // Cutbet shows only an icon, so the text is cleared and any text left from an earlier
            // flexible bind is removed.
            subtypeText.setVisibility(VISIBLE);
            subtypeText.setText("");
            Drawable cutbetIcon = DrawableUtils.getCutbetIcon(getContext());
            subtypeText.setCompoundDrawablesWithIntrinsicBounds(cutbetIcon, null, null, null);
        } else {
            subtypeText.setVisibility(GONE);
        }

        // The show-off section appears only for virtual tickets that the ticket itself marks as
        // available. Its coin image is loaded only in that case.
        if (ticket.isShowOffAvailable() && ticketUiModel.isVirtual()) {
            String URL_SHOW_OFF_COIN =
                    "https://static.example/cms/iv_show_off_coin_b5057df082.png";
            imageService.loadImageInto(URL_SHOW_OFF_COIN, showOffCoinImage);
            showOffLayout.setVisibility(VISIBLE);
        } else {
            showOffLayout.setVisibility(GONE);
        }
    }

    public void setShowOffOnClickListener(View.OnClickListener listener) {
        // The section and its button both forward to the same listener. Each has a 350 ms debounce
        // that absorbs repeated taps. The lambdas return Unit because ViewUtils takes a Kotlin
        // function.
        ViewUtils.setDebouncedClickListener(showOffLayout, 350L, (v) -> {
            listener.onClick(v);
            return Unit.INSTANCE;
        });

        ViewUtils.setDebouncedClickListener(showOffButton, 350L, (v) -> {
            listener.onClick(v);
            return Unit.INSTANCE;
        });
    }
}
