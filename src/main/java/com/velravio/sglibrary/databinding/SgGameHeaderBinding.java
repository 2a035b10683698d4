/*
 * Gives typed access to the views of the sg_game_header layout, so callers need no lookups of
 * their own. inflate places the layout's views directly into a caller-supplied parent, then passes
 * that parent to bind, which makes the parent the binding's root. bind looks up nine views by id
 * in a fixed order and builds the binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class SgGameHeaderBinding implements ViewBinding {
  /**
   * Holds whatever view reached bind, which is the parent when coming through inflate, so it is
   * typed as plain View rather than a layout class.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView backicon;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final View container;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final AppCompatImageView navigation;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stores each reference as given; no null check happens here, so bind is the path that ensures
   * every field is filled.
   */
  public SgGameHeaderBinding(@NonNull View rootView, @NonNull AppCompatImageView backicon,
      @NonNull AppCompatImageView chat, @NonNull AppCompatImageView circle,
      @NonNull View container, @NonNull TextView mainTitle, @NonNull AppCompatImageView navigation,
      @NonNull SpinKitView spinKit, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.chat = chat;
    this.circle = circle;
    this.container = container;
    this.mainTitle = mainTitle;
    this.navigation = navigation;
    this.spinKit = spinKit;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgGameHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is assigned before each lookup, so after a break it names exactly the view that failed.
    // For example, if backicon and chat resolve but circle does not, the exception text is
    // "Missing required view with ID: " plus a name of the form package:id/circle, and the views
    // after circle are never looked up.
    missingId: {
      id = R.id.backicon;
      AppCompatImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.chat;
      AppCompatImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.circle;
      AppCompatImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.navigation;
      AppCompatImageView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new SgGameHeaderBinding(rootView, backicon, chat, circle, container, mainTitle,
          navigation, spinKit, view, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SgGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflating, because the views are added to it and it then
    // becomes the root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root without an attach flag attaches the inflated views to parent. The
    // returned view is discarded and bind searches parent, so the lookups also see any children
    // parent already had.
    inflater.inflate(R.layout.sg_game_header, parent);
    return bind(parent);
  }
}
