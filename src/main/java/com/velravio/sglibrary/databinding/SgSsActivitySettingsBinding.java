/*
 * Binds the settings screen layout to typed view references that callers reach through final
 * fields and getRoot. The inflate overloads load the layout resource and pass its root to bind.
 * bind looks up each required child by id and builds one holder from them. The title area is an
 * included layout, so bind finds its root view and hands it to the title binding's own bind, and
 * callers reach the title's children through titleLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsActivitySettingsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final SwitchCompat switchVibration;

  @NonNull
  public final SgSsLayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tvOnlineHelp;

  public SgSsActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchSound, @NonNull SwitchCompat switchVibration,
      @NonNull SgSsLayoutTitleBinding titleLayout, @NonNull TextView tvOnlineHelp) {
    this.rootView = rootView;
    this.switchSound = switchSound;
    this.switchVibration = switchVibration;
    this.titleLayout = titleLayout;
    this.tvOnlineHelp = tvOnlineHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is false
    // so the call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.sg_ss_activity_settings, parent, false);
    // Attaching by hand gives the same view tree; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id always holds the last id tried, so when a lookup returns null the break leaves it naming
    // that missing view for the message below.
    missingId: {
      id = R.id.switch_sound;
      SwitchCompat switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switch_vibration;
      SwitchCompat switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so a missing include is reported
      // here by its own id, title_layout.
      SgSsLayoutTitleBinding binding_titleLayout = SgSsLayoutTitleBinding.bind(titleLayout);

      id = R.id.tv_online_help;
      TextView tvOnlineHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineHelp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new SgSsActivitySettingsBinding((ConstraintLayout) rootView, switchSound,
          switchVibration, binding_titleLayout, tvOnlineHelp);
    }
    // getResourceName turns the numeric id into its full name, such as
    // package:id/switch_vibration, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
