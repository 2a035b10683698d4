/*
 * Row-scope content that emits PlaceholderContent with a null first argument, or skips its group
 * when the flags and composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ConditionalContentComposable2 implements kotlin.jvm.functions.Function3 {
  public final Object invoke(Object p0, Object p1, Object p2) {
    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p0;
    Composer composer = (Composer) p1;
    int argSize = (Integer) p2;
    scope.getClass();
    // With flags 16 the masked value is 16, so the group is skipped only if the composer is also
    // skipping. Flags 17 or 0 always compose.
    if (((argSize & 0x11) != 16 || !composer.getSkipping())) {
      PlaceholderKt.PlaceholderContent(null, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
