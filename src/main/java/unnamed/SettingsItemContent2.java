/*
 * Function2 that re-runs SettingsItemContent with the texts, click callback, flags and resource
 * values captured at construction, so Compose can call it again with only a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent2 implements Function2 {
  public final String subtitle;
  public final Function0 onClick;
  public final boolean selected;
  public final String title;
  public final boolean enabled;
  public final int textRes;
  public final int iconRes;

  public SettingsItemContent2(int textRes, int iconRes, String title, String subtitle, Function0 onClick, boolean enabled, boolean selected) {
    this.title = title;
    this.enabled = enabled;
    this.onClick = onClick;
    this.subtitle = subtitle;
    this.selected = selected;
    this.textRes = textRes;
    this.iconRes = iconRes;
  }

  @Override
  public final Object invoke(Object obj, Object changed) {
    Composer composer = (Composer) obj;
    ((Integer) changed).getClass();
    // The incoming changed value is only unboxed, throwing for null; textRes with bit 0 set goes
    // through updateChangedFlags and is passed first, ahead of iconRes and the composer.
    SettingsItemContentKt.SettingsItemContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(textRes | 1), iconRes, composer, title, subtitle, onClick, enabled, selected);
    return Unit.INSTANCE;
  }
}
