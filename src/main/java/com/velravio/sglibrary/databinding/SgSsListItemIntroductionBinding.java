/*
 * Binds the introduction list item, a RelativeLayout root holding an arrow image, a content
 * details container, a title text and a title container, to typed fields. The inflate overloads
 * build the tree and call bind on its root. bind looks up the four children in the order arrow,
 * content_details, title, title_container, and the constructor runs only when all of them are
 * found. A missing child stops bind with a NullPointerException that names it.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsListItemIntroductionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout contentDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Stores the views as given, without any lookup or null check.
   */
  public SgSsListItemIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull LinearLayout contentDetails, @NonNull TextView title,
      @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.contentDetails = contentDetails;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsListItemIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsListItemIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this return the item's own root, which bind expects;
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.sg_ss_list_item_introduction, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsListItemIntroductionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path reports the lookup that actually returned null.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Searched only among descendants of rootView; a view with this id outside the item is never
      // picked up.
      id = R.id.content_details;
      LinearLayout contentDetails = ViewBindings.findChildViewById(rootView, id);
      if (contentDetails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new SgSsListItemIntroductionBinding((RelativeLayout) rootView, arrow, contentDetails,
          title, titleContainer);
    }
    // If both arrow and title are absent, only arrow is reported, because the first break ends the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
