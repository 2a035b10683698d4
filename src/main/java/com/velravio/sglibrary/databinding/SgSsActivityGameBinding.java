/*
 * Binds the game screen: a RelativeLayout root holding a back button, the GameSurfaceView, and an
 * image named as its mask. It also holds four included sub-layouts, for cash-out, the
 * maximum-streak celebration, the stake, and tutorial balls. Each of the four containers is found
 * by ID and wrapped by calling its own binding class's bind, so fields of this binding lead into
 * nested bindings. Both inflate methods end in bind, which stops at the first absent ID.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.elnetia.plugin.flickball.surfaceview.GameSurfaceView;

public final class SgSsActivityGameBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final GameSurfaceView gameSurfaceView;

  @NonNull
  public final ImageView gameSurfaceViewMask;

  @NonNull
  public final SgSsLayoutCashOutBinding layoutCashOut;

  @NonNull
  public final SgSsLayoutCelebrationBinding layoutMaximumStreak;

  @NonNull
  public final SgSsLayoutStakeBinding layoutStake;

  @NonNull
  public final SgSsLayoutTutorialBallsBinding tutorialBalls;

  public SgSsActivityGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull GameSurfaceView gameSurfaceView,
      @NonNull ImageView gameSurfaceViewMask, @NonNull SgSsLayoutCashOutBinding layoutCashOut,
      @NonNull SgSsLayoutCelebrationBinding layoutMaximumStreak,
      @NonNull SgSsLayoutStakeBinding layoutStake,
      @NonNull SgSsLayoutTutorialBallsBinding tutorialBalls) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.gameSurfaceView = gameSurfaceView;
    this.gameSurfaceViewMask = gameSurfaceViewMask;
    this.layoutCashOut = layoutCashOut;
    this.layoutMaximumStreak = layoutMaximumStreak;
    this.layoutStake = layoutStake;
    this.tutorialBalls = tutorialBalls;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static SgSsActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching. Attaching is done only by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_ss_activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsActivityGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.game_surface_view;
      GameSurfaceView gameSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (gameSurfaceView == null) {
        break missingId;
      }

      id = R.id.game_surface_view_mask;
      ImageView gameSurfaceViewMask = ViewBindings.findChildViewById(rootView, id);
      if (gameSurfaceViewMask == null) {
        break missingId;
      }

      id = R.id.layout_cash_out;
      // The container is found as a plain View and null-checked here. A missing container is
      // therefore reported under this layout's ID before the nested bind runs.
      View layoutCashOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashOut == null) {
        break missingId;
      }
      // The nested bind runs at once, so its own child lookups happen before layout_maximum_streak
      // and the later IDs are checked here.
      SgSsLayoutCashOutBinding binding_layoutCashOut = SgSsLayoutCashOutBinding.bind(layoutCashOut);

      id = R.id.layout_maximum_streak;
      View layoutMaximumStreak = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaximumStreak == null) {
        break missingId;
      }
      SgSsLayoutCelebrationBinding binding_layoutMaximumStreak = SgSsLayoutCelebrationBinding.bind(layoutMaximumStreak);

      id = R.id.layout_stake;
      View layoutStake = ViewBindings.findChildViewById(rootView, id);
      if (layoutStake == null) {
        break missingId;
      }
      SgSsLayoutStakeBinding binding_layoutStake = SgSsLayoutStakeBinding.bind(layoutStake);

      id = R.id.tutorial_balls;
      View tutorialBalls = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBalls == null) {
        break missingId;
      }
      SgSsLayoutTutorialBallsBinding binding_tutorialBalls = SgSsLayoutTutorialBallsBinding.bind(tutorialBalls);

      // The root must be a RelativeLayout. Otherwise the cast throws ClassCastException, after all
      // lookups and nested binds have succeeded.
      return new SgSsActivityGameBinding((RelativeLayout) rootView, backButton, gameSurfaceView,
          gameSurfaceViewMask, binding_layoutCashOut, binding_layoutMaximumStreak, binding_layoutStake,
          binding_tutorialBalls);
    }
    // id still holds the ID that failed. For example, layout_stake, if the first five lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
