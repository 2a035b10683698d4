/*
 * Shared base for a bet row: subclasses implement setData to fill the header views, then call
 * fillDetails to rebuild the list of selection views below it. The header view fields are found in
 * onFinishInflate, so they are null until the layout has been inflated. fillDetails adds one
 * outcome view for a plain bet. For a bet builder it adds a header view with the combined odds,
 * then one outcome view per selection. createOutcomeView picks the result text by testing the
 * outcome id against fixed id patterns, then falls back to listing the matching outcomes.
 */
package com.elnetia.android.instantwin.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.widget.SelectionBuilder;

import java.util.List;

import hp.OddsLookup;

import com.elnetia.android.R;

import mo.BaseBetEntity;

import unnamed.StringResources;

import yx.AmountFormatter;
import yx.OddsDisplay;

public abstract class BaseBetInfoLayout extends LinearLayout {
    /**
     * Header views shared with subclasses; each is looked up in onFinishInflate and is null before
     * that.
     */
    protected TextView badgeText;
    protected TextView statusView;
    protected ImageView iconView;
    protected TextView awayTeamText, homeTeamText;
    protected TextView scoreText;
    protected LinearLayout selectionContainer;

    /**
     * Passed unchanged into every per-selection BaseBetEntity that fillDetails builds for a bet
     * builder.
     */
    OddsLookup textFormatter;

    public BaseBetInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseBetInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Implementations fill the header fields and are expected to call fillDetails for the
     * selection list.
     */
    public abstract void setData(@NonNull BaseBetEntity item);

    @SuppressLint("SetTextI18n")
    private static View createOutcomeView(
            Context context, BaseBetEntity item, boolean fromBuilder) {
        // Inflated with no parent, so the caller attaches it; fillDetails adds it through
        // SelectionBuilder.
        View outcomeView = LayoutInflater.from(context).inflate(R.layout.f, null);

        TextView tvMarketTitle, tvResultKey, tVResultValue, tVOddsValue, tVResultKey2,
                tVResultKey3;
        LinearLayout altContainer;
        tvMarketTitle = outcomeView.findViewById(R.id.Q0);
        tVResultValue = outcomeView.findViewById(R.id.r1);
        tVOddsValue = outcomeView.findViewById(R.id.x1);
        altContainer = outcomeView.findViewById(R.id.o1);
        tvResultKey = outcomeView.findViewById(R.id.O0);
        tVResultKey2 = outcomeView.findViewById(R.id.n1);
        tVResultKey3 = outcomeView.findViewById(R.id.w1);

        // Each label is the localized string with a colon appended.
        tvResultKey.setText(StringResources.getLocalizedString(context, R.string.j) + ":");
        tVResultKey2.setText(StringResources.getLocalizedString(context, R.string.m) + ":");
        tVResultKey3.setText(StringResources.getLocalizedString(context, R.string.n) + ":");

        MarketInRound market = item.getMarket();
        // With no market the title keeps whatever text the layout gives it.
        if (market != null) {
            tvMarketTitle.setText(market.title);
        }
        // The checks run in order alt, special, legacy, then the generic list, so an id that
        // matches more than one pattern takes the first branch that matches.
        OutcomeInRound outcome = item.getOutcome(context);
        if (isAltOutcomeCode(outcome.outcomeId)) {
            tVResultValue.setText(buildUnhitSummary(item.getHitOutcomes(), context));
            altContainer.setVisibility(View.VISIBLE);
        } else if (isSpecialOutcomeCode(outcome.outcomeId)) {
            tVResultValue.setText(hitStatusText(outcome, context));
            altContainer.setVisibility(View.VISIBLE);
        } else if (isLegacyOutcomeCode(outcome.outcomeId)) {
            tVResultValue.setText(buildScoreSummary(outcome.desc, item.getEvent(), context));
            altContainer.setVisibility(View.VISIBLE);
        } else {
            // Generic case: the matching outcomes are shown one per line; a null or empty list
            // hides the whole alternate result block.
            List<OutcomeInRound> matchingPickOutcomes = item.getOutcomes();
            if (matchingPickOutcomes != null && matchingPickOutcomes.size() > 0) {
                tVResultValue.setText(joinDescriptions(matchingPickOutcomes));
                altContainer.setVisibility(View.VISIBLE);
            } else {
                altContainer.setVisibility(View.GONE);
            }
        }

        // Builder selections show only the description, because the combined odds are shown once
        // in the header made by createBuilderView; a single bet shows description and odds through
        // one format string.
        if (fromBuilder) {
            tVOddsValue.setText(outcome.desc);
        } else {
            tVOddsValue.setText(
                    StringResources.getLocalizedString(context, R.string.c, outcome.desc, outcome.odds));
        }

        return outcomeView;
    }

    /**
     * Title is the localized label, then " @", then the builder odds formatted by OddsDisplay.
     */
    private View createBuilderView(Context context, BetBuilderInRound builder) {
        View builderView = LayoutInflater.from(getContext()).inflate(R.layout.h, null);
        TextView tvOddsTitle = builderView.findViewById(R.id.p);
        String oddsTitle =
                StringResources.getLocalizedString(context, R.string.x0) + " @" + OddsDisplay.format(builder.odds);
        tvOddsTitle.setText(oddsTitle);
        return builderView;
    }

    // Rebuilds the result text of a score based outcome from the final score of the event
    private static String buildScoreSummary(String desc, EventInRound event, Context context) {
        String draw = StringResources.getLocalizedString(context, R.string.c0);
        double topScore;
        String home = StringResources.getLocalizedString(context, R.string.T);
        String win = StringResources.getLocalizedString(context, R.string.f0);
        String lose = StringResources.getLocalizedString(context, R.string.R);
        // When the description contains the win or lose words it is handled as type 2, and that
        // check runs before the home and draw check for type 1.
        boolean isLegacyType1 = desc.contains(home) || desc.contains(draw);
        boolean isLegacyType2 = desc.contains(win) || desc.contains(lose);
        String text = "";

        double awayScore = AmountFormatter.parseScore(event.awayTeamScore);
        double homeScore = AmountFormatter.parseScore(event.homeTeamScore);

        // First part names the result by comparing the parsed scores; topScore is the larger
        // score, and on a tie it is the home score, which equals the away score.
        if (homeScore > awayScore) {
            text += StringResources.getLocalizedString(context, R.string.M);
            topScore = homeScore;
        } else if (homeScore < awayScore) {
            text += StringResources.getLocalizedString(context, R.string.D);
            topScore = awayScore;
        } else {
            text += StringResources.getLocalizedString(context, R.string.G);
            topScore = homeScore;
        }
        text += " & ";
        // Type 2 appends the win word only when both sides scored, e.g. 2-1 gives win and 3-0
        // gives lose.
        if (isLegacyType2) {
            if (homeScore > 0 && awayScore > 0) {
                text += win;
            } else {
                text += lose;
            }
        } else if (isLegacyType1) {
            // Type 1 needs a description with " & " followed by a number once the home and draw
            // words are removed, otherwise split or parseDouble throws; e.g. a second part of
            // "2.5" with a 3-1 score gives topScore 3 > 2.5, so the home word plus " 2.5" is
            // appended.
            String target = desc.split(" & ")[1].replace(draw, "").replace(home, "").trim();
            if (topScore > Double.parseDouble(target)) {
                text += home + " " + target;
            } else {
                text += draw + " " + target;
            }
        } else {
            // A description of neither type drops the result part already built and gives an empty
            // string.
            return "";
        }
        return text;
    }

    /**
     * Uses the same win and lose strings as buildScoreSummary, picked by the outcome's hit flag.
     */
    private static String hitStatusText(OutcomeInRound outcome, Context context) {
        if (outcome.hit) {
            return StringResources.getLocalizedString(context, R.string.f0);
        } else {
            return StringResources.getLocalizedString(context, R.string.R);
        }
    }

    /**
     * Separates entries with a newline and adds none after the last; an empty list gives "".
     */
    private static String joinDescriptions(List<OutcomeInRound> list) {
        StringBuilder resultText = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            resultText.append(list.get(i).desc);
            if (i != list.size() - 1) {
                resultText.append("\n");
            }
        }
        return resultText.toString();
    }

    /**
     * Prefix string and a space, then the descriptions of outcomes whose hit flag is false, joined
     * with no separator, e.g. unhit "A" and "B" give prefix + " AB".
     */
    private static String buildUnhitSummary(List<OutcomeInRound> hitOutcomes, Context context) {
        StringBuilder text = new StringBuilder();
        text.append(StringResources.getLocalizedString(context, R.string.h)).append(" ");
        for (OutcomeInRound hitOutcome : hitOutcomes) {
            if (!hitOutcome.hit) {
                text.append(hitOutcome.desc);
            }
        }
        return text.toString();
    }

    /**
     * Tests 15 ids, made by appending each number from 23 to 37 to a fixed prefix, and matches
     * them anywhere in the id through contains.
     */
    private static boolean isLegacyOutcomeCode(String outcomeId) {
        for (int i = 23; i <= 37; i++) {
            if (outcomeId.contains("191128110534mkp0000000" + i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches any of four fixed id substrings.
     */
    private static boolean isSpecialOutcomeCode(String outcomeId) {
        return outcomeId.contains("220831110534mkp000000001")
                || outcomeId.contains("220831110534mkp000000002")
                || outcomeId.contains("220831110534mkp000000003")
                || outcomeId.contains("220831110534mkp000000004");
    }

    /**
     * Matches either of two fixed id substrings.
     */
    private static boolean isAltOutcomeCode(String outcomeId) {
        return outcomeId.contains("220809110534mkp000000003")
                || outcomeId.contains("220809110534mkp000000004");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        iconView = findViewById(R.id.X1);
        awayTeamText = findViewById(R.id.g);
        homeTeamText = findViewById(R.id.q0);
        scoreText = findViewById(R.id.K1);
        statusView = findViewById(R.id.H2);
        badgeText = findViewById(R.id.s);
        selectionContainer = findViewById(R.id.v1);
    }

    /**
     * Views are added in order: the builder header first, then the selections in list order.
     */
    protected void fillDetails(BaseBetEntity item) {
        SelectionBuilder builder = new SelectionBuilder(selectionContainer);
        builder.clear();
        BetBuilderInRound betBuilder = item.getBuilder();
        if (betBuilder == null) {
            builder.addView(createOutcomeView(getContext(), item, false));
        } else {
            builder.addView(createBuilderView(getContext(), betBuilder));
            for (int i = 0; i < betBuilder.selections.size(); i++) {
                BetBuilderSelection selection = betBuilder.selections.get(i);
                // Each builder selection is wrapped as its own entity: the parent's event plus the
                // selection's market, outcome and outcome lists, so createOutcomeView can render
                // it like a single bet.
                BaseBetEntity selectionData =
                        new BaseBetEntity(
                                item.getEvent(),
                                selection.getMarket(),
                                selection.getOutcome(),
                                null,
                                selection.getHitOutcomes(),
                                selection.getOutcomes(),
                                textFormatter,
                                false,
                                false);
                builder.addView(createOutcomeView(getContext(), selectionData, true));
            }
        }
    }

}
