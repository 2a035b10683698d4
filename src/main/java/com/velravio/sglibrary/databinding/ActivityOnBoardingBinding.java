/*
 * Gives typed, final references to every required child of the onboarding layout, so callers never
 * look views up by id themselves. Both inflate overloads inflate the layout and then call bind,
 * and bind can also be called on a view that is already inflated. bind finds each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Only when
 * every child is found does it pass them all to the constructor, which just stores them.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only: it keeps no other state and does no work after construction, so its
 * fields stay valid only as long as the inflated hierarchy they point into.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in parentLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arrowLayout;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final ImageView imageBet;

  @NonNull
  public final ImageView imageBet1;

  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final TabLayout introTabLayout;

  @NonNull
  public final TextView nextBtn;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout prArrowLayout;

  @NonNull
  public final ImageView prImageBet1;

  @NonNull
  public final ImageView prImageBet2;

  @NonNull
  public final ImageView prImageBet3;

  @NonNull
  public final AppCompatTextView skip;

  /**
   * The NonNull annotations are not enforced at run time, so this constructor stores whatever it
   * is given; bind's null checks are what keep every field non-null.
   */
  public ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrowLayout, @NonNull ConstraintLayout btnLayout,
      @NonNull TextView doneBtn, @NonNull ImageView imageBet, @NonNull ImageView imageBet1,
      @NonNull ViewPager2 introPager, @NonNull TabLayout introTabLayout,
      @NonNull TextView nextBtn, @NonNull ConstraintLayout parentLayout,
      @NonNull ConstraintLayout prArrowLayout, @NonNull ImageView prImageBet1,
      @NonNull ImageView prImageBet2, @NonNull ImageView prImageBet3,
      @NonNull AppCompatTextView skip) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.btnLayout = btnLayout;
    this.doneBtn = doneBtn;
    this.imageBet = imageBet;
    this.imageBet1 = imageBet1;
    this.introPager = introPager;
    this.introTabLayout = introTabLayout;
    this.nextBtn = nextBtn;
    this.parentLayout = parentLayout;
    this.prArrowLayout = prArrowLayout;
    this.prImageBet1 = prImageBet1;
    this.prImageBet2 = prImageBet2;
    this.prImageBet3 = prImageBet3;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because with true LayoutInflater returns the
    // parent instead of the layout root and bind would search the wrong view; attaching is done
    // afterwards by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break out of this labeled block leaves
    // id naming the view that was missing; because lookups run in this order, only the first
    // missing id is reported.
    missingId: {
      id = R.id.arrow_layout;
      // findChildViewById searches below rootView, and its result type is inferred from the
      // variable, so a view with this id but another class fails with ClassCastException rather
      // than null.
      ConstraintLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.image_bet;
      ImageView imageBet = ViewBindings.findChildViewById(rootView, id);
      if (imageBet == null) {
        break missingId;
      }

      id = R.id.image_bet1;
      ImageView imageBet1 = ViewBindings.findChildViewById(rootView, id);
      if (imageBet1 == null) {
        break missingId;
      }

      id = R.id.intro_pager;
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.intro_tab_layout;
      TabLayout introTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (introTabLayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the earlier lookups and before the later ones.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.pr_arrow_layout;
      ConstraintLayout prArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (prArrowLayout == null) {
        break missingId;
      }

      id = R.id.pr_image_bet1;
      ImageView prImageBet1 = ViewBindings.findChildViewById(rootView, id);
      if (prImageBet1 == null) {
        break missingId;
      }

      id = R.id.pr_image_bet2;
      ImageView prImageBet2 = ViewBindings.findChildViewById(rootView, id);
      if (prImageBet2 == null) {
        break missingId;
      }

      id = R.id.pr_image_bet3;
      ImageView prImageBet3 = ViewBindings.findChildViewById(rootView, id);
      if (prImageBet3 == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // argument.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, arrowLayout, btnLayout,
          doneBtn, imageBet, imageBet1, introPager, introTabLayout, nextBtn, parentLayout,
          prArrowLayout, prImageBet1, prImageBet2, prImageBet3, skip);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing next_btn gives a message ending in id/next_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
