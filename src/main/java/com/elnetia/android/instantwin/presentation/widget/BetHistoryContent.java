/*
 * Renders one bet history ticket: title, stake, return, won, lost or pending status, a flexible or
 * cut bet marker, a short event list and an optional show-off button. The Hilt base constructor
 * injects the shared bet builder state, image service and bet code source before this constructor
 * inflates the layout. onFinishInflate then caches the child views and sets up the logo, and
 * bindTicket must come after it because it writes to those cached views. Colours depend on whether
 * show-off or history mode is on and on whether the context is right-to-left.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;
import com.elnetia.android.service.ImageService;

import ad.DrawableUtils;

import dagger.hilt.android.AndroidEntryPoint;

import h50.ContextUtils;
import h50.ViewUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import k30.MoneyFormatter;

import kotlin.Unit;

import unnamed.StringResources;

import q40.BetCodeSource;

import com.elnetia.android.R;

import vt.BetBuilderSharedData;

import unnamed.ScreenMetrics;

@AndroidEntryPoint
public class BetHistoryContent extends Hilt_BetHistoryContent {
    @Inject BetBuilderSharedData userState;
    @Inject ImageService imageService;
    @Inject BetCodeSource betCodeSource;

    private TextView titleText;
    private TextView statusText;
    private ImageView statusIcon;
    private TextView subtitleText;
    private TextView returnText;
    private ImageView hitIcon;
    private TextView stakeText;
    private TextView eventsText;
    private RelativeLayout statusBar;
    private TextView flexText;
    private Button showOffButton;
    private ImageView logoImage;

    public BetHistoryContent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetHistoryContent(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        inflate(context, R.layout.betHistoryContent, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        this.titleText = findViewById(R.id.historyTitleText);
        this.statusText = findViewById(R.id.historyStatusText);
        this.statusIcon = findViewById(R.id.historyStatusIcon);
        this.subtitleText = findViewById(R.id.historySubtitleText);
        this.returnText = findViewById(R.id.historyReturnText);
        this.stakeText = findViewById(R.id.historyStakeText);
        this.eventsText = findViewById(R.id.historyEventsText);
        this.hitIcon = findViewById(R.id.historyHitIcon);
        this.statusBar = findViewById(R.id.historyStatusBar);
        this.flexText = findViewById(R.id.historyFlexText);
        this.showOffButton = findViewById(R.id.historyShowOffButton);
        this.logoImage = findViewById(R.id.historyLogoImage);

        // In show-off or history mode the logo is shown, loaded from the shared state's URL, and
        // the title gets 4 dp of padding to clear it. Otherwise the logo is hidden and the padding
        // is set back to zero.
        if (userState.isShowOffEnabled() || userState.isBetHistoryMode()) {
            logoImage.setVisibility(VISIBLE);
            imageService.loadImageInto(userState.getLogoUrl(), logoImage);

            ViewUtils.setPadding(titleText, ScreenMetrics.dpToPx(4.0F), 0, 0, 0);
        } else {
            logoImage.setVisibility(GONE);

            ViewUtils.setPadding(titleText, 0, 0, 0, 0);
        }
    }

    @SuppressLint("SetTextI18n")
    public void bindTicket(
            String titleText,
            Ticket ticket) {
        boolean isHit = ticket.isHit();
        BigDecimal totalReturn = ticket.getTotalReturn();
        BigDecimal totalStake = ticket.getTotalStake();
        int flexibleFitSize = ticket.flexibleFitSize;

        this.titleText.setText(titleText);
        this.stakeText.setText(MoneyFormatter.format(totalStake));
        // The subtitle is written only when the bet code source returns a non-empty code. For
        // example, code AB12 gives the label text followed by (AB12); with no code the subtitle
        // keeps its current text.
        String betCode = betCodeSource.getCode();
        if (!TextUtils.isEmpty(betCode)) {
            this.subtitleText.setText(StringResources.getViewString(this, R.string.textSubtitleLabel) + "(" + betCode + ")");
        }

        // Settled tickets show won or lost, give the title and status the win or lose colour, and
        // show the hit icon only on a win.
        if (ticket.isSettled) {
            int statusTextId;
            int statusBarColorId;
            int returnTextColorId;

            if (isHit) {
                statusTextId = R.string.textWon;
            } else {
                statusTextId = R.string.textLost;
            }

            // A win uses the special background and text colours in show-off or history mode.
            // Otherwise the return text reuses the settled background colour id as its text
            // colour.
            if (userState.isShowOffEnabled() || userState.isBetHistoryMode()) {
                statusBarColorId = R.color.colorSpecialBg;
                returnTextColorId = R.color.colorSpecialText;
            } else {
                statusBarColorId = R.color.colorSettledBg;
                returnTextColorId = statusBarColorId;
            }

            this.statusText.setText(StringResources.getViewString(this, statusTextId));
            this.hitIcon.setVisibility(isHit ? View.VISIBLE : View.GONE);
            this.titleText.setTextColor(
                    getResources().getColor(isHit ? R.color.colorWin : R.color.colorLose));
            this.statusText.setTextColor(
                    getResources().getColor(isHit ? R.color.colorWin : R.color.colorLose));

            // A lost ticket ignores the mode colours: its bar is colorBgAlt in right-to-left
            // contexts and colorBgDefault otherwise, and its return is drawn muted.
            int missBarColorId = ContextUtils.isRtl(getContext()) ? R.color.colorBgAlt : R.color.colorBgDefault;

            this.statusBar.setBackgroundColor(getResources().getColor(
                    isHit ? statusBarColorId : missBarColorId));
            this.returnText.setText(MoneyFormatter.format(totalReturn));
            this.returnText.setTextColor(getResources().getColor(
                    isHit ? returnTextColorId : R.color.colorMuted));

            // When settled, the status icon is multiplied by the win colour whether the ticket won
            // or lost.
            this.statusIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorWin), PorterDuff.Mode.MULTIPLY);
        } else {
            int statusTextId;
            int colorId;
            // Pending tickets use the full pending string in history mode. Status, title, logo
            // tint and status icon share one tint: colorTintRtl in right-to-left contexts,
            // colorWin otherwise. The bar is colorWin or colorNeutral for the same two cases, and
            // the return shows -- since no amount is known yet.
            if (userState.isBetHistoryMode()) {
                statusTextId = R.string.textPendingFull;
            } else {
                statusTextId = R.string.textPending;
            }

            this.statusText.setText(StringResources.getViewString(this, statusTextId));
            this.hitIcon.setVisibility(View.GONE);

            colorId = ContextUtils.isRtl(getContext()) ? R.color.colorWin : R.color.colorNeutral;
            int tintColorId = ContextUtils.isRtl(getContext()) ? R.color.colorTintRtl : R.color.colorWin;

            this.logoImage.setImageTintList(ContextCompat.getColorStateList(getContext(), tintColorId));
            this.statusText.setTextColor(getResources().getColor(tintColorId));
            this.titleText.setTextColor(getResources().getColor(tintColorId));
            this.statusBar.setBackgroundColor(getResources().getColor(colorId));
            this.returnText.setText("--");
            this.returnText.setTextColor(getResources().getColor(R.color.colorMuted));

            this.statusIcon.setColorFilter(ContextCompat.getColor(getContext(), tintColorId), PorterDuff.Mode.MULTIPLY);
        }

        // Flexible tickets show the fit size against the number of details in the first bet. For
        // example, fit size 3 with 5 details fills the string with 3 and 5; this needs at least
        // one bet. Cut bets show only an icon with empty text, and any other type hides the
        // marker.
        if (ticket.type.equals("flexible")) {
            this.flexText.setVisibility(View.VISIBLE);
            String msg = StringResources.getViewString(this,
                    R.string.textFlexFit,
                    String.valueOf(flexibleFitSize),
                    String.valueOf(ticket.bets.get(0).betDetails.size()));
            this.flexText.setText(msg);
            this.flexText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iconFlexible, 0, 0, 0);
        } else if (ticket.type.equals("cutbet")) {
            Drawable icon = DrawableUtils.getIcon(getContext());
            this.flexText.setVisibility(View.VISIBLE);
            this.flexText.setText("");
            this.flexText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        } else {
            this.flexText.setVisibility(View.GONE);
        }

        setEventsText(this.eventsText, ticket.events);

        // The button appears only when the ticket allows it and show-off is enabled in the shared
        // state.
        this.showOffButton.setVisibility(ticket.isShowOffAvailable() && userState.isShowOffEnabled() ? VISIBLE : GONE);
    }

    /**
     * Call this after onFinishInflate, where showOffButton is cached. Taps go through
     * ViewUtils.setDebouncedClick with 350 as its interval value, and the lambda returns
     * Unit.INSTANCE because it implements a Kotlin function type that returns Unit.
     */
    public void setShowOffButtonClickListener(View.OnClickListener l) {
        ViewUtils.setDebouncedClick(showOffButton, 350, v -> {
            l.onClick(v);
            return Unit.INSTANCE;
        });
    }

    /**
     * Lists at most three fixtures as home vs away lines, followed by a count of the rest. A null
     * target or list leaves the view untouched, and an empty list gives empty text.
     */
    private void setEventsText(TextView target, List<EventInRound> events) {
        if (target == null || events == null) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        int count = events.size();
        // With 5 events, three slots are read, extra is 2 and the plural string gets 2; with 4
        // events, extra is 1 and the singular string is used. An event with a missing team name is
        // skipped, but it still uses up one of the three slots and is not counted in extra.
        if (count > 3) {
            for (int i = 0; i < 3; i++) {
                EventInRound event = events.get(i);
                if (event != null && event.homeTeamName != null && event.awayTeamName != null) {
                    builder.append(event.homeTeamName)
                            .append(" ")
                            .append(StringResources.getViewString(this, R.string.textVs))
                            .append(" ")
                            .append(event.awayTeamName)
                            .append("\n");
                }
            }

            int extra = count - 3;
            builder.append("...(");
            if (extra > 1) {
                builder.append(StringResources.getViewString(this, R.string.textMoreEvents, String.valueOf(extra)));
            } else {
                builder.append(StringResources.getViewString(this, R.string.textMoreEvent));
            }
            builder.append(")");
        } else {
            for (EventInRound event : events) {
                if (event != null && event.homeTeamName != null && event.awayTeamName != null) {
                    builder.append(event.homeTeamName)
                            .append(" ")
                            .append(StringResources.getViewString(this, R.string.textVs))
                            .append(" ")
                            .append(event.awayTeamName)
                            .append("\n");
                }
            }
        }

        // trim drops the trailing newline left after the last fixture line.
        target.setText(builder.toString().trim());
    }
}
