/*
 * Composable lambda that renders a header from a resource string through
 * SurvivorHeaderComposable.renderHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ResourceTextComposable3 implements kotlin.jvm.functions.Function3 {
  @Override
  public final Object invoke(Object scope, Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    int changed = (Integer) changedObject;
    scope.getClass();
    // Renders unless the bits masked by 17 equal 16 while the composer is skipping. For example,
    // changed 16 skips and changed 17 renders.
    if (((changed & 17) != 16 || !composer.getSkipping())) {
            SurvivorHeaderComposable.renderHeader(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021778, new Object[0], composer, 0), composer, 0);
    } else {
        composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
