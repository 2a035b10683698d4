/*
 * Restart lambda that redraws ShimmerPlaceholders.ShimmerHeader with the captured modifier and the
 * given Composer, always using updateChangedFlags(1) as its mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPreviewWrapper implements Function2 {
	public final Modifier modifier;

	public ContentPreviewWrapper(Modifier modifier, int i) {
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ShimmerPlaceholders.ShimmerHeader(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
