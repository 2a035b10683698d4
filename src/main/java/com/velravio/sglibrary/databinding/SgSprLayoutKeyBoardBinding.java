/*
 * Holds typed references to a keyboard panel: a default-stake checkbox and its container, a done
 * label, an upper spacer, three quick buttons in a toolbar with a divider, and a RecyclerView.
 * Unlike the other bindings here, this one has a single inflate that requires a parent. It
 * inflates the layout straight into that parent and binds the parent itself, so getRoot returns
 * the caller's parent typed only as View. bind checks all ten child IDs in a fixed order and
 * throws on the first one it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgSprLayoutKeyBoardBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, or the view given to bind, not a view created from this
   * layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView defaultStakeCheckbox;

  @NonNull
  public final LinearLayout defaultStakeContainer;

  @NonNull
  public final TextView done;

  @NonNull
  public final FrameLayout layoutUpperSpace;

  @NonNull
  public final AppCompatTextView quickBtn1;

  @NonNull
  public final AppCompatTextView quickBtn2;

  @NonNull
  public final AppCompatTextView quickBtn3;

  @NonNull
  public final LinearLayout quickToolBar;

  @NonNull
  public final View quickToolBarDivider;

  @NonNull
  public final RecyclerView recyclerView;

  public SgSprLayoutKeyBoardBinding(@NonNull View rootView,
      @NonNull ImageView defaultStakeCheckbox, @NonNull LinearLayout defaultStakeContainer,
      @NonNull TextView done, @NonNull FrameLayout layoutUpperSpace,
      @NonNull AppCompatTextView quickBtn1, @NonNull AppCompatTextView quickBtn2,
      @NonNull AppCompatTextView quickBtn3, @NonNull LinearLayout quickToolBar,
      @NonNull View quickToolBarDivider, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.defaultStakeCheckbox = defaultStakeCheckbox;
    this.defaultStakeContainer = defaultStakeContainer;
    this.done = done;
    this.layoutUpperSpace = layoutUpperSpace;
    this.quickBtn1 = quickBtn1;
    this.quickBtn2 = quickBtn2;
    this.quickBtn3 = quickBtn3;
    this.quickToolBar = quickToolBar;
    this.quickToolBarDivider = quickToolBarDivider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSprLayoutKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is needed because inflation attaches to it. This check makes a null parent fail with
    // a NullPointerException whose message is "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated content to parent, so no
    // addView is needed. The returned view is ignored.
    inflater.inflate(R.layout.sg_spr_layout_key_board, parent);
    // Binding starts from parent, so the ten lookups search the views under the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static SgSprLayoutKeyBoardBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the ID is stored in id, so a break leaves id naming the missing view. For
    // example, with quick_btn_2 absent, the four lookups before quick_btn_1 and quick_btn_1 itself
    // pass. The break then leaves id at quick_btn_2, and quick_btn_3 through recycler_view are
    // never searched.
    missingId: {
      id = R.id.default_stake_checkbox;
      ImageView defaultStakeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (defaultStakeCheckbox == null) {
        break missingId;
      }

      id = R.id.default_stake_container;
      LinearLayout defaultStakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultStakeContainer == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.layout_upper_space;
      FrameLayout layoutUpperSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpperSpace == null) {
        break missingId;
      }

      id = R.id.quick_btn_1;
      AppCompatTextView quickBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (quickBtn1 == null) {
        break missingId;
      }

      id = R.id.quick_btn_2;
      AppCompatTextView quickBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (quickBtn2 == null) {
        break missingId;
      }

      id = R.id.quick_btn_3;
      AppCompatTextView quickBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (quickBtn3 == null) {
        break missingId;
      }

      id = R.id.quick_tool_bar;
      LinearLayout quickToolBar = ViewBindings.findChildViewById(rootView, id);
      if (quickToolBar == null) {
        break missingId;
      }

      id = R.id.quick_tool_bar_divider;
      View quickToolBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (quickToolBarDivider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all ten lookups find a view. rootView is stored uncast, so any View
      // type is accepted as root.
      return new SgSprLayoutKeyBoardBinding(rootView, defaultStakeCheckbox, defaultStakeContainer,
          done, layoutUpperSpace, quickBtn1, quickBtn2, quickBtn3, quickToolBar, quickToolBarDivider,
          recyclerView);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
