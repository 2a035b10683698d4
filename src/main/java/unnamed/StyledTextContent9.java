/*
 * Composable content that shows one string resource as text, colored by a resource chosen for the
 * dark or light theme and drawn in a text style from resources.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StyledTextContent9 implements kotlin.jvm.functions.Function3 {
  public final boolean isDarkTheme;

  public StyledTextContent9(boolean isDarkTheme) {
    this.isDarkTheme = isDarkTheme;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // The body reruns unless the masked changed bits equal 16 and the composer permits skipping.
    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
      String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018264, new Object[0], composer, 0);
      int colorKey;
      int colorRes;
      if (this.isDarkTheme) {
        colorKey = 2117400686;
        colorRes = 2131101776;
      } else {
        colorKey = 2117507450;
        colorRes = 2131099868;
      }
      long color = ColorResolver.measureLong(composer, colorKey, colorRes, composer);
      androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132083104, composer, 0);
      // 130042 sets a bit for each argument from 1 to 16 except 2 and 10, so everything except the
      // text, color, alignment and style takes its default.
      ComposeBridges.text(text, null, color, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
