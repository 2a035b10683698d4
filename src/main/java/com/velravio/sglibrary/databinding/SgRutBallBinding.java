/*
 * Binds the sg_rut_ball layout, a FrameLayout root with two required children: an ImageView under
 * check and a TextView under no. inflate passes the new view to bind, and bind throws with the
 * resource name of the first id it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgRutBallBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView no;

  public SgRutBallBinding(@NonNull FrameLayout rootView, @NonNull ImageView check,
      @NonNull TextView no) {
    this.rootView = rootView;
    this.check = check;
    this.no = no;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SgRutBallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot true and a null root, addView throws NullPointerException.
   */
  public static SgRutBallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.sg_rut_ball, root, false);
    if(attachToRoot){
      root.addView(view);
    }
    return bind(view);
  }

  public static SgRutBallBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // Looked up only after check is found, so when both views are missing the error names check.
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException only after both children are found.
      return new SgRutBallBinding((FrameLayout) rootView, check, no);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
