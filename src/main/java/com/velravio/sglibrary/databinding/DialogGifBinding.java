/*
 * Binds the dialog_gif layout, whose root is a ScrollView. inflate creates the tree and passes it
 * to bind, which finds five required descendants by id in a fixed order and builds a holder whose
 * fields never change. If a descendant is missing, bind stops with an exception that names the
 * first absent id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGifBinding implements ViewBinding {
  /**
   * This is cast from the view passed to bind, so the layout's top element must be a ScrollView or
   * bind fails with ClassCastException.
   */
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout clear;

  @NonNull
  public final TextView errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gifList;

  @NonNull
  public final EditText searchGif;

  @NonNull
  public final LinearLayout searchGifLayout;

  public DialogGifBinding(
      ScrollView rootView,
      LinearLayout clear,
      TextView errorLayout,
      androidx.recyclerview.widget.RecyclerView gifList,
      EditText searchGif,
      LinearLayout searchGifLayout) {
    this.rootView = rootView;
    this.clear = clear;
    this.errorLayout = errorLayout;
    this.gifList = gifList;
    this.searchGif = searchGif;
    this.searchGifLayout = searchGifLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGifBinding inflate(@NonNull LayoutInflater inflater,
                                         ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGifBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out here, skipping construction and reaching the throw
    // with id still set to that lookup.
    missingId: {
      id = R.id.clear;
      LinearLayout clear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // Despite its name, errorLayout is cast to TextView. The cast follows the widget type used
      // under error_layout.
      TextView errorLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.gif_list;
      androidx.recyclerview.widget.RecyclerView gifList = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gifList == null) {
        break missingId;
      }

      id = R.id.search_gif;
      EditText searchGif = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchGif == null) {
        break missingId;
      }

      id = R.id.search_gif_layout;
      LinearLayout searchGifLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchGifLayout == null) {
        break missingId;
      }

      return new DialogGifBinding((ScrollView) rootView, clear,
          errorLayout, gifList, searchGif, searchGifLayout);
    }
    // getResourceName expands the int id into "package:id/name", so the message shows which view
    // is missing, for example ":id/search_gif".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
