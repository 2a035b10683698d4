/*
 * Composable lambda that renders RecentDrawViews.RecentDrawSection for the captured state. It
 * skips when the flags masked by 17 equal 16 and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ToggleComposable2 implements kotlin.jvm.functions.Function3 {
    public final RecentDrawState state;

    public ToggleComposable2(RecentDrawState recentDrawState, int mode) {
      this.state = recentDrawState;
      this.mode = mode;
    }

    public final int mode;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      scope.getClass();
      if (((changed & 17) != 16 || !composer.getSkipping())) {
        // Any nonzero mode enables the section: mode 0 gives false, and mode 1 or 2 gives true.
        boolean enabled = mode != 0;
        RecentDrawViews.RecentDrawSection(this.state, enabled, composer, 0);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
}
