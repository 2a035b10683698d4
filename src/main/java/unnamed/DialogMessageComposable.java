/*
 * Composable lambda that shows a resource string through ComposeBridges.text, using a text style
 * and a color also read from resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DialogMessageComposable implements kotlin.jvm.functions.Function3 {
  @Override
  public final Object invoke(Object scope, Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    int changed = (Integer) changedObject;
    // getClass throws on a null scope. The scope is not otherwise read.
    scope.getClass();
    // Renders unless the bits masked by 17 equal 16 while the composer is skipping. For example,
    // changed 16 skips and changed 17 renders.
    if (((changed & 17) != 16 || !composer.getSkipping())) {
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022684, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082716, composer, 0);
            ComposeBridges.text(message, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
    } else {
        composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
