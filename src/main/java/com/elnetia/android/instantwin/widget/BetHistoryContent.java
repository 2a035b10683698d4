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
import com.elnetia.android.instantwin.api.data.Ticket;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import lo.ColorIds;
import lo.DrawableIds;
import lo.LayoutIds;
import lo.SharedConfig;
import lo.StringIds;
import lo.ViewIdRes;

import mz.ThemeUtils;
import mz.ViewUtils;

import uo.ShowOffEligibility;

import xk.ResourceUtils;

import ya.IconResolver;

import yx.AmountFormatter;

/**
 * History card for one ticket. Views are looked up in onFinishInflate, so bindTicket must run only
 * after inflation.
 */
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
    @Inject SharedConfig presenter;
    private RelativeLayout statusContainer;

    public BetHistoryContent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetHistoryContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating here triggers onFinishInflate, which binds the child view fields.
        View.inflate(context, LayoutIds.p, this);
    }

    // Lists at most three events, the rest is summed up as a count
    private void showEvents(TextView eventsText, List<EventInRound> events) {
        if (eventsText == null || events == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        int length = events.size();
        if (length > 3) {
            String team = " " + ResourceUtils.getViewString(this, StringIds.t) + " ";
            int more;
            for (int i = 0; i < 3; ++i) {
                EventInRound event = events.get(i);
                if (event == null || event.homeTeamName == null || event.awayTeamName == null) {
                    continue;
                }
                sb.append(event.homeTeamName).append(team).append(event.awayTeamName).append("\n");
            }
            // For example, 5 events give the first three and "...(" plus the plural text for 2;
            // exactly 4 uses the singular text.
            more = length - 3;
            sb.append("...(");
            if (more > 1) {
                sb.append(ResourceUtils.getViewString(this, StringIds.f, String.valueOf(more)));
            } else {
                sb.append(ResourceUtils.getViewString(this, StringIds.e));
            }
            sb.append(")");
        } else {
            for (EventInRound event : events) {
                if (event == null || event.homeTeamName == null || event.awayTeamName == null) {
                    continue;
                }
                sb.append(event.homeTeamName)
                        .append(" ")
                        .append(ResourceUtils.getViewString(this, StringIds.t))
                        .append(" ")
                        .append(event.awayTeamName)
                        .append("\n");
            }
        }
        // Trim removes the last newline.
        eventsText.setText(sb.toString().trim());
    }

    @SuppressLint("SetTextI18n")
    public void bindTicket(String boughtTime, Ticket ticket) {
        boolean isHit = ticket.isHit();
        BigDecimal totalReturn = ticket.getTotalReturn();
        BigDecimal totalStake = ticket.getTotalStake();
        // Shown in the flexible text against the detail count of the first bet.
        int flexionSize = ticket.flexibleFitSize;

        titleText.setText(boughtTime);

        stakeText.setText(AmountFormatter.format(totalStake));

        // The label line is left unchanged when it is empty, so on reuse it keeps whatever it
        // showed before.
        String labelStr = presenter.getLabel();
        if (!TextUtils.isEmpty(labelStr)) {
            labelText.setText(
                    ResourceUtils.getViewString(this, StringIds.s)
                            + "("
                            + labelStr
                            + ")");
        }

        // Settled tickets are coloured by hit or miss; unsettled ones show the pending text with
        // theme colours and "--" as the return.
        if (ticket.isSettled) {
            int settlementIndex = isHit ? StringIds.v : StringIds.i;
            statusText.setText(ResourceUtils.getViewString(this, settlementIndex));
            hitIcon.setVisibility(isHit ? VISIBLE : GONE);
            titleText.setTextColor(
                    getResources().getColor(isHit ? ColorIds.s : ColorIds.F));
            statusText.setTextColor(
                    getResources().getColor(isHit ? ColorIds.s : ColorIds.F));

            int defaultColorId;
            if (ThemeUtils.isDarkTheme(getContext())) {
                defaultColorId = ColorIds.y;
            } else {
                defaultColorId = ColorIds.h;
            }
            statusContainer.setBackgroundColor(
                    getResources()
                            .getColor(isHit ? ColorIds.n : defaultColorId));

            returnText.setText(AmountFormatter.format(totalReturn));
            returnText.setTextColor(
                    getResources().getColor(isHit ? ColorIds.m : ColorIds.E));

            arrowIcon.setColorFilter(
                    ContextCompat.getColor(getContext(), ColorIds.s), PorterDuff.Mode.MULTIPLY);
        } else {
            statusText.setText(ResourceUtils.getViewString(this, StringIds.u));
            hitIcon.setVisibility(GONE);

            int warningColorId;
            if (ThemeUtils.isDarkTheme(getContext())) {
                warningColorId = ColorIds.s;
            } else {
                warningColorId = ColorIds.i;
            }

            int textColor;
            if (ThemeUtils.isDarkTheme(getContext())) {
                textColor = ColorIds.a;
            } else {
                textColor = ColorIds.s;
            }
            statusText.setTextColor(getResources().getColor(textColor));
            titleText.setTextColor(getResources().getColor(textColor));
            statusContainer.setBackgroundColor(getResources().getColor(warningColorId));

            returnText.setText("--");
            returnText.setTextColor(getResources().getColor(ColorIds.E));

            arrowIcon.setColorFilter(
                    ContextCompat.getColor(getContext(), textColor), PorterDuff.Mode.MULTIPLY);
        }

        // This assumes a flexible ticket has at least one bet. equals is called on type, so type
        // must be non-null.
        if (ticket.type.equals("flexible")) {
            typeText.setVisibility(VISIBLE);
            String flexMsg =
                    ResourceUtils.getViewString(
                            this,
                            StringIds.v0,
                            String.valueOf(flexionSize),
                            String.valueOf(ticket.bets.get(0).betDetails.size()));
            typeText.setText(flexMsg);
            typeText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.k, 0, 0, 0);
        } else if (ticket.type.equals("cutbet")) {
            Drawable cutoutDrawable = IconResolver.resolveIcon(getContext());
            typeText.setVisibility(VISIBLE);
            // A cutbet shows only its icon and no text.
            typeText.setText("");
            typeText.setCompoundDrawablesWithIntrinsicBounds(cutoutDrawable, null, null, null);
        } else {
            typeText.setVisibility(GONE);
        }
        showEvents(eventsText, ticket.events);

        showOffButton.setVisibility(ShowOffEligibility.isEligible(ticket) ? VISIBLE : GONE);
    }

    public void setShowOffButtonClickListener(View.OnClickListener listener) {
        // Taps closer together than 350 ms are dropped so the handler does not fire twice.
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
        titleText = findViewById(ViewIdRes.D);
        statusText = findViewById(ViewIdRes.B);
        arrowIcon = findViewById(ViewIdRes.t);
        labelText = findViewById(ViewIdRes.z2);
        returnText = findViewById(ViewIdRes.y2);
        stakeText = findViewById(ViewIdRes.C2);
        eventsText = findViewById(ViewIdRes.I2);
        hitIcon = findViewById(ViewIdRes.C);
        statusContainer = findViewById(ViewIdRes.w);
        typeText = findViewById(ViewIdRes.g0);
        showOffButton = findViewById(ViewIdRes.M1);
    }
}
