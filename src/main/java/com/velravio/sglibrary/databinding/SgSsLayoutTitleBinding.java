/*
 * Binds the title layout, a TitleLayout root holding a back image and a title text, to typed
 * fields. inflate builds the view tree and hands its root to bind. bind finds back and then title
 * and builds the binding, or throws naming the first id it could not find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;
import com.velravio.sportysoccer.widget.TitleLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutTitleBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final TitleLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * Stores the given views without checking them; bind is the path that verifies they exist.
   */
  public SgSsLayoutTitleBinding(@NonNull TitleLayout rootView, @NonNull ImageView back,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public TitleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs. Here
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.sg_ss_layout_title, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be given in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back is checked first, so when both views are absent the message names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a TitleLayout.
      return new SgSsLayoutTitleBinding((TitleLayout) rootView, back, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
