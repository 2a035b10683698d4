/*
 * Drives the show and hide motion of a PlayerControlView's bars and keeps the current phase in
 * visibilityState. The constructor looks up child views by id and builds five 250 ms AnimatorSets
 * that move the time bar and its container along Y. Four of these sets also play one of two
 * progress animators whose listeners hide or reveal the top, bottom and duration views. Two value
 * animators handle the left and right containers. Set listeners report phases through setState,
 * which also shows or hides the whole control view. updateVisibility starts the set for the
 * current phase, and scheduleHide posts at most one of three hide runnables.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerControlsAnimator {
    public final PlayerControlView playerControlView;
    /**
     * Posted when the show, hide or full-show set ends with pendingShow set.
     */
    public final ControllerRunnable showAfterAnimationRunnable = new ControllerRunnable(this, 0);

    /**
     * cancelHideCallbacks removes all four hide runnables together; scheduleHide posts at most one
     * of hideTimeoutRunnable, hideAfterDelayRunnable or hideWhenIdleRunnable and never posts
     * hideRunnable.
     */
    public final HideRunnable hideRunnable = new HideRunnable(this);
    public final HideAfterDelayRunnable hideAfterDelayRunnable = new HideAfterDelayRunnable(this);
    public final HideWhenIdleRunnable hideWhenIdleRunnable = new HideWhenIdleRunnable(this);
    public final HideTimeoutRunnable hideTimeoutRunnable = new HideTimeoutRunnable(this);
    public final ShowRunnable showRunnable = new ShowRunnable(this);
    /**
     * Starts true; when false, updateVisibility forces phase 0 and scheduleHide posts the plain
     * timeout runnable instead of the phase-based ones.
     */
    public boolean isAutoHideEnabled = true;
    /**
     * Phase set through setState: it is 3 while the show, hide or full-show set runs and 4 while
     * either full-hide set runs, and those sets end in 1, 2, 2 and 0. It starts at 0.
     */
    public int visibilityState = 0;
    /**
     * Holds views made visible through setViewVisible; add does not check for an existing entry,
     * so a view added twice needs two removals.
     */
    public final ArrayList visibleViews = new ArrayList<>();

    public final ViewGroup topContainer;
    public final View topBar;
    public final ViewGroup bottomContainer;
    public final ViewGroup durationContainer;
    public final ViewGroup timeBarContainer;
    public final ViewGroup settingsContainer;
    public final View timeBarView;
    public final ViewGroup leftContainer;
    public final ViewGroup centerContainer;
    public final ViewGroup rightContainer;
    public final View overflowButton;
    public final AnimatorSet showAnimationSet;
    public final AnimatorSet hideAnimationSet;
    public final AnimatorSet showFullAnimationSet;
    public final AnimatorSet hideFullAnimationSet;
    public final AnimatorSet hideFullAnimationSetTimeBar;
    public final ValueAnimator leftSlideAnimator;
    public final ValueAnimator rightSlideAnimator;
    /**
     * While true, setViewVisible keeps hideable views INVISIBLE, the progress listeners leave the
     * time bar's animator alone, and the reveal keeps the duration container shown.
     */
    public boolean isScrubbing;
    /**
     * Set by updateVisibility in phase 3; the next end of a set that checks it posts
     * showAfterAnimationRunnable and clears it.
     */
    public boolean pendingShow;


    public PlayerControlsAnimator(PlayerControlView playerControlView) {
        this.playerControlView = playerControlView;


        // findViewById may return null here, so the listeners and applyProgress check the views
        // they touch for null first.
        this.topContainer = (ViewGroup) playerControlView.findViewById(2131363688);
        this.topBar = playerControlView.findViewById(2131363648);
        this.bottomContainer = (ViewGroup) playerControlView.findViewById(2131363643);
        this.durationContainer = (ViewGroup) playerControlView.findViewById(2131363662);
        this.timeBarContainer = (ViewGroup) playerControlView.findViewById(2131363641);
        this.settingsContainer = (ViewGroup) playerControlView.findViewById(2131363687);
        this.timeBarView = playerControlView.findViewById(2131363674);
        this.leftContainer = (ViewGroup) playerControlView.findViewById(2131363640);
        this.centerContainer = (ViewGroup) playerControlView.findViewById(2131363651);
        this.rightContainer = (ViewGroup) playerControlView.findViewById(2131363652);

        // overflowTrigger is kept only as a local; click listeners are attached to it and to
        // overflowButton only when both are found.
        View overflowTrigger = playerControlView.findViewById(2131363665);
        this.overflowButton = playerControlView.findViewById(2131363666);

        if (overflowButton != null && overflowTrigger != null) {
            overflowButton.setOnClickListener(new ControlClickListener(this));
            overflowTrigger.setOnClickListener(new ControlClickListener(this));
        }


        // Progress animator running from 1 to 0, played by showAnimationSet and
        // showFullAnimationSet; when it ends, the top bar and the top, bottom and duration
        // containers become INVISIBLE.
        ValueAnimator showProgressAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        showProgressAnimator.setInterpolator(new LinearInterpolator());
        showProgressAnimator.addUpdateListener(new ShowProgressListener(this));
        showProgressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {
                PlayerControlsAnimator playerControlsAnimator = PlayerControlsAnimator.this;
                View topBar = playerControlsAnimator.topBar;
                if (topBar != null) {
                    topBar.setVisibility(View.INVISIBLE);
                }
                View topContainer = playerControlsAnimator.topContainer;
                if (topContainer != null) {
                    topContainer.setVisibility(View.INVISIBLE);
                }
                View bottomContainer = playerControlsAnimator.bottomContainer;
                if (bottomContainer != null) {
                    bottomContainer.setVisibility(View.INVISIBLE);
                }
                View durationContainer = playerControlsAnimator.durationContainer;
                if (durationContainer != null) {
                    durationContainer.setVisibility(View.INVISIBLE);
                }
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {
                // Unless scrubbing is active, a DefaultTimeBar's b0 is cancelled if running and
                // restarted from c0 to 0 over 250 ms.
                View view3 = PlayerControlsAnimator.this.timeBarView;
                if ((view3 instanceof DefaultTimeBar) && !PlayerControlsAnimator.this.isScrubbing) {
                    DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view3;
                    ValueAnimator valueAnimator3 = defaultTimeBar.b0;
                    if (valueAnimator3.isStarted()) {
                        valueAnimator3.cancel();
                    }
                    valueAnimator3.setFloatValues(defaultTimeBar.c0, 0.0f);
                    valueAnimator3.setDuration(250L);
                    valueAnimator3.start();
                }
            }
        });

        // Progress animator running from 0 to 1, played by hideFullAnimationSet and
        // hideFullAnimationSetTimeBar; at its start the bars are made VISIBLE, and the duration
        // container only while scrubbing.
        ValueAnimator hideProgressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        hideProgressAnimator.setInterpolator(new LinearInterpolator());
        hideProgressAnimator.addUpdateListener(new ShowProgressUpdateListener(this));
        hideProgressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {
                PlayerControlsAnimator playerControlsAnimator = PlayerControlsAnimator.this;
                View topBar = playerControlsAnimator.topBar;
                if (topBar != null) {
                    topBar.setVisibility(View.VISIBLE);
                }
                View topContainer = playerControlsAnimator.topContainer;
                if (topContainer != null) {
                    topContainer.setVisibility(View.VISIBLE);
                }
                View bottomContainer = playerControlsAnimator.bottomContainer;
                if (bottomContainer != null) {
                    bottomContainer.setVisibility(View.VISIBLE);
                }
                View durationContainer = playerControlsAnimator.durationContainer;
                if (durationContainer != null) {
                    durationContainer.setVisibility(playerControlsAnimator.isScrubbing ? View.VISIBLE : View.INVISIBLE);
                }
                View view3 = playerControlsAnimator.timeBarView;
                if ((view3 instanceof DefaultTimeBar) && !playerControlsAnimator.isScrubbing) {
                    DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view3;
                    ValueAnimator valueAnimator3 = defaultTimeBar.b0;
                    if (valueAnimator3.isStarted()) {
                        valueAnimator3.cancel();
                    }
                    // d0 is cleared before b0 is restarted from c0 to 1, the mirror of the start
                    // handler above.
                    defaultTimeBar.d0 = false;
                    valueAnimator3.setFloatValues(defaultTimeBar.c0, 1.0f);
                    valueAnimator3.setDuration(250L);
                    valueAnimator3.start();
                }
            }
        });

        // GET MEASUREMENTS FOR SLIDE TRANSFORMATION
        Resources res = playerControlView.getResources();
        // timeBarHeight is the first dimension and timeBarMinHeight is that minus the second; for
        // example, 48 px and 16 px give a partial slide of 32 px and a full slide of 48 px.
        float timeBarMinHeight = res.getDimension(2131166189) - res.getDimension(2131166194);
        float timeBarHeight = res.getDimension(2131166189);

        // Partial show: the time bar and its container slide from 0 to timeBarMinHeight.
        // setDuration on the set overrides its children's durations, so every child runs for 250
        // ms.
        AnimatorSet createTranslationYAnimator = new AnimatorSet();
        this.showAnimationSet = createTranslationYAnimator;
        createTranslationYAnimator.setDuration(250L);
        createTranslationYAnimator.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {
                // Enters phase 1, then posts any show requested meanwhile rather than running it
                // inline, and clears the flag.
                PlayerControlsAnimator.this.setState(1);
                if (PlayerControlsAnimator.this.pendingShow) {
                    PlayerControlsAnimator.this.playerControlView.post(PlayerControlsAnimator.this.showAfterAnimationRunnable);
                    PlayerControlsAnimator.this.pendingShow = false;
                }
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {
                // FEATURE: Set Animating (3)
                PlayerControlsAnimator.this.setState(3);
            }
        });


        createTranslationYAnimator.play(showProgressAnimator)
                .with(createTranslationYAnimator(this.timeBarView, 0.0F, timeBarMinHeight))
                .with(createTranslationYAnimator(this.timeBarContainer, 0.0F, timeBarMinHeight));

        // Slides from timeBarMinHeight to timeBarHeight with no progress animator, so the bars'
        // visibility is left alone; it ends in phase 2, which makes the control view GONE.
        AnimatorSet createTranslationYAnimator2 = new AnimatorSet();
        this.hideAnimationSet = createTranslationYAnimator2;
        createTranslationYAnimator2.setDuration(250L);
        createTranslationYAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {
                // FEATURE: Set State Hidden (2)
                PlayerControlsAnimator.this.setState(2);
                if (PlayerControlsAnimator.this.pendingShow) {
                    PlayerControlsAnimator.this.playerControlView.post(PlayerControlsAnimator.this.showAfterAnimationRunnable);
                    PlayerControlsAnimator.this.pendingShow = false;
                }
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {
                // FEATURE: Set Animating (3)
                PlayerControlsAnimator.this.setState(3);
            }
        });

        createTranslationYAnimator2.play(createTranslationYAnimator(this.timeBarView, timeBarMinHeight, timeBarHeight))
                .with(createTranslationYAnimator(this.timeBarContainer, timeBarMinHeight, timeBarHeight));

        // Full slide from 0 to timeBarHeight using the same progress animator as showAnimationSet;
        // it also ends in phase 2.
        AnimatorSet createTranslationYAnimator22 = new AnimatorSet();
        this.showFullAnimationSet = createTranslationYAnimator22;
        createTranslationYAnimator22.setDuration(250L);
        createTranslationYAnimator22.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {
                // FEATURE: Set State Hidden (2)
                PlayerControlsAnimator.this.setState(2);
                if (PlayerControlsAnimator.this.pendingShow) {
                    PlayerControlsAnimator.this.playerControlView.post(PlayerControlsAnimator.this.showAfterAnimationRunnable);
                    PlayerControlsAnimator.this.pendingShow = false;
                }
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {
                // FEATURE: Set Animating (3)
                PlayerControlsAnimator.this.setState(3);
            }
        });

        createTranslationYAnimator22.play(showProgressAnimator)
                .with(createTranslationYAnimator(this.timeBarView, 0.0F, timeBarHeight))
                .with(createTranslationYAnimator(this.timeBarContainer, 0.0F, timeBarHeight));


        // Returns the time bar from timeBarMinHeight to 0, with phase 4 while running and 0 at the
        // end and no pendingShow check; updateVisibility starts it in phase 1.
        AnimatorSet createTranslationYAnimator23 = new AnimatorSet();
        this.hideFullAnimationSet = createTranslationYAnimator23;
        createTranslationYAnimator23.setDuration(250L);
        createTranslationYAnimator23.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {
                // FEATURE: Set State Visible (0)
                PlayerControlsAnimator.this.setState(0);
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {
                PlayerControlsAnimator.this.setState(4);
            }
        });

        createTranslationYAnimator23.play(hideProgressAnimator)
                .with(createTranslationYAnimator(this.timeBarView, timeBarMinHeight, 0.0F))
                .with(createTranslationYAnimator(this.timeBarContainer, timeBarMinHeight, 0.0F));

        // Same as above but starting from timeBarHeight, the offset left by showFullAnimationSet;
        // updateVisibility starts it in phase 2.
        AnimatorSet createTranslationYAnimator24 = new AnimatorSet();
        this.hideFullAnimationSetTimeBar = createTranslationYAnimator24;
        createTranslationYAnimator24.setDuration(250L);
        createTranslationYAnimator24.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {
                // FEATURE: Set State Visible (0)
                PlayerControlsAnimator.this.setState(0);
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {
                PlayerControlsAnimator.this.setState(4);
            }
        });

        createTranslationYAnimator24.play(hideProgressAnimator)
                .with(createTranslationYAnimator(this.timeBarView, timeBarHeight, 0.0F))
                .with(createTranslationYAnimator(this.timeBarContainer, timeBarHeight, 0.0F));


        // Runs from 0 to 1: at start the right container is shown, moved one full width to the
        // right and scrolled by its width, and at end the left container becomes INVISIBLE.
        ValueAnimator valueAnimator3 = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.leftSlideAnimator = valueAnimator3;
        valueAnimator3.setDuration(250L);
        valueAnimator3.addUpdateListener(new HideProgressUpdateListener(this));
        valueAnimator3.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {

                ViewGroup leftContainer = PlayerControlsAnimator.this.leftContainer;
                if (leftContainer != null) {
                    leftContainer.setVisibility(View.INVISIBLE);
                }

            }
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {

                ViewGroup viewGroup3 = PlayerControlsAnimator.this.rightContainer;
                if (viewGroup3 != null) {
                    viewGroup3.setVisibility(0);

                    viewGroup3.setTranslationX(viewGroup3.getWidth());

                    viewGroup3.scrollTo(viewGroup3.getWidth(), 0);
                }

            }
        });

        // Runs from 1 to 0 and reverses the slide above: the left container is shown at start and
        // the right container is hidden at end.
        ValueAnimator valueAnimator4 = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.rightSlideAnimator = valueAnimator4;
        valueAnimator4.setDuration(250L);
        valueAnimator4.addUpdateListener(new HideProgressListener(this));
        AnimatorListenerAdapter listener3 = new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {
                ViewGroup rightContainer = PlayerControlsAnimator.this.rightContainer;
                if (rightContainer != null) {
                    rightContainer.setVisibility(View.INVISIBLE);
                }
            }
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animation) {

                ViewGroup leftContainer = PlayerControlsAnimator.this.leftContainer;
                if (leftContainer != null) {
                    leftContainer.setVisibility(View.VISIBLE);
                }
            }
        };
        valueAnimator4.addListener(listener3);
    }

    /**
     * Returns the width plus left and right margins, with margins added only for
     * MarginLayoutParams; null gives 0. For example, width 100 with margins 8 and 12 gives 120.
     */
    public static int getViewWidthWithMargins(View view) {
        if (view == null)
            return 0;
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams))
            return width;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        return marginLayoutParams.leftMargin + marginLayoutParams.rightMargin + width;
    }

    /**
     * Animates the translationY property by name from f to f2; timing comes from the enclosing
     * AnimatorSet.
     */
    public static ObjectAnimator createTranslationYAnimator(View view, float f, float f2) {
        return ObjectAnimator.ofFloat(view, "translationY", f, f2);
    }

    /**
     * Eight ids count as hideable, including the id looked up for timeBarContainer; setViewVisible
     * uses this check to keep such views INVISIBLE while scrubbing.
     */
    public static boolean isHideableView(View view) {
        int id = view.getId();
        return id == 2131363641 || id == 2131363661 || id == 2131363673 || id == 2131363664 || id == 2131363677 || id == 2131363678 || id == 2131363653 || id == 2131363654;
    }


    /**
     * Maps progress f onto the side panels: the right container is shifted by (1 − f) of its
     * width, and the settings and left containers fade to alpha 1 − f. For example, f = 0.25 with
     * width 400 gives translationX 300 and alpha 0.75, while f = 1 leaves them in place and
     * transparent.
     */
    public final void applyProgress(float f) {


        ViewGroup viewGroup3 = this.rightContainer;
        if (viewGroup3 != null) {
            // The int cast drops the fractional pixel before the translation is set.
            viewGroup3.setTranslationX((int) ((1.0f - f) * viewGroup3.getWidth()));

        }

        ViewGroup viewGroup4 = this.settingsContainer;
        if (viewGroup4 != null) {

            viewGroup4.setAlpha(1.0f - f);
        }

        if (this.leftContainer != null) {
            ViewGroup viewGroup5 = this.leftContainer;

            viewGroup5.setAlpha(1.0f - f);
        }
    }

    /**
     * True only for a non-null view currently listed by setViewVisible.
     */
    public final boolean isViewVisible(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * Negative delays are dropped without posting, while zero still posts.
     */
    public final void postDelayedIfValid(long delay, Runnable runnable) {
        if (delay >= 0L) {
            this.playerControlView.postDelayed(runnable, delay);
        }
    }

    /**
     * Removes all four hide runnables from the view's queue, so only runnables posted afterwards
     * can fire.
     */
    public final void cancelHideCallbacks() {
        PlayerControlView playerControlView = this.playerControlView;
        playerControlView.removeCallbacks(this.hideTimeoutRunnable);
        playerControlView.removeCallbacks(this.hideRunnable);
        playerControlView.removeCallbacks(this.hideWhenIdleRunnable);
        playerControlView.removeCallbacks(this.hideAfterDelayRunnable);
    }

    /**
     * Does nothing in phase 3, not even cancelling, so hide callbacks already queued stay queued
     * while a set animates.
     */
    public final void scheduleHide() {
        if (this.visibilityState == 3) return;

        cancelHideCallbacks();
        // The timeout comes from the control view; zero or less leaves all hide callbacks
        // cancelled and posts none.
        int i = this.playerControlView.getShowTimeoutMs();
        if (i <= 0) {
            return; // <= 0 means No Timeout
        }

        // Without auto-hide, the plain timeout runnable is posted; for example, a 5000 ms timeout
        // posts hideTimeoutRunnable after 5000 ms.
        if (!this.isAutoHideEnabled) {
            postDelayedIfValid(i, this.hideTimeoutRunnable);
            return;
        }

        // In phase 1 a fixed 2000 ms delay replaces the view's timeout; in other phases
        // hideWhenIdleRunnable waits for the full timeout.
        if (this.visibilityState == 1) {
            postDelayedIfValid(2000L, this.hideAfterDelayRunnable);
        } else {
            postDelayedIfValid(i, this.hideWhenIdleRunnable);
        }
    }

    /**
     * When visible, the view becomes VISIBLE, or INVISIBLE if scrubbing is active and its id is
     * hideable, and is listed either way; when hidden, it becomes GONE and is removed from the
     * list. Null does nothing.
     */
    public final void setViewVisible(View view, boolean visible) {
        if (view == null) return;
        ArrayList arrayList = this.visibleViews;
        if (visible) {
            if (this.isScrubbing && isHideableView(view)) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            arrayList.add(view);
        } else {
            view.setVisibility(View.GONE);
            arrayList.remove(view);
        }
    }

    /**
     * Stores newState, makes the control view GONE on entering phase 2 and VISIBLE on leaving it,
     * and on any real change passes the view's visibility to each element of playerControlView.E
     * through n. For example, 3 to 1 notifies without touching visibility, and 1 to 1 does
     * neither.
     */
    public final void setState(int newState) {

        int oldState = this.visibilityState;
        this.visibilityState = newState;
        PlayerControlView playerControlView = this.playerControlView;
        if (newState == 2) {
            playerControlView.setVisibility(View.GONE);
        } else if (oldState == 2) {
            playerControlView.setVisibility(View.VISIBLE);
        }

        if (oldState != newState) {
            Iterator it = playerControlView.E.iterator();
            while (it.hasNext()) {
                ((PlayerControlView.m) it.next()).n(playerControlView.getVisibility());
            }
        }
    }

    /**
     * Without auto-hide, forces phase 0 and reschedules hiding. Otherwise, phase 0 only
     * reschedules, 1 starts hideFullAnimationSet, 2 starts hideFullAnimationSetTimeBar, 3 defers
     * via pendingShow, and 4 returns without rescheduling; other values fall through to
     * scheduleHide.
     */
    public final void updateVisibility() {
        if (!this.isAutoHideEnabled) {
            setState(0);
            scheduleHide();
            return;
        }

        switch (this.visibilityState) {
            case 0:
                break;
            case 1:
                this.hideFullAnimationSet.start();
                break;
            case 2:
                this.hideFullAnimationSetTimeBar.start();
                break;
            // In phase 3 scheduleHide below returns at once, so only pendingShow changes.
            case 3:
                this.pendingShow = true;
                break;
            case 4:
                return;
        }
        scheduleHide();
    }
}
