/*
 * Lazy-list item content that shows a header string resource in upper case. It uses padding of 12
 * and 4, the text_tertiary color and a text style resolved from a theme attribute, unless Compose
 * may skip the group.
 */
package unnamed;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UppercaseTextComposable implements kotlin.jvm.functions.Function3 {

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		final ItemScope itemScope = (ItemScope) p1;
		final Composer composer = (Composer) p2;
		final int j11 = (Integer) p3;
		Intrinsics.checkNotNullParameter(itemScope, "$this$item");
		// (j11 & 0x11) == 16 means the scope argument is unchanged and the force bit is clear.
		// Only then does a skipping composer jump past the group.
		if (((j11 & 0x11) != 16 || !composer.getSkipping())) {
			final Modifier m = ComposeBridges.padding(Modifier.Companion, 12.0f, 4.0f);
			// Locale.ROOT makes the upper-casing independent of the device locale, so a letter
			// such as i maps the same in every language.
			ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(
					R.string.virtual_predict__others_0655, new Object[0], composer, 0)
					.toUpperCase(Locale.ROOT),
					m, androidx.compose.ui.res.ColorResources_androidKt.colorResource(
							com.elnetia.android.virtualpredict.R.color.text_tertiary, composer, 0),
					null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					ComposeUtils.resolveTextStyleFromAttr(
							com.elnetia.android.virtualpredict.R.attr.sportyHeaderDesign04Meta,
							composer), composer, 0, 0, 131064);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
