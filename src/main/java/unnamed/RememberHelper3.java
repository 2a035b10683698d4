/*
 * Resets the settings, opens a replaceable group keyed by i on the composer, and returns a
 * snapshot; the caller must end that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberHelper3 {
   public static SuggestionsSettings.Snapshot rememberSnapshot(SuggestionsSettings suggestionsSettings, Composer composer, int i) {
      suggestionsSettings.reset();
      composer.startReplaceGroup(i);
      return suggestionsSettings.snapshot();
   }
}
