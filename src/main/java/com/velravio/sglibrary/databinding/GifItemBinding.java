/*
 * Binds the gif_item layout: a LinearLayout root with one ImageView found beneath it by id.
 * inflate builds the tree and calls bind, which returns the binding or throws a
 * NullPointerException naming gif_item when that view is absent.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class GifItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView gifItem;

  public GifItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView gifItem) {
    this.rootView = rootView;
    this.gifItem = gifItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gif_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.gif_item;
      // If a view under this id is not an ImageView, this assignment fails with ClassCastException
      // rather than the missing-view error.
      ImageView gifItem = ViewBindings.findChildViewById(rootView, id);
      if (gifItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new GifItemBinding((LinearLayout) rootView, gifItem);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
