/*
 * Composable lambda that renders KeyedContent.Keyed with the stored key and content function,
 * using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeKeyedLambda implements Function2 {

  /**
   * Key and content are fixed at construction, so each invocation composes the same Keyed call.
   */
  public final int key;
  public final Function0 content;

  public ComposeKeyedLambda(final int key, final int parentLevel, final Function0 content) {
    this.key = key;
    this.content = content;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final Composer composer = (Composer) p0;
    ((Integer) p1).getClass();
    // The caller's changed flags are ignored; Keyed always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
    final int $changed$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0b1);
    KeyedContent.Keyed(this.key, $changed$iv, composer, this.content);
    return Unit.INSTANCE;
  }
}
