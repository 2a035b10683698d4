/*
 * Binds one live event row and animates score changes as flipping cards. setData records the event
 * id, hands the event to the shared LiveScoreManager and registers this holder for score
 * callbacks. It then fills in the names, logos, selection mark, starting scores and expand arrow.
 * Each side has two stacked TextViews, a current card and a next card. When a score callback's id
 * matches, the hidden card receives the new number and a shared out/in animator pair plays over
 * the two cards. Callbacks have no effect until setData has set eventId, unless the callback's id
 * is also null.
 */
package com.elnetia.android.instantwin.widget.viewholder.livescore;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.service.ImageService;

import java.util.List;

import com.elnetia.android.R;
import lo.LiveScoreManager;

import mo.LiveEventItem;
import mo.MarketOutcome;

import qo.LiveEvent;

import tb.ClickListenerWrapper;

public class LiveScoreEventViewHolder extends BaseViewHolder implements LiveScoreManager.ScoreChangeListener {
    private final ImageService imageService;

    private ImageView homeTeamLogo;
    private ImageView awayTeamLogo;
    private ImageView userSelectedMark;
    private TextView homeTeamName;
    private TextView awayTeamName;
    private TextView homeScoreCurrent;
    /**
     * Second card stacked with homeScoreCurrent; its alpha decides which of the two cards is
     * treated as showing.
     */
    private TextView homeScoreNext;
    private TextView awayScoreCurrent;
    private TextView awayScoreNext;
    private ImageView arrow;
    private View root;

    /**
     * One out/in pair per side, loaded once and retargeted on each flip to whichever card is
     * leaving or arriving.
     */
    private AnimatorSet mHomeScoreOutSet;
    private AnimatorSet mHomeScoreInSet;
    private AnimatorSet mAwayScoreOutSet;
    private AnimatorSet mAwayScoreInSet;
    /**
     * Id of the event bound last; score callbacks carrying any other id are ignored.
     */
    private String eventId;

    public LiveScoreEventViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent, ImageService imageService) {
        super(inflater.inflate(R.layout.liveScoreEvent, parent, false));
        this.homeTeamLogo = itemView.findViewById(R.id.homeTeamLogo);
        this.awayTeamLogo = itemView.findViewById(R.id.awayTeamLogo);
        this.userSelectedMark = itemView.findViewById(R.id.userSelectedMark);
        this.homeTeamName = itemView.findViewById(R.id.homeTeamName);
        this.awayTeamName = itemView.findViewById(R.id.awayTeamName);
        this.homeScoreCurrent = itemView.findViewById(R.id.homeScoreCurrent);
        this.homeScoreNext = itemView.findViewById(R.id.homeScoreNext);
        this.awayScoreCurrent = itemView.findViewById(R.id.awayScoreCurrent);
        this.awayScoreNext = itemView.findViewById(R.id.awayScoreNext);
        this.arrow = itemView.findViewById(R.id.arrow);
        this.root = itemView.findViewById(R.id.root);
        this.imageService = imageService;

        // Starting with both next cards at alpha 0 means the first flip on each side writes into
        // the next card and makes the current card the outgoing one.
        homeScoreNext.setAlpha(0);
        awayScoreNext.setAlpha(0);
        initHomeCardAnimSet(itemView.getContext());
        initAwayCardAnimSet(itemView.getContext());
    }

    private void initHomeCardAnimSet(Context context) {
        mHomeScoreOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.scoreOutAnimator);
        mHomeScoreInSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.scoreInAnimator);

        // After the flip, hide the card that was flipped out
        mHomeScoreInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // homeScoreNext at exactly alpha 1 means it was the card flipped in, so the
                // current card is cleared. Otherwise the current card came in, so the next card is
                // cleared.
                if (homeScoreNext.getAlpha() == 1) {
                    homeScoreCurrent.setAlpha(0);
                } else {
                    homeScoreNext.setAlpha(0);
                }
            }
        });
    }

    private void initAwayCardAnimSet(Context context) {

        mAwayScoreOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.scoreOutAnimator);
        mAwayScoreInSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.scoreInAnimator);
        // Same clean-up as on the home side, applied to the away cards.
        mAwayScoreInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (awayScoreNext.getAlpha() == 1) {
                    awayScoreCurrent.setAlpha(0);
                } else {
                    awayScoreNext.setAlpha(0);
                }
            }
        });
    }

    // The hidden card receives the new score and is flipped in over the visible one
    private void flipHomeCard(int score) {
        // Example: with homeScoreNext at alpha 0, as after construction, and score 1,
        // homeScoreNext gets "1" and becomes the incoming target while homeScoreCurrent is the
        // outgoing one. On the following change, if homeScoreNext is at alpha 1, homeScoreCurrent
        // gets the new number and flips back in.
        String scoreStr = String.valueOf(score);
        if (homeScoreNext.getAlpha() == 1) {
            homeScoreCurrent.setText(scoreStr);
            mHomeScoreOutSet.setTarget(homeScoreNext);
            mHomeScoreInSet.setTarget(homeScoreCurrent);
        } else {
            // Only the incoming card is updated here, so the outgoing home card keeps its old
            // score text.
            homeScoreNext.setText(scoreStr);
            mHomeScoreOutSet.setTarget(homeScoreCurrent);
            mHomeScoreInSet.setTarget(homeScoreNext);
        }
        // Both sets start together, so the outgoing and incoming cards animate at the same time.
        mHomeScoreOutSet.start();
        mHomeScoreInSet.start();
    }

    /**
     * Mirror of flipHomeCard for the away cards, including the outgoing card keeping its old text.
     */
    private void flipAwayCard(int score) {
        String scoreStr = String.valueOf(score);
        if (awayScoreNext.getAlpha() == 1) {
            awayScoreCurrent.setText(scoreStr);
            mAwayScoreOutSet.setTarget(awayScoreNext);
            mAwayScoreInSet.setTarget(awayScoreCurrent);
        } else {
            awayScoreNext.setText(scoreStr);
            mAwayScoreOutSet.setTarget(awayScoreCurrent);
            mAwayScoreInSet.setTarget(awayScoreNext);
        }
        mAwayScoreOutSet.start();
        mAwayScoreInSet.start();
    }

    @Override
    public void onAwayScoreChange(String eventId, int score) {
        // TextUtils.equals compares without failing on null, so a holder with no id yet ignores
        // callbacks that carry a real id.
        if (TextUtils.equals(this.eventId, eventId)) {
            flipAwayCard(score);
        }
    }

    @Override
    public void onHomeScoreChange(String eventId, int score) {
        if (TextUtils.equals(this.eventId, eventId)) {
            flipHomeCard(score);
        }
    }

    public void setData(Context context, @NonNull LiveEventItem item, int viewMode, EventClickListener listener) {
        final LiveEvent event = item.getEvent();

        this.eventId = event.id;
        LiveScoreManager.getInstance().setEvent(event, viewMode);
        // Registration is keyed by the current id on every bind, so a recycled holder also
        // registers for its new event; the eventId check in the callbacks filters out any others.
        LiveScoreManager.getInstance().addScoreChangeListener(this.eventId, this);

        homeTeamName.setText(event.homeTeamName);
        imageService.loadImageInto(
                event.homeTeamLogoUrl,
                homeTeamLogo,
                R.drawable.homeTeamLogoPlaceholder,
                R.drawable.homeTeamLogoPlaceholder
        );

        awayTeamName.setText(event.awayTeamName);
        imageService.loadImageInto(
                event.awayTeamLogoUrl,
                awayTeamLogo,
                R.drawable.awayTeamLogoPlaceholder,
                R.drawable.awayTeamLogoPlaceholder
        );

        userSelectedMark.setVisibility(event.isUserSelected ? View.VISIBLE : View.GONE);

        // Only when viewMode is 2 and the event is user-selected does the mark get the highlight
        // tint and spin a full turn about its centre every 1000 ms, with no end (repeat count -1).
        // In every other case, any spin left from an earlier bind is stopped and the plain tint is
        // used.
        if (viewMode == 2
                && event.isUserSelected) {
            userSelectedMark.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.highlight));
            Animation animation = new RotateAnimation(0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(-1);
            userSelectedMark.startAnimation(animation);
        } else {
            userSelectedMark.clearAnimation();
            userSelectedMark.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.plain));
        }

        // Scores are read from the manager under the keys "A" for home and "B" for away, not from
        // the event. Each is written to both cards so that whichever card is currently visible
        // shows the right number.
        int homeScore = LiveScoreManager.getInstance().getScore(this.eventId, String.valueOf('A'));
        int awayScore = LiveScoreManager.getInstance().getScore(this.eventId, String.valueOf('B'));
        homeScoreCurrent.setText(String.valueOf(homeScore));
        homeScoreNext.setText(String.valueOf(homeScore));
        awayScoreCurrent.setText(String.valueOf(awayScore));
        awayScoreNext.setText(String.valueOf(awayScore));

        List<MarketOutcome> outcomes = event.outcomes;
        // A row whose outcomes list is null or empty hides the arrow and is not clickable.
        if (outcomes != null && outcomes.size() > 0) {
            arrow.setVisibility(View.VISIBLE);
            root.setClickable(true);
            // Expanded rows show the up arrow and report onPrimaryClick, while collapsed rows show
            // the down arrow and report onSecondaryClick, both with the event id. A null listener
            // makes the tap do nothing.
            if (item.isExpanded()) {
                arrow.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.arrowUp));
                root.setOnClickListener(new ClickListenerWrapper(v -> {
                    if (listener != null) {
                        listener.onPrimaryClick(event.id);
                    }
                    return null;
                }));
            } else {
                arrow.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.arrowDown));
                root.setOnClickListener(new ClickListenerWrapper(v -> {
                    if (listener != null) {
                        listener.onSecondaryClick(event.id);
                    }
                    return null;
                }));
            }
        } else {
            arrow.setVisibility(View.GONE);
            root.setClickable(false);
        }
    }

    /**
     * Callbacks for taps on a row that has outcomes; which one fires depends on the row's expanded
     * state when it was bound.
     */
    public interface EventClickListener {
        void onSecondaryClick(String eventId);
        void onPrimaryClick(String eventId);
    }
}
