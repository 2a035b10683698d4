/*
 * Composable row content that draws the NOT_INTERESTED label as text in a fixed palette color,
 * using a style taken from the current theme.
 */
package unnamed;

import kotlin.Unit;

public final class NotInterestedIconComposable implements kotlin.jvm.functions.Function3 {
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
		int iIntValue = ((Integer) obj3).intValue();
		scopeReceiver.getClass();
		// Content is emitted again unless the change flags masked with 17 equal exactly 16 and the
		// composer allows skipping. In that case skipToGroupEnd keeps the previous output.
		if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
			// The style is built from the theme that the STYLE_CACHE composition local supplies,
			// so the text follows theme changes.
			ComposeBridges.text(LeaderboardColumn.NOT_INTERESTED.label(), null, Palette.paletteColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.styleFromTheme(2131_165_234, ((ThemeSettings) composer.consume(TextStyleKt.STYLE_CACHE)).theme, composer), composer, 384, 0, 65530);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
