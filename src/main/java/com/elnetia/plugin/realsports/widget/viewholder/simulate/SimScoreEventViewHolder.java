/*
 * Row holder for a simulated match in progress. It shows team names, live scores with a card-flip
 * animation, a spinning selection mark and an expand arrow. setData binds an event id, passes the
 * data and status to the shared CountryManager, registers this holder for that event's score
 * changes, and seeds both score cards from the manager. Score callbacks for the bound id flip the
 * matching card. Each side has two stacked text views and one pair of out and in animators that
 * swap targets on each flip.
 */
package com.elnetia.plugin.realsports.widget.viewholder.simulate;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import com.elnetia.android.R;
import com.elnetia.plugin.realsports.data.sim.SimScoreData;
import com.elnetia.plugin.realsports.data.sim.SimScoreItem;

import java.util.List;

import listener.ViewClickListener;

import odds.BetOddsItem;

import simulate.CountryManager;

public class SimScoreEventViewHolder extends SimBaseViewHolder implements CountryManager.ScoreChangeListener {
    /**
     * Id of the event bound last; score callbacks carrying any other id are ignored.
     */
    private String eventId;
    /**
     * Seeded from the manager on bind; the flip methods do not update these.
     */
    private int currentHomeScore = 0;
    private int currentAwayScore = 0;

    /**
     * One out/in pair per side, loaded once and retargeted on each flip to whichever text view is
     * leaving or arriving.
     */
    private AnimatorSet mHomeScoreOutSet;
    private AnimatorSet mHomeScoreInSet;
    private AnimatorSet mAwayScoreOutSet;
    private AnimatorSet mAwayScoreInSet;

    private TextView homeTeamName;
    private TextView awayTeamName;
    private ImageView userSelectedMark;
    private TextView homeScoreCurrent;
    private TextView homeScoreNext;
    private TextView awayScoreCurrent;
    private TextView awayScoreNext;
    private View root;
    private ImageView arrow;
    private final ItemDelegate itemDelegate;

    public SimScoreEventViewHolder(LayoutInflater inflater, ViewGroup parent, ItemDelegate itemDelegate) {
        super(inflater.inflate(R.layout.sim_layout_event, parent, false));
        this.itemDelegate = itemDelegate;

        userSelectedMark = itemView.findViewById(R.id.user_selected_mark);
        homeTeamName = itemView.findViewById(R.id.home_team_name);
        awayTeamName = itemView.findViewById(R.id.away_team_name);
        homeScoreCurrent = itemView.findViewById(R.id.home_team_score_current);
        homeScoreNext = itemView.findViewById(R.id.home_team_score_next);
        awayScoreCurrent = itemView.findViewById(R.id.away_team_score_current);
        awayScoreNext = itemView.findViewById(R.id.away_team_score_next);
        arrow = itemView.findViewById(R.id.arrow);
        root = itemView.findViewById(R.id.root);
        // Only the current cards start opaque, so the first flip on each side writes into the next
        // card.
        homeScoreNext.setAlpha(0f);
        awayScoreNext.setAlpha(0f);

        initHomeCardAnimSet();
        initAwayCardAnimSet();
    }

    /**
     * Example: next is at alpha 0 and the score goes from 0 to 1. Next gets "1", current animates
     * out and next animates in. If next ends opaque, the in-listener hides current, and the flip
     * to 2 then writes into current.
     */
    private void flipHomeCard(int newScore) {
        String newScoreText = String.valueOf(newScore);
        // An opaque next card is the one showing, so the hidden current card receives the new
        // text.
        if (homeScoreNext.getAlpha() == 1f) {
            homeScoreCurrent.setText(newScoreText);
            mHomeScoreOutSet.setTarget(homeScoreNext);
            mHomeScoreInSet.setTarget(homeScoreCurrent);
        } else {
            homeScoreNext.setText(newScoreText);
            mHomeScoreOutSet.setTarget(homeScoreCurrent);
            mHomeScoreInSet.setTarget(homeScoreNext);
        }
        mHomeScoreOutSet.start();
        mHomeScoreInSet.start();
    }

    /**
     * Same flip as flipHomeCard, using the away cards and animators.
     */
    private void flipAwayCard(int newScore) {
        String newScoreText = String.valueOf(newScore);
        if (awayScoreNext.getAlpha() == 1f) {
            awayScoreCurrent.setText(newScoreText);
            mAwayScoreOutSet.setTarget(awayScoreNext);
            mAwayScoreInSet.setTarget(awayScoreCurrent);
        } else {
            awayScoreNext.setText(newScoreText);
            mAwayScoreOutSet.setTarget(awayScoreCurrent);
            mAwayScoreInSet.setTarget(awayScoreNext);
        }
        mAwayScoreOutSet.start();
        mAwayScoreInSet.start();
    }

    private int getColor(@ColorRes int color) {
        return ResourcesCompat.getColor(itemView.getContext().getResources()
                , color, null);
    }

    private void initAwayCardAnimSet() {
        mAwayScoreOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(itemView.getContext(), R.animator.iwqk_score_out);
        mAwayScoreInSet = (AnimatorSet) AnimatorInflater.loadAnimator(itemView.getContext(), R.animator.iwqk_score_in);
        // After the in animation, the current card is hidden if next is opaque; otherwise next is
        // hidden. This leaves the alpha test in the next flip a single card to pick.
        mAwayScoreInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (awayScoreNext.getAlpha() == 1f) {
                    awayScoreCurrent.setAlpha(0f);
                } else {
                    awayScoreNext.setAlpha(0f);
                }
            }
        });
    }

    /**
     * Home counterpart of initAwayCardAnimSet.
     */
    private void initHomeCardAnimSet() {
        mHomeScoreOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(itemView.getContext(), R.animator.iwqk_score_out);
        mHomeScoreInSet = (AnimatorSet) AnimatorInflater.loadAnimator(itemView.getContext(), R.animator.iwqk_score_in);
        mHomeScoreInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (homeScoreNext.getAlpha() == 1f)
                    homeScoreCurrent.setAlpha(0f);
                else
                    homeScoreNext.setAlpha(0f);
            }
        });
    }

    @Override
    public void onAwayScoreChange(String eventId, int awayScore) {
        // TextUtils.equals treats two nulls as equal, so before any bind only a null id matches.
        if (TextUtils.equals(this.eventId, eventId)) {
            flipAwayCard(awayScore);
        }
    }

    @Override
    public void onHomeScoreChange(String eventId, int homeScore) {
        if (TextUtils.equals(this.eventId, eventId)) {
            flipHomeCard(homeScore);
        }
    }

    /**
     * Rebinds all state of a reused holder. status decides which highlight flag counts, and
     * isFirstItem hides the mark and the arrow.
     */
    public void setData(@NonNull SimScoreItem simScoreItem, int status, boolean isFirstItem) {
        SimScoreData simScoreData = simScoreItem.getSimScoreData();
        this.eventId = simScoreData.eventId;
        // The data reaches the manager before this holder registers and before the scores are read
        // back from it further down.
        CountryManager.getInstance().updateScoreData(simScoreData, status, itemDelegate.getPageId());
        CountryManager.getInstance().addScoreChangeListener(eventId, itemDelegate.getPageId(), this);
        homeTeamName.setText(simScoreData.homeTeamName);
        awayTeamName.setText(simScoreData.awayTeamName);
        userSelectedMark.setVisibility(isFirstItem ? View.GONE : View.VISIBLE);

        // Example: status 2, a user-selected event and home highlighted give the brand colour.
        // Status 1 needs the away flag instead, and any other case uses the primary text colour.
        if ((status == 2 && simScoreData.userSelected && itemDelegate.isHomeHighlighted()) ||
                (itemDelegate.isAwayHighlighted() && simScoreData.userSelected && status == 1) ) {
            userSelectedMark.setColorFilter(getColor(R.color.brand_secondary_variable_type3));
        } else {
            userSelectedMark.setColorFilter(getColor(R.color.text_type1_primary));
        }

        // One full turn per second around the mark's centre, repeating forever; each bind starts a
        // new animation in place of the old one.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        userSelectedMark.startAnimation(rotate);

        // Home reads key "A" and away key "B" from the manager.
        currentHomeScore = CountryManager.getInstance().getScore(eventId, String.valueOf('A'));
        currentAwayScore = CountryManager.getInstance().getScore(eventId, String.valueOf('B'));
        homeScoreCurrent.setText(String.valueOf(currentHomeScore));
        // Both cards of a side get the same text, so the right score shows whichever card is
        // opaque.
        homeScoreNext.setText(String.valueOf(currentHomeScore));
        awayScoreCurrent.setText(String.valueOf(currentAwayScore));
        awayScoreNext.setText(String.valueOf(currentAwayScore));

        List<BetOddsItem> betOddsItems = simScoreData.betOddsItems;
        // Only events with odds items can expand; the arrow's direction follows the item's current
        // expand flag.
        if (betOddsItems != null && betOddsItems.size() > 0) {
            arrow.setVisibility(View.VISIBLE);
            if (simScoreItem.isExpand()) {
                arrow.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.up_arrow));
            } else {
                arrow.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.down_arrow));
            }
            root.setClickable(true);
            // The item is looked up by id at click time, so the toggle follows the delegate's
            // latest expand state. An id the delegate does not know does nothing.
            root.setOnClickListener(new ViewClickListener(i -> {
                if (itemDelegate != null) {
                    SimScoreItem item = itemDelegate.getItem(simScoreData.eventId);
                    if (item == null) return null;
                    if (item.isExpand()) {
                        itemDelegate.collapseItem(simScoreData.eventId);
                    } else {
                        itemDelegate.expandItem(simScoreData.eventId);
                    }
                }
                return null;
            }));
        } else {
            arrow.setVisibility(View.GONE);
            root.setClickable(false);
        }

        // The first row never shows the arrow or the mark, whatever the odds list holds.
        if (isFirstItem) {
            arrow.setVisibility(View.GONE);
            if (userSelectedMark != null) {
                userSelectedMark.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callbacks into the owning list: expand and collapse by event id, item lookup, the two
     * highlight flags, and the page id that keys registrations with the manager.
     */
    public interface ItemDelegate {
        void expandItem(String eventId);

        void collapseItem(String eventId);

        SimScoreItem getItem(String eventId);

        boolean isHomeHighlighted();

        boolean isAwayHighlighted();

        String getPageId();
    }
}
