/*
 * Binds the activity_my_dashboard layout, giving typed access to its GridView, SpinKitView, two
 * SwipeRefreshLayouts and a FragmentContainerView. Both inflate methods route through bind. bind
 * looks up the five child views in a fixed order and either returns them together in one binding
 * or throws on the first one that is missing.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.sglibrary.R;

public final class ActivityMyDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainerError;

  @NonNull
  public final FragmentContainerView toolbarId;

  private ActivityMyDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull SpinKitView spinKit,
      @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull SwipeRefreshLayout swipeContainerError,
      @NonNull FragmentContainerView toolbarId) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.spinKit = spinKit;
    this.swipeContainer = swipeContainer;
    this.swipeContainerError = swipeContainerError;
    this.toolbarId = toolbarId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take the parent's layout params.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_my_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts in place of early returns, and id is set before every lookup. If
    // swipeContainer_error is missing after the first three views were found, id holds
    // R.id.swipeContainer_error when control reaches the throw.
    missingId: {
      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // This is a second, separate SwipeRefreshLayout with its own id. Finding swipeContainer does
      // not satisfy this lookup, and both views must exist.
      id = R.id.swipeContainer_error;
      SwipeRefreshLayout swipeContainerError = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerError == null) {
        break missingId;
      }

      id = R.id.toolbarId;
      FragmentContainerView toolbarId = ViewBindings.findChildViewById(rootView, id);
      if (toolbarId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because the cast throws otherwise. The constructor
      // arguments follow the same order as the lookups.
      return new ActivityMyDashboardBinding((RelativeLayout) rootView, gridView, spinKit,
          swipeContainer, swipeContainerError, toolbarId);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
