/*
 * Wraps the top-wins screen layout, rooted in a ConstraintLayout, and exposes typed references to
 * its nineteen required children, including a RecyclerView named list, a FloatingActionButton
 * named close and day, month and year text views. The inflate methods load that layout and hand
 * the result to bind; bind can also be called on a view inflated elsewhere. bind checks the
 * children one by one in declaration order and throws at the first absent id, so any instance it
 * returns has every reference non-null.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder whose fields are assigned once in the constructor and read directly.
 */
public final class ShTopWinsLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, also returned by getRoot.
   */
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout biggestCoeff;

  @NonNull
  public final AppCompatTextView cashoutAmount;

  @NonNull
  public final CardView cashoutCoeffLayout;

  @NonNull
  public final FloatingActionButton close;

  @NonNull
  public final TextView coeff;

  @NonNull
  public final AppCompatTextView coefficient;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView containerCard;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final MaterialCardView dayLayoutCard;

  @NonNull
  public final TextView fairness;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView topWinsText;

  @NonNull
  public final View viewDay;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final AppCompatTextView year;

  /**
   * Copies the arguments into fields without any checks; the non-null guarantee on the fields
   * comes from bind.
   */
  public ShTopWinsLayoutBinding(ConstraintLayout root, ConstraintLayout biggestCoeff, AppCompatTextView cashoutAmount, CardView cashoutCoeffLayout, FloatingActionButton close, TextView coeff, AppCompatTextView coefficient, ConstraintLayout container, CardView containerCard, TextView date, AppCompatTextView day, ConstraintLayout dayLayout, MaterialCardView dayLayoutCard, TextView fairness, RecyclerView list, AppCompatTextView month, AppCompatTextView topWinsText, View viewDay, View viewMonth, AppCompatTextView year) {
    this.root = root;
    this.biggestCoeff = biggestCoeff;
    this.cashoutAmount = cashoutAmount;
    this.cashoutCoeffLayout = cashoutCoeffLayout;
    this.close = close;
    this.coeff = coeff;
    this.coefficient = coefficient;
    this.container = container;
    this.containerCard = containerCard;
    this.date = date;
    this.day = day;
    this.dayLayout = dayLayout;
    this.dayLayoutCard = dayLayoutCard;
    this.fairness = fairness;
    this.list = list;
    this.month = month;
    this.topWinsText = topWinsText;
    this.viewDay = viewDay;
    this.viewMonth = viewMonth;
    this.year = year;
  }
  
  /**
   * Walks the nineteen child ids in a fixed order, each lookup searching below view; each step
   * runs only if the previous view was found, and id is reassigned before every lookup so that on
   * failure it names the view that was not found.
   */
  @NonNull
  public static ShTopWinsLayoutBinding bind(@NonNull View view) {
    // Every lookup here, including the last one for year, updates id first, so no extra assignment
    // is needed after a failure.
    int id = R.id.biggest_coeff;
    ConstraintLayout biggestCoeff = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
    if (biggestCoeff != null) {
      id = R.id.cashout_amount;
      AppCompatTextView cashoutAmount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
      if (cashoutAmount != null) {
        id = R.id.cashout_coeff_layout;
        CardView cashoutCoeffLayout = (CardView)ViewBindings.findChildViewById(view, id);
        if (cashoutCoeffLayout != null) {
          id = R.id.close;
          FloatingActionButton close = (FloatingActionButton)ViewBindings.findChildViewById(view, id);
          if (close != null) {
            id = R.id.coeff;
            TextView coeff = (TextView)ViewBindings.findChildViewById(view, id);
            if (coeff != null) {
              id = R.id.coefficient;
              AppCompatTextView coefficient = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
              if (coefficient != null) {
                id = R.id.container;
                ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                if (container != null) {
                  id = R.id.container_card;
                  CardView containerCard = (CardView)ViewBindings.findChildViewById(view, id);
                  if (containerCard != null) {
                    id = R.id.date;
                    TextView date = (TextView)ViewBindings.findChildViewById(view, id);
                    if (date != null) {
                      id = R.id.day;
                      AppCompatTextView day = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                      if (day != null) {
                        id = R.id.day_layout;
                        ConstraintLayout dayLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                        if (dayLayout != null) {
                          id = R.id.day_layout_card;
                          MaterialCardView dayLayoutCard = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                          if (dayLayoutCard != null) {
                            id = R.id.fairness;
                            TextView fairness = (TextView)ViewBindings.findChildViewById(view, id);
                            if (fairness != null) {
                              id = R.id.list;
                              RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(view, id);
                              if (list != null) {
                                id = R.id.month;
                                AppCompatTextView month = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                if (month != null) {
                                  id = R.id.top_wins_text;
                                  AppCompatTextView topWinsText = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                  if (topWinsText != null) {
                                    id = R.id.view_day;
                                    // view_day and view_month are kept as plain View, so their
                                    // lookups need no cast and can fail only through absence, not
                                    // through widget class.
                                    View viewDay = ViewBindings.findChildViewById(view, id);
                                    if (viewDay != null) {
                                      id = R.id.view_month;
                                      View viewMonth = ViewBindings.findChildViewById(view, id);
                                      if (viewMonth != null) {
                                        id = R.id.year;
                                        AppCompatTextView year = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                        if (year != null) {
                                          // Reached only when all nineteen lookups succeeded;
                                          // casting the root to ConstraintLayout throws
                                          // ClassCastException if bind was given a view of another
                                          // class.
                                          ConstraintLayout root = (ConstraintLayout)view;
                                          return new ShTopWinsLayoutBinding(root, biggestCoeff, cashoutAmount, cashoutCoeffLayout, close, coeff, coefficient, container, containerCard, date, day, dayLayout, dayLayoutCard, fairness, list, month, topWinsText, viewDay, viewMonth, year);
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
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Example: if everything up to list is found but month is absent, id equals R.id.month here
    // and the NullPointerException message is "Missing required view with ID: " followed by that
    // id's full resource name in package:id/month form.
    String resourceName = view.getResources().getResourceName(id);
    String str = "Missing required view with ID: ".concat(resourceName);
    throw new NullPointerException(str);
  }
  
  /**
   * Inflates without a parent and without attaching, so the root's layout params from the layout
   * file are not applied against any parent.
   */
  @NonNull
  public static ShTopWinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * When attachToParent is true, parent has to be non-null since addView is called on it; with a
   * null parent and false this matches the single-argument form.
   */
  @NonNull
  public static ShTopWinsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which bind needs
    // because it searches under and casts the view it receives; parent is still used to build
    // layout params.
    View view = inflater.inflate(R.layout.sh_top_wins_layout, parent, false);
    // Attaching happens before bind, so if a required child is absent the view is already added to
    // parent when the exception is thrown.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  /**
   * Returns the same ConstraintLayout that bind cast from its argument, as the ViewBinding
   * contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
