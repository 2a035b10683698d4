/*
 * Composable content lambda that shows the string resource styleId as text. It uses the default
 * text style with only two changes: the colour comes from the localColors composition local, and
 * the size comes from MarketUtilsKt.packEmFromInt(12). When the change flags show nothing new and
 * the composer can skip, it skips the group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleContent3
    implements Function2 {
  public final int styleId;

  public TextStyleContent3(int styleId) {
    this.styleId = styleId;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int changed = (Integer) o1;
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      // The resource takes no format arguments, so an empty array is passed.
      Object[] formatArgs = new Object[0];
      String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.styleId, formatArgs, composer, 0);
      long fontSize = MarketUtilsKt.packEmFromInt(12);
      // Reading the composition local through composer.consume makes this text recompose whenever
      // localColors changes.
      long color = composer.consume(ThemeColors2.localColors).a;
      ComposeBridges.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          ComposeBridges.copy(androidx.compose.ui.text.TextStyle.Companion.getDefault(), color, fontSize, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212),
          composer, 0, 0, 131070);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
