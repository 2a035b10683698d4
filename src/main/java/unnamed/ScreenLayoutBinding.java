/*
 * Holds typed references to the views of one screen layout, all supplied through the constructor,
 * and exposes the root ConstraintLayout through getRoot.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScreenLayoutBinding implements ViewRef {
   public final ConstraintLayout rootView;
   public final View headerView;
   public final View overlayView;
   public final ConstraintLayout contentLayout;
   public final AppCompatImageView iconImage;
   public final AppCompatImageView closeImage;
   public final AppCompatImageView arrowImage;
   public final ConstraintLayout panelLayout;
   public final ConstraintLayout bodyLayout;
   public final ConstraintLayout footerLayout;
   public final ConstraintLayout actionLayout;
   public final View separatorView;

   /**
    * Stores each reference as given, without any checks, so a null passed here stays in the
    * matching field.
    */
   public ScreenLayoutBinding(ConstraintLayout rootView, View headerView, View overlayView, ConstraintLayout contentLayout, AppCompatImageView iconImage, AppCompatImageView closeImage, AppCompatImageView arrowImage, ConstraintLayout panelLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ConstraintLayout actionLayout, View separatorView) {
      this.rootView = rootView;
      this.headerView = headerView;
      this.overlayView = overlayView;
      this.contentLayout = contentLayout;
      this.iconImage = iconImage;
      this.closeImage = closeImage;
      this.arrowImage = arrowImage;
      this.panelLayout = panelLayout;
      this.bodyLayout = bodyLayout;
      this.footerLayout = footerLayout;
      this.actionLayout = actionLayout;
      this.separatorView = separatorView;
   }

   /**
    * Satisfies ViewRef by returning the stored root reference, never one of the child views.
    */
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
