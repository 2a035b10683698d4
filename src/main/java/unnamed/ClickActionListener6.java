/*
 * Click listener whose kind picks what happens to the object it was given. Kind 0 forwards the
 * click to the view model of the owning pre-match sport activity; any other kind passes the
 * negation of a boolean field to a method on a media control view.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

public final class ClickActionListener6 implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ClickActionListener6(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         // The target must be a PreMatchViewModel for kind 0, and the click ends in handleClick on
         // the activity's view model.
         PreMatchSportActivity activity = ((PreMatchViewModel)this.target).owner.activity;
         LinkedHashSet cachedKeys = PreMatchSportActivity.cachedKeys;
         activity.getViewModel().handleClick();
         break;
      default:
         // For every other kind the target must be a PlayerControlView, or the cast throws.
         PlayerControlView controlView = (PlayerControlView)this.target;
         float[] speeds = PlayerControlView.c1;
         boolean toggled;
         // Passes true to o when M0 is false, and false when M0 is true.
         if(!controlView.M0) {
            toggled = true;
         } else {
            toggled = false;
         }

         controlView.o(toggled);
      }

   }
}
