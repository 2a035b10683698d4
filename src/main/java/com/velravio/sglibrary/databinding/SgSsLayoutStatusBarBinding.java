/*
 * Binds the status bar layout, whose root is a StatusBarLayout, to typed fields for four of its
 * child views. The inflate overloads build the layout and pass its root to bind. bind looks up the
 * children in the order info, info_container, leader_board_icon, streak and builds the binding
 * only when all four are present; otherwise it throws with the name of the first missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;
import com.velravio.sportysoccer.widget.StatusBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutStatusBarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final StatusBarLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView leaderBoardIcon;

  @NonNull
  public final TextView streak;

  public SgSsLayoutStatusBarBinding(@NonNull StatusBarLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout infoContainer, @NonNull ImageView leaderBoardIcon,
      @NonNull TextView streak) {
    this.rootView = rootView;
    this.info = info;
    this.infoContainer = infoContainer;
    this.leaderBoardIcon = leaderBoardIcon;
    this.streak = streak;
  }

  /**
   * Returns the root typed as StatusBarLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public StatusBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is this layout's root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.sg_ss_layout_status_bar, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutStatusBarBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.leader_board_icon;
      ImageView leaderBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardIcon == null) {
        break missingId;
      }

      id = R.id.streak;
      TextView streak = ViewBindings.findChildViewById(rootView, id);
      if (streak == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the tree is not rooted in a StatusBarLayout.
      return new SgSsLayoutStatusBarBinding((StatusBarLayout) rootView, info, infoContainer,
          leaderBoardIcon, streak);
    }
    // For example, if streak is absent, id still equals R.id.streak, so the message ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
