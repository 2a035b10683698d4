/*
 * RecyclerView holder for a match card. ViewHolderFactory inflates the layout, resolves each
 * required child into a MatchCardBinding and builds the holder. bind stores the match, loads four
 * score animators, registers scoreListener with the shared ScoreAdapter, and fills in names,
 * logos, icons, the current scores and a debounced click handler. While the holder is registered,
 * each minute change from the adapter can animate a score swap between the main and alternate
 * score views. onViewRecycled undoes the registration and stops animations, so bind and
 * onViewRecycled are expected to alternate.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class MatchCardViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_SCORE = 0;
    public final MatchCardBinding binding;
    /**
     * Set by bind and read by scoreListener. It stays null until the first bind, and the listener
     * ignores events until then.
     */
    public BetslipItem.Event2 matchData;
    /**
     * In compact mode the bet status and expand icons are hidden and the container margins are
     * removed.
     */
    public final boolean isCompact;

    /**
     * These sets are recreated on every bind and stay null before it. Each use below null-checks
     * them.
     */
    public AnimatorSet homeExitAnimator;
    public AnimatorSet awayExitAnimator;
    public AnimatorSet homeEnterAnimator;
    public AnimatorSet awayEnterAnimator;

    /**
     * Shared source of the current minute and of minute-change callbacks. Several holders can be
     * registered with it at once.
     */
    public final ScoreAdapter scoreAdapter;

    // Animates the score that changed at the given minute by cross-fading the two score views
    public final ScoreAdapter.Listener scoreListener = new ScoreAdapter.Listener() {
        @Override
        public void onMinuteChanged(int minute) {
            MatchCardBinding views = binding;
            BetslipItem.Event2 item = matchData;
            // A minute with no bound match, no change map or no recorded change is ignored.
            if (item == null) return;

            Map<Integer, ScoreChange> scoreData = item.scoreChangeMap;
            if (scoreData == null) return;
            ScoreChange scoreChange = scoreData.get(Integer.valueOf(minute));
            if (scoreChange == null) return;
            int scoreAfterChange = scoreChange.nextScore;
            TeamSide goalSymbol = scoreChange.goalSymbol;
            boolean isHome = goalSymbol.isHome();

            if (isHome) {
                String homeScoreText = String.valueOf(scoreAfterChange);
                TextView homeScoreAlt = views.homeScoreAlt;
                TextView homeScore = views.homeScore;
                // Only an exactly opaque alternate view takes this path. In that case just the
                // main view gets the new text, the enter set targets the alternate view and the
                // exit set targets the main view. Any other alpha writes both views and swaps the
                // targets.
                if (homeScoreAlt.getAlpha() == 1.0f) {
                    homeScore.setText(homeScoreText);

                    AnimatorSet animator1 = homeEnterAnimator;
                    if (animator1 != null) animator1.setTarget(homeScoreAlt);
                    AnimatorSet animator2 = homeExitAnimator;
                    if (animator2 != null) animator2.setTarget(homeScore);

                } else {
                    homeScoreAlt.setText(homeScoreText);
                    homeScore.setText(homeScoreText);

                    AnimatorSet animator1 = homeEnterAnimator;
                    if (animator1 != null) animator1.setTarget(homeScore);
                    AnimatorSet animator2 = homeExitAnimator;
                    if (animator2 != null) animator2.setTarget(homeScoreAlt);
                }

                // Both sets start together after retargeting, so the two views animate at the same
                // time.
                AnimatorSet animator1 = homeEnterAnimator;
                if (animator1 != null) animator1.start();
                AnimatorSet animator2 = homeExitAnimator;
                if (animator2 != null) animator2.start();

                Unit unit = Unit.INSTANCE;
            }

            // This is the negation of the home test, so each change drives exactly one side.
            boolean isAway = !goalSymbol.isHome();
            if (isAway) {
                String awayScoreText = String.valueOf(scoreAfterChange);
                TextView awayScoreAlt = views.awayScoreAlt;
                TextView awayScore = views.awayScore;
                // Same alpha test as the home side. The targets are swapped the same way between
                // awayScoreAlt and awayScore.
                if (awayScoreAlt.getAlpha() == 1.0f) {
                    awayScore.setText(awayScoreText);

                    AnimatorSet animator1 = awayEnterAnimator;
                    if (animator1 != null) animator1.setTarget(awayScoreAlt);
                    AnimatorSet animator2 = awayExitAnimator;
                    if (animator2 != null) animator2.setTarget(awayScore);
                } else {
                    awayScoreAlt.setText(awayScoreText);

                    AnimatorSet animator1 = awayEnterAnimator;
                    if (animator1 != null) animator1.setTarget(awayScore);
                    AnimatorSet animator2 = awayExitAnimator;
                    if (animator2 != null) animator2.setTarget(awayScoreAlt);
                }

                AnimatorSet animator1 = awayEnterAnimator;
                if (animator1 != null) animator1.start();
                AnimatorSet animator2 = awayExitAnimator;
                if (animator2 != null) animator2.start();

                Unit unit = Unit.INSTANCE;
            }
        }
    };

    public MatchCardViewHolder(
            MatchCardBinding binding,
            ScoreAdapter scoreAdapter,
            boolean isCompact
    ) {
        // The root view of the binding becomes the holder's itemView.
        super(binding.root);
        this.binding = binding;
        this.scoreAdapter = scoreAdapter;
        this.isCompact = isCompact;

        MatchCardBinding views = binding;
        // The alternate score views start transparent, so the first change of each side goes
        // through the branch that writes both views and aims the enter set at the main view.
        views.homeScoreAlt.setAlpha(0.0f);
        views.awayScoreAlt.setAlpha(0.0f);
    }

    /**
     * The context comes from the root view. Image requests, animator inflation and drawable
     * tinting all use it.
     */
    public final Context getContext() {
        View root = binding.root;
        Context context = root.getContext();
        context.getClass();
        return context;
    }

    public final void bind(BetslipItem.Event2 matchData, final Function2<? super String, ? super Boolean, Unit> onClicked) {
        final BetslipItem.Event2 item = matchData;
        // Stored before registration so that scoreListener reads the match now shown, not one from
        // an earlier bind.
        this.matchData = item;

        // One animator resource is inflated for both enter sets and another for both exit sets.
        // Each side gets its own instances, so the home and away animations can run independently.
        AnimatorSet animator1 = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), 2130837519);
        animator1.getClass();
        this.homeEnterAnimator = animator1;
        AnimatorSet animator2 = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), 2130837518);
        animator2.getClass();
        this.homeExitAnimator = animator2;

        // Each exit set gets a listener that holds the binding: the home side a
        // HomeFadeAnimatorListener, the away side a FadeAnimatorListener.
        animator2.addListener(new HomeFadeAnimatorListener(binding));
        Unit unit = Unit.INSTANCE;

        AnimatorSet animator3 = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), 2130837519);
        animator3.getClass();
        this.awayEnterAnimator = animator3;
        AnimatorSet animator4 = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), 2130837518);
        animator4.getClass();
        this.awayExitAnimator = animator4;
        animator4.addListener(new FadeAnimatorListener(binding));

        ScoreAdapter scoreAdapter = this.scoreAdapter;
        ScoreAdapter.Listener scoreListener = this.scoreListener;
        scoreAdapter.getClass();
        scoreListener.getClass();

        // From here on the adapter calls scoreListener on minute changes. The registration lasts
        // until onViewRecycled removes it.
        scoreAdapter.listeners.add(scoreListener);

        final MatchCardBinding views = binding;
        TextView homeTeamName = views.homeTeamName;
        final View container = views.container;
        View root = views.root;
        ImageView expandIcon = views.expandIcon;
        AppCompatImageView betStatusIcon = views.betStatusIcon;

        String homeTeamName1 = item.homeTeamName;
        boolean isExpanded = item.isExpanded;
        Map<Integer, ScoreChange> scoreData = item.scoreChangeMap;
        boolean hasOdds = item.hasOdds;

        homeTeamName.setText(homeTeamName1);
        ImageView homeLogo = views.homeLogo;
        String homeTeamLogoUrl = item.homeTeamLogoUrl;
        // Coil loads the logo URL into the image view asynchronously. The same tinted default logo
        // serves as placeholder and error image, and if that drawable is null the request has
        // neither.
        coil3.ImageLoader imageLoader = coil3.SingletonImageLoader.get(homeLogo.getContext());
        ImageRequest.ImageRequestBuilder requestBuilder = new ImageRequest.ImageRequestBuilder(homeLogo.getContext());
        requestBuilder.data = homeTeamLogoUrl;
        ImageRequestOptions2.setTarget(requestBuilder, homeLogo);
        Drawable drawable = DrawableTinter.tintDrawableDefaults(getContext(), /*R.drawable.ic_team_logo_detail_default*/2131231974, null, null, 6);
        if (drawable != null) {
            CanvasDrawable placeholder = PainterUtils.toPainter(drawable);
            requestBuilder.placeholder(placeholder);
            requestBuilder.error(placeholder);
        }
        ImageRequest request = requestBuilder.build();
        imageLoader.enqueue(request);

        views.awayTeamName.setText(item.awayTeamName);
        ImageView awayLogo = views.awayLogo;
        String awayTeamLogoUrl = item.awayTeamLogoUrl;
        coil3.ImageLoader imageLoader2 = coil3.SingletonImageLoader.get(awayLogo.getContext());
        ImageRequest.ImageRequestBuilder requestBuilder2 = new ImageRequest.ImageRequestBuilder(awayLogo.getContext());

        requestBuilder2.data = awayTeamLogoUrl;
        ImageRequestOptions2.setTarget(requestBuilder2, awayLogo);

        Drawable drawable2 = DrawableTinter.tintDrawableDefaults(getContext(), /*R.drawable.ic_team_logo_default*/2131231973, null, null, 6);
        if (drawable2 != null) {
            CanvasDrawable placeholder2 = PainterUtils.toPainter(drawable2);
            requestBuilder2.placeholder(placeholder2);
            requestBuilder2.error(placeholder2);
        }

        ImageRequest request2 = requestBuilder2.build();
        imageLoader2.enqueue(request2);

        boolean isUserBet = item.isUserBet;
        // The bet status icon shows only for the user's own bets, and never in compact mode.
        betStatusIcon.setVisibility(isUserBet && !isCompact ? View.VISIBLE : View.GONE);

        int iconResId = /*R.drawable.ic_betslip_odds*/2131232533;
        // The same odds icon is used either way. Only its tint changes with hasOdds.
        int colorResId = hasOdds
                ? /*R.color.neutralOnVaraint*/2131099860
                : /*R.color.neutralSecondary*/2131099693;
        SourceRef.Resource source = new SourceRef.Resource(colorResId);
        betStatusIcon.setImageDrawable(DrawableTinter.tintDrawableDefaults(getContext(), iconResId, source, null, 4));

        // With odds, the icon spins endlessly once per second around its own centre. Pivot type 1
        // is relative to the view itself, and 0.5 on each axis is the middle. The spin is cleared
        // in onViewRecycled.
        if (hasOdds) {
            Animation animation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
            animation.setDuration(1000L);
            animation.setRepeatCount(Animation.INFINITE);

            betStatusIcon.startAnimation(animation);
        }

        // The initial scores are taken at the adapter's current minute, so a card bound mid-match
        // shows the score as of now. Both views of a side get the same text, so either one can be
        // visible.
        int currentMinute = scoreAdapter.currentMinute;

        Map goalData = scoreData;
        int homeScore = findScoreAtMinute(goalData, TeamSide.HOME, currentMinute);

        views.homeScore.setText(String.valueOf(homeScore));
        views.homeScoreAlt.setText(String.valueOf(homeScore));

        int awayScore = findScoreAtMinute(goalData, TeamSide.AWAY, currentMinute);

        views.awayScore.setText(String.valueOf(awayScore));
        views.awayScoreAlt.setText(String.valueOf(awayScore));

        // The expand icon needs an expanded, non-compact card. Its image reflects whether the
        // event is in preview.
        expandIcon.setVisibility(isExpanded && !isCompact ? View.VISIBLE : View.GONE);

        int expandIconResId = item.isPreviewEvent
                ? /*R.drawable.ic_checked_circle_with_eye*/2131233718
                : /*R.drawable.ic_what_hot_selected*/2131231465;
        expandIcon.setImageDrawable(DrawableTinter.tintDrawableDefaults(getContext(), expandIconResId, null, null, 6));
        // The root is clickable only when the card is expanded, but the listener is attached
        // either way.
        root.setClickable(isExpanded);
        // A fresh LongRef starting at 0 means the first tap after each bind always passes the 350
        // ms debounce.
        kotlin.jvm.internal.Ref.LongRef timestamp = new kotlin.jvm.internal.Ref.LongRef();
        DebouncedClickListener clickListener = new DebouncedClickListener(timestamp, onClicked, item);
        root.setOnClickListener(clickListener);

        if (isCompact) {
            ViewVisibility.setMargins(container, 0, 0, 0, 0);
        } else {
            // Non-compact cards get 10 dp margins on the left and right, converted to pixels.
            // Compact cards get none.
            int px = ScreenMetrics.dpToPx(10.0f);
            ViewVisibility.setMargins(container, px, 0, px, 0);
        }
    }

    /**
     * Undoes bind: it stops minute callbacks for this holder, clears the odds spin and cancels all
     * four animator sets.
     */
    public final void onViewRecycled() {
        ScoreAdapter scoreAdapter = this.scoreAdapter;
        ScoreAdapter.Listener listener = this.scoreListener;

        scoreAdapter.getClass();
        listener.getClass();

        // Without this removal, the adapter would keep calling a holder that may already show
        // another match.
        scoreAdapter.listeners.remove(listener);
        binding.betStatusIcon.clearAnimation();

        AnimatorSet animator = homeEnterAnimator;
        if (animator != null) animator.cancel();
        animator = homeExitAnimator;
        if (animator != null) animator.cancel();
        animator = awayEnterAnimator;
        if (animator != null) animator.cancel();
        animator = awayExitAnimator;
        if (animator != null) animator.cancel();
    }

    // Score of the given side at the given minute: the score after the last change up to that minute,
    // or the score before the first change that comes later
    public static int findScoreAtMinute(Map scoreMap, TeamSide symbol, int minute) {
        // Only the changes of the requested side are kept. The insertion order does not matter,
        // because the minutes are sorted next.
        LinkedHashMap scores = new LinkedHashMap();
        for (Object o : scoreMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            ScoreChange score = (ScoreChange) entry.getValue();
            if (score.goalSymbol == symbol) {
                scores.put(entry.getKey(), entry.getValue());
            }
        }

        // Minutes are processed in ascending order, so the loop can stop at the first change after
        // the requested minute.
        List scoreChangeMinutes = CollectionsKt.sorted(scores.keySet());
        int lastScore = 0;

        for (Object anObject : scoreChangeMinutes) {
            int scoreChangeMinute = (Integer) anObject;
            ScoreChange scoreChange = (ScoreChange) scores.get(Integer.valueOf(scoreChangeMinute));

            // Example: home changes at minute 10 (0 to 1) and at minute 30 (1 to 2). Minute 5
            // returns 0, the current score before minute 10; minute 20 returns 1, the current
            // score before minute 30; minute 40 returns 2.
            if (scoreChangeMinute <= minute) {
                if (scoreChange == null) {
                    lastScore = 0;
                    continue;
                }
                lastScore = scoreChange.nextScore;
            } else {
                ScoreChange entry = (ScoreChange) scores.get(Integer.valueOf(scoreChangeMinute));
                if (entry != null) {
                    return entry.currentScore;
                }
                return 0;
            }
        }

        // Reached when no change comes after the requested minute. It is 0 when the side has no
        // changes at all.
        return lastScore;
    }

    /**
     * Builds a holder from a freshly inflated match_card layout, checking that every view the
     * binding needs exists.
     */
    public static final class ViewHolderFactory {
        public static MatchCardViewHolder create(
                ViewGroup parent,
                ScoreAdapter scoreAdapter,
                boolean isCompact
        ) {
            parent.getClass();
            scoreAdapter.getClass();
            // The layout is inflated with the parent for layout parameters but is not attached, as
            // a RecyclerView requires.
            View rootView = ViewInflater.inflate(parent, /*R.layout.match_card*/2131558807, parent, false);
            int id = 2131362025;

            // The lookups run in a fixed order, and each one updates id before its lookup. If a
            // view is missing, id still names it when the chain falls through.
            ImageView expandIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (expandIcon != null) {
                id = 2131362094;

                ImageView awayLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (awayLogo != null) {
                    id = 2131362095;

                    TextView awayTeamName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (awayTeamName != null) {
                        id = 2131362097;

                        TextView homeTeamName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (homeTeamName != null) {
                            id = 2131362098;

                            TextView homeScoreAlt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (homeScoreAlt != null) {
                                id = 2131363453;

                                View container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (container != null) {
                                    id = 2131364215;

                                    ImageView homeLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (homeLogo != null) {
                                        id = 2131364216;

                                        TextView homeScore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (homeScore != null) {
                                            id = 2131364218;

                                            TextView awayScore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (awayScore != null) {
                                                id = 2131364219;

                                                TextView awayScoreAlt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (awayScoreAlt != null) {
                                                    id = 2131368165;

                                                    AppCompatImageView betStatusIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (betStatusIcon != null) {
                                                        // The layout root must be a RelativeLayout. It fills
                                                        // both the root slot and the layout-view slot of the
                                                        // binding.
                                                        MatchCardBinding binding =
                                                                new MatchCardBinding((RelativeLayout) rootView, expandIcon, awayLogo, awayTeamName, homeTeamName, homeScoreAlt, container, homeLogo, homeScore, awayScore, awayScoreAlt, (RelativeLayout) rootView, betStatusIcon);

                                                        return new MatchCardViewHolder(binding, scoreAdapter, isCompact);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The message names the resource of the first missing view. null is returned only if
            // NullChecks.throwNullParameter returns normally.
            String missingId = rootView.getResources().getResourceName(id);
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(missingId));
            return null;
        }
    }
}
