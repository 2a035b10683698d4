/*
 * Binds the game-mode menu screen: a RelativeLayout root with a back button, two background
 * images, and a LinearLayout of menus. It also holds six buttons that share one included button
 * layout. Each button container is found by ID and wrapped with SgSsLayoutButtonBinding.bind, so
 * the six button fields are separate instances of one binding class over distinct subtrees. Both
 * inflate methods end in bind, which checks the nine IDs in the order they are declared here and
 * throws naming the first missing one.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgSsActivityGameModeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView background;

  /**
   * The six button fields share a type and differ only in which included container they wrap.
   */
  @NonNull
  public final SgSsLayoutButtonBinding btnNoWin;

  @NonNull
  public final SgSsLayoutButtonBinding btnPlay;

  @NonNull
  public final SgSsLayoutButtonBinding btnPractice;

  @NonNull
  public final SgSsLayoutButtonBinding btnRules;

  @NonNull
  public final SgSsLayoutButtonBinding btnSettings;

  @NonNull
  public final SgSsLayoutButtonBinding btnTutorialReset;

  @NonNull
  public final ImageView mainGameBg;

  @NonNull
  public final LinearLayout mainMenus;

  public SgSsActivityGameModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView background,
      @NonNull SgSsLayoutButtonBinding btnNoWin, @NonNull SgSsLayoutButtonBinding btnPlay,
      @NonNull SgSsLayoutButtonBinding btnPractice, @NonNull SgSsLayoutButtonBinding btnRules,
      @NonNull SgSsLayoutButtonBinding btnSettings,
      @NonNull SgSsLayoutButtonBinding btnTutorialReset, @NonNull ImageView mainGameBg,
      @NonNull LinearLayout mainMenus) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.background = background;
    this.btnNoWin = btnNoWin;
    this.btnPlay = btnPlay;
    this.btnPractice = btnPractice;
    this.btnRules = btnRules;
    this.btnSettings = btnSettings;
    this.btnTutorialReset = btnTutorialReset;
    this.mainGameBg = mainGameBg;
    this.mainMenus = mainMenus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsActivityGameModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsActivityGameModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below. attachToParent set to true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.sg_ss_activity_game_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsActivityGameModeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break sends the ID that was not found
    // to the exception below. For example, if btn_rules is absent, back_button, background and the
    // first three buttons have already been found and wrapped, and btn_settings onward are
    // skipped.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_no_win;
      View btnNoWin = ViewBindings.findChildViewById(rootView, id);
      // A missing button container is caught here, under this layout's ID, before
      // SgSsLayoutButtonBinding.bind is ever called on it.
      if (btnNoWin == null) {
        break missingId;
      }
      // Each button's nested binding is built as soon as its container is found, so its lookups
      // run before the next ID here is checked.
      SgSsLayoutButtonBinding binding_btnNoWin = SgSsLayoutButtonBinding.bind(btnNoWin);

      id = R.id.btn_play;
      View btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }
      SgSsLayoutButtonBinding binding_btnPlay = SgSsLayoutButtonBinding.bind(btnPlay);

      id = R.id.btn_practice;
      View btnPractice = ViewBindings.findChildViewById(rootView, id);
      if (btnPractice == null) {
        break missingId;
      }
      SgSsLayoutButtonBinding binding_btnPractice = SgSsLayoutButtonBinding.bind(btnPractice);

      id = R.id.btn_rules;
      View btnRules = ViewBindings.findChildViewById(rootView, id);
      if (btnRules == null) {
        break missingId;
      }
      SgSsLayoutButtonBinding binding_btnRules = SgSsLayoutButtonBinding.bind(btnRules);

      id = R.id.btn_settings;
      View btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }
      SgSsLayoutButtonBinding binding_btnSettings = SgSsLayoutButtonBinding.bind(btnSettings);

      id = R.id.btn_tutorial_reset;
      View btnTutorialReset = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorialReset == null) {
        break missingId;
      }
      SgSsLayoutButtonBinding binding_btnTutorialReset = SgSsLayoutButtonBinding.bind(btnTutorialReset);

      id = R.id.main_game_bg;
      ImageView mainGameBg = ViewBindings.findChildViewById(rootView, id);
      if (mainGameBg == null) {
        break missingId;
      }

      id = R.id.main_menus;
      LinearLayout mainMenus = ViewBindings.findChildViewById(rootView, id);
      if (mainMenus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new SgSsActivityGameModeBinding((RelativeLayout) rootView, backButton, background,
          binding_btnNoWin, binding_btnPlay, binding_btnPractice, binding_btnRules,
          binding_btnSettings, binding_btnTutorialReset, mainGameBg, mainMenus);
    }
    // getResourceName turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
