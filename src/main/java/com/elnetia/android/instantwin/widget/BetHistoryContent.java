/*
 * Bet history card for one ticket: the constructor inflates the card layout into this view, and
 * onFinishInflate looks up the child views that bindTicket writes to. Hilt fills the SharedConfig
 * through the generated base class, and bindTicket reads it for the label. bindTicket sets the
 * bought time, stake, label, the colours and status for settled or unsettled tickets, a type
 * badge, a short event list and the show-off button. The show-off click handler is attached
 * separately through a throttled listener.
 */
package com.elnetia.android.instantwin.widget;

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

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import com.elnetia.android.R;
import lo.SharedConfig;

import mz.ThemeUtils;
import mz.ViewUtils;

import uo.ShowOffEligibility;

import unnamed.StringResources;

import ya.IconResolver;

import yx.AmountFormatter;

@AndroidEntryPoint
public class BetHistoryContent extends Hilt_BetHistoryContent {

    private TextView titleText;
    private TextView statusText;
    private ImageView arrowIcon;
    private ImageView hitIcon;
    private TextView labelText;
    private TextView returnText;
    private TextView stakeText;
    private TextView eventsText;
    private TextView typeText;
    private Button showOffButton;
    /**
     * Supplies the label text shown in brackets after the localized label word.
     */
    @Inject SharedConfig presenter;
    private RelativeLayout statusContainer;

    public BetHistoryContent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetHistoryContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.p, this);
    }

    // Lists at most three events, the rest is summed up as a count
    private void showEvents(TextView eventsText, List<EventInRound> events) {
        // With a null view or list the text keeps its previous value.
        if (eventsText == null || events == null) {
            return;
        }
        // Up to three events are shown, one line each as home, separator word, away. Beyond three,
        // a count line follows: five events give three lines then "...(" plus R.string.f filled
        // with "2" plus ")", and exactly four events use the singular R.string.e.
        StringBuilder sb = new StringBuilder();
        int length = events.size();
        if (length > 3) {
            String team = " " + StringResources.getViewString(this, R.string.t) + " ";
            int more;
            for (int i = 0; i < 3; ++i) {
                EventInRound event = events.get(i);
                // Skipped events still use up one of the three slots and are still counted in
                // "more".
                if (event == null || event.homeTeamName == null || event.awayTeamName == null) {
                    continue;
                }
                sb.append(event.homeTeamName).append(team).append(event.awayTeamName).append("\n");
            }
            more = length - 3;
            sb.append("...(");
            if (more > 1) {
                sb.append(StringResources.getViewString(this, R.string.f, String.valueOf(more)));
            } else {
                sb.append(StringResources.getViewString(this, R.string.e));
            }
            sb.append(")");
        } else {
            for (EventInRound event : events) {
                if (event == null || event.homeTeamName == null || event.awayTeamName == null) {
                    continue;
                }
                sb.append(event.homeTeamName)
                        .append(" ")
                        .append(StringResources.getViewString(this, R.string.t))
                        .append(" ")
                        .append(event.awayTeamName)
                        .append("\n");
            }
        }
        // Trim removes the newline left after the last line.
        eventsText.setText(sb.toString().trim());
    }

    @SuppressLint("SetTextI18n")
    public void bindTicket(String boughtTime, Ticket ticket) {
        boolean isHit = ticket.isHit();
        BigDecimal totalReturn = ticket.getTotalReturn();
        BigDecimal totalStake = ticket.getTotalStake();
        int flexionSize = ticket.flexibleFitSize;

        titleText.setText(boughtTime);

        stakeText.setText(AmountFormatter.format(totalStake));

        // The label is set only when non-empty; otherwise labelText keeps whatever it showed
        // before.
        String labelStr = presenter.getLabel();
        if (!TextUtils.isEmpty(labelStr)) {
            labelText.setText(
                    StringResources.getViewString(this, R.string.s)
                            + "("
                            + labelStr
                            + ")");
        }

        // Settled tickets: hit or miss picks the status string, icon, colours and return amount; a
        // missed ticket's background depends on the theme.
        if (ticket.isSettled) {
            int settlementIndex = isHit ? R.string.v : R.string.i;
            statusText.setText(StringResources.getViewString(this, settlementIndex));
            hitIcon.setVisibility(isHit ? VISIBLE : GONE);
            titleText.setTextColor(
                    getResources().getColor(isHit ? R.color.s : R.color.F));
            statusText.setTextColor(
                    getResources().getColor(isHit ? R.color.s : R.color.F));

            int defaultColorId;
            if (ThemeUtils.isDarkTheme(getContext())) {
                defaultColorId = R.color.y;
            } else {
                defaultColorId = R.color.h;
            }
            statusContainer.setBackgroundColor(
                    getResources()
                            .getColor(isHit ? R.color.n : defaultColorId));

            returnText.setText(AmountFormatter.format(totalReturn));
            returnText.setTextColor(
                    getResources().getColor(isHit ? R.color.m : R.color.E));

            // The arrow is tinted with the same colour on both hit and miss.
            arrowIcon.setColorFilter(
                    ContextCompat.getColor(getContext(), R.color.s), PorterDuff.Mode.MULTIPLY);
        } else {
            // Unsettled: no hit icon, the return shows "--", and the text colour and background
            // each depend on the theme.
            statusText.setText(StringResources.getViewString(this, R.string.u));
            hitIcon.setVisibility(GONE);

            int warningColorId;
            if (ThemeUtils.isDarkTheme(getContext())) {
                warningColorId = R.color.s;
            } else {
                warningColorId = R.color.i;
            }

            int textColor;
            if (ThemeUtils.isDarkTheme(getContext())) {
                textColor = R.color.a;
            } else {
                textColor = R.color.s;
            }
            statusText.setTextColor(getResources().getColor(textColor));
            titleText.setTextColor(getResources().getColor(textColor));
            statusContainer.setBackgroundColor(getResources().getColor(warningColorId));

            returnText.setText("--");
            returnText.setTextColor(getResources().getColor(R.color.E));

            arrowIcon.setColorFilter(
                    ContextCompat.getColor(getContext(), textColor), PorterDuff.Mode.MULTIPLY);
        }

        // Requires a non-null type. The flexible message is filled with flexibleFitSize and the
        // number of bet details of the first bet, so it needs ticket.bets to be non-empty.
        if (ticket.type.equals("flexible")) {
            typeText.setVisibility(VISIBLE);
            String flexMsg =
                    StringResources.getViewString(
                            this,
                            R.string.v0,
                            String.valueOf(flexionSize),
                            String.valueOf(ticket.bets.get(0).betDetails.size()));
            typeText.setText(flexMsg);
            typeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.k, 0, 0, 0);
        } else if (ticket.type.equals("cutbet")) {
            Drawable cutoutDrawable = IconResolver.resolveIcon(getContext());
            typeText.setVisibility(VISIBLE);
            typeText.setText("");
            typeText.setCompoundDrawablesWithIntrinsicBounds(cutoutDrawable, null, null, null);
        } else {
            typeText.setVisibility(GONE);
        }
        showEvents(eventsText, ticket.events);

        showOffButton.setVisibility(ShowOffEligibility.isEligible(ticket) ? VISIBLE : GONE);
    }

    public void setShowOffButtonClickListener(View.OnClickListener listener) {
        // Passes 350 ms to the throttling helper; the lambda returns Unit.INSTANCE because it
        // implements a Kotlin function type.
        ViewUtils.setThrottledClickListener(
                showOffButton,
                350L,
                view -> {
                    listener.onClick(view);
                    return Unit.INSTANCE;
                });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleText = findViewById(R.id.D);
        statusText = findViewById(R.id.B);
        arrowIcon = findViewById(R.id.t);
        labelText = findViewById(R.id.z2);
        returnText = findViewById(R.id.y2);
        stakeText = findViewById(R.id.C2);
        eventsText = findViewById(R.id.I2);
        hitIcon = findViewById(R.id.C);
        statusContainer = findViewById(R.id.w);
        typeText = findViewById(R.id.g0);
        showOffButton = findViewById(R.id.M1);
    }
}
