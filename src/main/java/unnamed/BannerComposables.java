/*
 * Composes a banner for one snackbar message inside a density that keeps the screen's density but
 * fixes the font scale at 1, so the banner's text does not follow the system font scale. It uses
 * Compose's restartable pattern: it works out which arguments changed, skips when none did, and
 * registers BannerUpdateBlock so the same arguments can be recomposed later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BannerComposables {

  public static final void Banner(

      androidx.compose.material3.SnackbarData item,

      Modifier modifier,

      boolean separated,

      Composer composer,

      int changed,

      int defaults
  ) {

    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(478847860);

    int dirty;

    // Each argument has its own bit field in the flags: 2 or 4 for item, 16 or 32 for modifier,
    // and 0x80 or 0x100 for separated, the higher value meaning changed. A defaulted argument
    // counts as unchanged.
    if ((changed & 6) == 0) {

      dirty = (composerImpl.changed(item) ? 4 : 2) | changed;

    } else {

        dirty = changed;
    }

    int modifierDefault = defaults & 2;

    if (modifierDefault != 0) {

      dirty |= 48;

    } else if ((changed & 48) == 0) {

      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }

    int separatedDefault = defaults & 4;

    if (separatedDefault != 0) {

      dirty |= 0x180;

    } else if ((changed & 0x180) == 0) {

      dirty |= composerImpl.changed(separated) ? 0x100 : 0x80;
    }

    // Example: with item unchanged, defaults 6 and changed 0, dirty is 434, and 434 & 0x93 is 146,
    // so the body is skipped when the composer allows skipping.
    if (((dirty & 0x93) != 146 || !composerImpl.getSkipping())) {

      if (modifierDefault != 0) {

        modifier = Modifier.Companion;
      }

      if (separatedDefault != 0) {

        separated = false;
      }

      androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocalKey = LocalDensityKey.LOCAL_DENSITY;

      float density = ((androidx.compose.ui.unit.Density) composerImpl.consume(compositionLocalKey)).getDensity();

      // Provides the current density with the font scale fixed to 1.
      LoyaltyTabBackground.provide(

          compositionLocalKey.provides(new ProvidedDensity(density, 1.0f)),

          androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1325930164, true, new BannerLambda(item, modifier, separated), composerImpl, 54),

          composerImpl,
          56
      );

    } else {

        composerImpl.skipToGroupEnd();
    }

    Modifier modifier3 = modifier;

    androidx.compose.runtime.ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();

    if (recomposeScopeImpl != null) {

      recomposeScopeImpl.updateScope(new BannerUpdateBlock(

        item,

        modifier3,

        separated,

        changed,

        defaults
      ));
    }
  }
}
