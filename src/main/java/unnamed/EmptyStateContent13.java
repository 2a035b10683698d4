/*
 * Row content that draws an icon, a spacer of width 8 and a text label, all from Android
 * resources, inside the given RowScope. The icon tint and the text color use the same color
 * resource, so changing that resource recolors both.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyStateContent13 implements ContentLambda3 {
	public EmptyStateContent13() {
	}

	@Override
	 public final Object invoke(final Object o, final Object o2, final Object o3) {
		final androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)o;
		final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
		final int n = (Integer)o3;
		scope.getClass();
		// Drawing is skipped only when bits 0x11 of the flags equal 0x10 and the composer is
		// skipping; for example n = 0x10 skips while n = 0x11 draws.
		if (((n & 0x11) != 0x10 || !composer.getSkipping())) {
			final ResourcePainter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232223, composer, 0);
			final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			final androidx.compose.ui.Modifier padding = ComposeBridges.size(companion, 12.0f);
			final TintColorFilter colorFilter = ComposeBridges.blendModeColorFilter(androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0), 5);
			// The null content description leaves the icon without an accessibility label.
			androidx.compose.foundation.ImageKt.Image(painterResource, null, padding, null, null, 0.0f, colorFilter, composer, 432, 56);
			androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(companion, 8.0f), composer, 0);
			ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018503, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082720, composer, 0), composer, 0, 0, 131066);
		}
		else {
			// Jumps past this group, so the row emitted earlier stays as it was.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
