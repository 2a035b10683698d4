/*
 * Update callback for a Spine view that drives the controller held in a shared Compose state
 * rather than anything taken from the view. If the state holds null, neither step runs. The
 * country-specific skin branch is taken only when the loop flag is true; a non-looping call always
 * gets "default".
 */
package unnamed;

import com.esotericsoftware.spine.android.SpineView;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Plays the named animation on track 0, then applies a skin: a country-specific one when enabled,
 * otherwise "default".
 */
public final class SpineAnimationUpdater implements Function1 {
   public final androidx.compose.runtime.MutableState $animationState$delegate;
   public final String $animationName;
   public final boolean $loop;

   public SpineAnimationUpdater(androidx.compose.runtime.MutableState animationState, String animationName, boolean loop) {
      this.$animationState$delegate = animationState;
      this.$animationName = animationName;
      this.$loop = loop;
   }

   @Override
   public final Object invoke(final Object p1) {
      SpineView view = (SpineView)p1;
      androidx.compose.runtime.MutableState state = this.$animationState$delegate;
      com.esotericsoftware.spine.android.SpineController current = (com.esotericsoftware.spine.android.SpineController)state.getValue();
      // A null controller skips the animation step but not the later check, because the state is
      // read again below.
      if (current != null) {
         current.getAnimationState().setAnimation(0, this.$animationName, this.$loop);
      }

      com.esotericsoftware.spine.android.SpineController latest = (com.esotericsoftware.spine.android.SpineController)state.getValue();
      // Re-reads the state; when it holds null, the method returns Unit without touching the skin.
      if (latest == null) {
         return Unit.INSTANCE;
      } else {
         String skinName = "default";
         if (this.$loop) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so "GH" always
            // becomes "gh" and maps to "WC_Ghana".
            String countryCode = CountryConfig.getCountryCode().toLowerCase(Locale.ROOT);
            // The switch matches on hashCode and then confirms with equals, because different
            // strings can share a hash; an unmatched code falls to "WC_NG_TZ".
            switch (countryCode.hashCode()) {
               case 3152:
                  if (countryCode.equals("br")) {
                     skinName = "WC_Brazil";
                     break;
                  }
               // A code that has the hash of "br" but is not "br" falls through into this default
               // and gets "WC_NG_TZ".
               default:
                  skinName = "WC_NG_TZ";
                  break;
               case 3297:
                  if (countryCode.equals("gh")) {
                     skinName = "WC_Ghana";
                  } else {
                     skinName = "WC_NG_TZ";
                  }
                  break;
               case 3499:
                  if (countryCode.equals("mx")) {
                     skinName = "WC_Mexico";
                  } else {
                     skinName = "WC_NG_TZ";
                  }
                  break;
               case 3879:
                  if (countryCode.equals("za")) {
                     skinName = "WC_SouthAfrica";
                  } else {
                     skinName = "WC_NG_TZ";
                  }
                  break;
               case 104431:
                  // "int" shares the Brazil skin with "br".
                  if (countryCode.equals("int")) {
                     skinName = "WC_Brazil";
                  } else {
                     skinName = "WC_NG_TZ";
                  }
            }
         }

         latest.getSkeleton().setSkin(skinName);
         // Resets the slots to their setup pose after the skin change, so the attachments shown
         // match the newly set skin.
         latest.getSkeleton().setSlotsToSetupPose();
         return Unit.INSTANCE;
      }
   }
}
