/*
 * Binds one live match card with team names, logos, a marker for user-picked events, both scores
 * and an expand arrow. setData registers the holder with LiveScoreManager under the match's
 * eventId, and score callbacks are filtered by that id. Each team's score uses two stacked
 * TextViews. A change writes the new value into the hidden view, then runs an out/in animator pair
 * whose targets are swapped on each flip. The in-animator's end listener then zeroes the alpha of
 * whichever view is not on top. Clicking a card that has outcomes asks OnCardToggleListener to
 * expand or collapse it.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.widget.LambdaClickListener;

import resources.DrawableHelper;

import utils.BetUtils;
import manager.LiveScoreManager;

import model.LiveMatchItem;

import entity.LiveMatch;

public class LiveScoreEventViewHolder extends BaseViewHolder
        implements LiveScoreManager.ScoreChangeListener {

    private ImageView homeTeamLogo;

    private ImageView awayTeamLogo;

    private ImageView userSelectedMark;

    private TextView homeTeamName;

    private TextView awayTeamName;

    private TextView homeScoreCurrent;

    private TextView homeScoreNext;

    private TextView awayScoreCurrent;

    private TextView awayScoreNext;

    private ImageView arrow;

    private View root;

    /**
     * One out/in pair per side, loaded once per holder. Targets are reassigned on every flip, so
     * one pair serves both TextViews of that side.
     */
    private AnimatorSet mHomeScoreOutSet;
    private AnimatorSet mHomeScoreInSet;
    private AnimatorSet mAwayScoreOutSet;
    private AnimatorSet mAwayScoreInSet;

    /**
     * The event of the latest bind; score callbacks carrying any other id are ignored.
     */
    private String eventId;

    /**
     * Scores read from LiveScoreManager at bind time and written into both views of each side.
     */
    private int currentHomeScore = 0;
    private int currentAwayScore = 0;

    private OnCardToggleListener itemClickListener;

    public LiveScoreEventViewHolder(View view) {
        super(view);

        homeTeamLogo = view.findViewById(R.id.home_team_logo);
        awayTeamLogo = view.findViewById(R.id.away_team_logo);
        userSelectedMark = view.findViewById(R.id.user_selected_mark);

        homeTeamName = view.findViewById(R.id.home_team_name);
        awayTeamName = view.findViewById(R.id.away_team_name);

        homeScoreCurrent = view.findViewById(R.id.home_team_score_current);
        homeScoreNext = view.findViewById(R.id.home_team_score_next);

        awayScoreCurrent = view.findViewById(R.id.away_team_score_current);
        awayScoreNext = view.findViewById(R.id.away_team_score_next);

        arrow = view.findViewById(R.id.arrow);
        root = view.findViewById(R.id.root);
        // Only the current views start visible. The flip methods decide which view is on top by
        // testing for an alpha of exactly 1f.
        homeScoreNext.setAlpha(0f);
        awayScoreNext.setAlpha(0f);

        initHomeCardAnimSet();
        initAwayCardAnimSet();
    }

    private void initHomeCardAnimSet() {
        // Loaded with the application context and cast to AnimatorSet, so both animator resources
        // must have a set as their root element.
        mHomeScoreOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(App.getInstance(), R.animator.iwqk_score_out);
        mHomeScoreInSet = (AnimatorSet) AnimatorInflater.loadAnimator(App.getInstance(), R.animator.iwqk_score_in);
        mHomeScoreInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Runs when the in-animation ends. If the next view is fully shown, the current
                // view is zeroed; otherwise the next view is zeroed. This lets the following
                // flip's alpha test tell which view is on top.
                if (homeScoreNext.getAlpha() == 1f) {
                    homeScoreCurrent.setAlpha(0f);
                } else {
                    homeScoreNext.setAlpha(0f);
                }
            }
        });
    }

    private void initAwayCardAnimSet() {
        mAwayScoreOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(App.getInstance(), R.animator.iwqk_score_out);
        mAwayScoreInSet = (AnimatorSet) AnimatorInflater.loadAnimator(App.getInstance(), R.animator.iwqk_score_in);
        mAwayScoreInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Same end-of-animation cleanup as the home side, applied to the away pair.
                if (awayScoreNext.getAlpha() == 1f) {
                    awayScoreCurrent.setAlpha(0f);
                } else {
                    awayScoreNext.setAlpha(0f);
                }
            }
        });
    }

    @Override
    public void onHomeScoreChange(String eventId, int score) {
        // Only updates for the event of the latest bind reach the animation.
        if (TextUtils.equals(this.eventId, eventId)) {
            flipHomeCard(score);
        }
    }

    @Override
    public void onAwayScoreChange(String eventId, int score) {
        if (TextUtils.equals(this.eventId, eventId)) {
            flipAwayCard(score);
        }
    }

    /**
     * Example: the current view shows 1 and the next view is at alpha 0. Score 2 arrives, so 2
     * goes into the next view, the current view animates out and the next view animates in. After
     * the end listener, the next view is at alpha 1 and the current view at 0. A later 3 is
     * therefore written into the current view, and the roles swap back.
     */
    private void flipHomeCard(int score) {
        String newScore = String.valueOf(score);
        // A next view at any alpha below 1f, including partway through an animation, counts as
        // hidden.
        if (!(homeScoreNext.getAlpha() == 1f)) {
            homeScoreNext.setText(newScore);
            mHomeScoreOutSet.setTarget(homeScoreCurrent);
            mHomeScoreInSet.setTarget(homeScoreNext);
            mHomeScoreOutSet.start();
            mHomeScoreInSet.start();
        } else {
            homeScoreCurrent.setText(newScore);
            mHomeScoreOutSet.setTarget(homeScoreNext);
            mHomeScoreInSet.setTarget(homeScoreCurrent);
            mHomeScoreOutSet.start();
            mHomeScoreInSet.start();
        }
    }

    /**
     * Same two-view swap as flipHomeCard, using the away views and away animators.
     */
    private void flipAwayCard(int score) {
        String newScore = String.valueOf(score);
        if (!(awayScoreNext.getAlpha() == 1f)) {
            awayScoreNext.setText(newScore);
            mAwayScoreOutSet.setTarget(awayScoreCurrent);
            mAwayScoreInSet.setTarget(awayScoreNext);
            mAwayScoreOutSet.start();
            mAwayScoreInSet.start();
        } else {
            awayScoreCurrent.setText(newScore);
            mAwayScoreOutSet.setTarget(awayScoreNext);
            mAwayScoreInSet.setTarget(awayScoreCurrent);
            mAwayScoreOutSet.start();
            mAwayScoreInSet.start();
        }
    }

    /**
     * mode is passed to LiveScoreManager.bindMatch and also turns on the spinning marker when it
     * equals 2. The match is bound and the listener registered before any view is filled.
     */
    public void setData(Context context, LiveMatchItem item, int mode, OnCardToggleListener onCardToggleListener) {
        LiveMatch match = item.getMatch();
        eventId = match.eventId;
        LiveScoreManager.getInstance().bindMatch(match, mode);
        LiveScoreManager.getInstance().addScoreChangeListener(eventId, this);

        homeTeamName.setText(match.homeTeamName);
        BetUtils.loadTeamLogo(homeTeamLogo, match.homeTeamLogo, R.drawable.ic_default_team_logo_home);

        awayTeamName.setText(match.awayTeamName);
        BetUtils.loadTeamLogo(awayTeamLogo, match.awayTeamLogo, R.drawable.ic_default_team_logo_away);

        userSelectedMark.setVisibility(match.userSelected ? View.VISIBLE : View.GONE);
        // In mode 2, a user-picked match gets a green tint and an endless one-second spin around
        // its centre. Every other case clears any spin left from an earlier bind of this recycled
        // holder and tints the marker black.
        if (mode == 2 && match.userSelected) {
            userSelectedMark.setColorFilter(Color.parseColor("#32ce62"));
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            userSelectedMark.startAnimation(rotate);
        } else {
            userSelectedMark.clearAnimation();
            userSelectedMark.setColorFilter(ContextCompat.getColor(
                    itemView.getContext(),
                    R.color.black)
            );
        }

        // Scores are looked up by eventId plus a side key: 'A' for home and 'B' for away.
        currentHomeScore = LiveScoreManager.getInstance().getScore(eventId, String.valueOf('A'));
        currentAwayScore = LiveScoreManager.getInstance().getScore(eventId, String.valueOf('B'));
        homeScoreCurrent.setText(String.valueOf(currentHomeScore));
        // Both views of each side get the same text, so whichever one is visible after earlier
        // flips shows the bound score without animating.
        homeScoreNext.setText(String.valueOf(currentHomeScore));
        awayScoreCurrent.setText(String.valueOf(currentAwayScore));
        awayScoreNext.setText(String.valueOf(currentAwayScore));

        // A card whose outcomes list is null or empty shows no arrow and is set not clickable.
        boolean hasMarket = match.outcomes != null && match.outcomes.size() > 0;
        if (hasMarket) {
            arrow.setVisibility(View.VISIBLE);
            root.setClickable(true);

            // An expanded card shows an up arrow and collapses on click; a collapsed card shows a
            // down arrow and expands on click. A null onCardToggleListener makes the click do
            // nothing.
            if (item.isExpanded()) {
                arrow.setImageDrawable(DrawableHelper.getDrawable(context, R.drawable.up_arrow));
                root.setOnClickListener(new LambdaClickListener(view -> {if (onCardToggleListener != null) onCardToggleListener.collapse(match.eventId); return null;}));
            } else {
                arrow.setImageDrawable(DrawableHelper.getDrawable(context, R.drawable.down_arrow));
                root.setOnClickListener(new LambdaClickListener(view -> {if (onCardToggleListener != null) onCardToggleListener.expand(match.eventId); return null;}));
            }
        } else {
            arrow.setVisibility(View.GONE);
            root.setClickable(false);
        }
    }

    /**
     * Receives the eventId of the card to open or close.
     */
    public interface OnCardToggleListener {
        void expand(String eventId);

        void collapse(String eventId);
    }
}
