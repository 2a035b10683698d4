/*
 * Returns the first locale of the current Android Configuration, read inside a replace group.
 * Because it reads the configuration composition local, callers follow changes to it.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class LocaleProvider {
   public static final Locale currentLocale(Composer composer) {
      composer.startReplaceGroup(2088426481);
      Locale locale = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().get(0);
      composer.endReplaceGroup();
      return locale;
   }
}
