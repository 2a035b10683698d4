/*
 * Binds the sg_sh_wave_loader layout: a ConstraintLayout root with three required ImageView
 * children with ids wave_1, wave_2 and wave_3. inflate creates the tree and passes it to bind.
 * bind resolves the three ids in numeric order and returns a binding holding all of them or throws
 * for the first one missing.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgShWaveLoaderBinding implements ViewBinding {
  /**
   * Root of the loader, returned unchanged by getRoot.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView wave1;

  @NonNull
  public final ImageView wave2;

  @NonNull
  public final ImageView wave3;

  public SgShWaveLoaderBinding(ConstraintLayout rootView, ImageView wave1,
      ImageView wave2, ImageView wave3) {
    this.rootView = rootView;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgShWaveLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgShWaveLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView attaches explicitly when asked, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.sg_sh_wave_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgShWaveLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids wave_1, wave_2 and wave_3 map to fields wave1, wave2 and wave3; a miss at
      // wave_2 ends the block before wave_3 is checked.
      id = R.id.wave_1;
      ImageView wave1 = ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      id = R.id.wave_2;
      ImageView wave2 = ViewBindings.findChildViewById(rootView, id);
      if (wave2 == null) {
        break missingId;
      }

      id = R.id.wave_3;
      ImageView wave3 = ViewBindings.findChildViewById(rootView, id);
      if (wave3 == null) {
        break missingId;
      }

      return new SgShWaveLoaderBinding((ConstraintLayout) rootView, wave1, wave2, wave3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
