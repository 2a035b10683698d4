/*
 * Contract for building a Modifier from two strings, decorating a Modifier, and rendering
 * composable content for a string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface BetSlipComposables2 {
    Modifier buildModifier(String str, String str2);

    Modifier withDecoration(Modifier modifier);

    void renderContent(String str, Composer composer, int i);
}
