/*
 * Gives typed access to the views of the sh_categories_tab layout, which has three parallel tab
 * groups named classic, ou and range. Each group has a container, a button text, a bet-count text
 * and a line view, and the ou and range groups also have a card tag. inflate creates the tree and
 * passes its root to bind. bind looks up all fourteen child views in a fixed order and throws on
 * the first one it cannot find. The fields are final and set once, so a binding always reflects
 * the tree it was built from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ShCategoriesTabBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView clasicButton;

  @NonNull
  public final TextView classicBetCount;

  /**
   * Typed as plain View, so the layout can use any view class here and the lookup still succeeds;
   * the same holds for ouLine and rangeLine.
   */
  @NonNull
  public final View classicLine;

  @NonNull
  public final ConstraintLayout classicTab;

  @NonNull
  public final TextView ouBetCount;

  @NonNull
  public final TextView ouButton;

  @NonNull
  public final View ouLine;

  /**
   * A card view rather than text, and the classic group has no counterpart; rangeNewTag is the
   * same kind of view for the range group.
   */
  @NonNull
  public final CardView ouNewTag;

  @NonNull
  public final ConstraintLayout ouTab;

  @NonNull
  public final TextView rangeBetCount;

  @NonNull
  public final TextView rangeButton;

  @NonNull
  public final View rangeLine;

  @NonNull
  public final CardView rangeNewTag;

  @NonNull
  public final ConstraintLayout rangeTab;

  /**
   * Keeps whatever views it is given; only bind guarantees they came from one layout and none is
   * null.
   */
  public ShCategoriesTabBinding(@NonNull CardView rootView, @NonNull TextView clasicButton,
      @NonNull TextView classicBetCount, @NonNull View classicLine,
      @NonNull ConstraintLayout classicTab, @NonNull TextView ouBetCount,
      @NonNull TextView ouButton, @NonNull View ouLine, @NonNull CardView ouNewTag,
      @NonNull ConstraintLayout ouTab, @NonNull TextView rangeBetCount,
      @NonNull TextView rangeButton, @NonNull View rangeLine,
      @NonNull CardView rangeNewTag, @NonNull ConstraintLayout rangeTab) {
    this.rootView = rootView;
    this.clasicButton = clasicButton;
    this.classicBetCount = classicBetCount;
    this.classicLine = classicLine;
    this.classicTab = classicTab;
    this.ouBetCount = ouBetCount;
    this.ouButton = ouButton;
    this.ouLine = ouLine;
    this.ouNewTag = ouNewTag;
    this.ouTab = ouTab;
    this.rangeBetCount = rangeBetCount;
    this.rangeButton = rangeButton;
    this.rangeLine = rangeLine;
    this.rangeNewTag = rangeNewTag;
    this.rangeTab = rangeTab;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShCategoriesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShCategoriesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false still sizes the root for that container type; the
    // explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.sh_categories_tab, parent, false);
    // parent is dereferenced on this path, so a null parent with attachToParent true cannot
    // succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShCategoriesTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Every failed lookup leaves this block early, skipping the constructor, and the statements
    // after the block report the id held at that moment.
    missingId: {
      // The id is spelled clasic_button, the same as the field; this lookup depends on the layout
      // keeping exactly that id.
      id = R.id.clasic_button;
      // If the view with this id is not a TextView, the implicit cast on assignment throws
      // ClassCastException instead of reporting a missing view.
      TextView clasicButton = ViewBindings.findChildViewById(rootView, id);
      if (clasicButton == null) {
        break missingId;
      }

      id = R.id.classic_bet_count;
      TextView classicBetCount = ViewBindings.findChildViewById(rootView, id);
      if (classicBetCount == null) {
        break missingId;
      }

      id = R.id.classic_line;
      View classicLine = ViewBindings.findChildViewById(rootView, id);
      if (classicLine == null) {
        break missingId;
      }

      id = R.id.classic_tab;
      ConstraintLayout classicTab = ViewBindings.findChildViewById(rootView, id);
      if (classicTab == null) {
        break missingId;
      }

      id = R.id.ou_bet_count;
      TextView ouBetCount = ViewBindings.findChildViewById(rootView, id);
      if (ouBetCount == null) {
        break missingId;
      }

      id = R.id.ou_button;
      TextView ouButton = ViewBindings.findChildViewById(rootView, id);
      if (ouButton == null) {
        break missingId;
      }

      id = R.id.ou_line;
      View ouLine = ViewBindings.findChildViewById(rootView, id);
      if (ouLine == null) {
        break missingId;
      }

      id = R.id.ou_new_tag;
      CardView ouNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ouNewTag == null) {
        break missingId;
      }

      id = R.id.ou_tab;
      ConstraintLayout ouTab = ViewBindings.findChildViewById(rootView, id);
      if (ouTab == null) {
        break missingId;
      }

      id = R.id.range_bet_count;
      TextView rangeBetCount = ViewBindings.findChildViewById(rootView, id);
      if (rangeBetCount == null) {
        break missingId;
      }

      id = R.id.range_button;
      TextView rangeButton = ViewBindings.findChildViewById(rootView, id);
      if (rangeButton == null) {
        break missingId;
      }

      id = R.id.range_line;
      View rangeLine = ViewBindings.findChildViewById(rootView, id);
      if (rangeLine == null) {
        break missingId;
      }

      // Checked after ou_tab and the range texts, so if both new-tag cards are missing the error
      // names ou_new_tag.
      id = R.id.range_new_tag;
      CardView rangeNewTag = ViewBindings.findChildViewById(rootView, id);
      if (rangeNewTag == null) {
        break missingId;
      }

      id = R.id.range_tab;
      ConstraintLayout rangeTab = ViewBindings.findChildViewById(rootView, id);
      if (rangeTab == null) {
        break missingId;
      }

      // Requires the layout root itself to be a CardView; the cast is unchecked until it runs.
      return new ShCategoriesTabBinding((CardView) rootView, clasicButton, classicBetCount,
          classicLine, classicTab, ouBetCount, ouButton, ouLine, ouNewTag, ouTab, rangeBetCount,
          rangeButton, rangeLine, rangeNewTag, rangeTab);
    }
    // Produces the full resource name of the first missing id, which makes up the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
