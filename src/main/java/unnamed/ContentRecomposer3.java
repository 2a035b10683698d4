package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes
 * {@link TimeAlertContentKt#ItemCard(androidx.compose.ui.graphics.LinearGradient, Function2, Composer, int, int)}
 * with the stored arguments and updated changed flags.
 */
public final class ContentRecomposer3 implements Function2 {

	public final androidx.compose.ui.graphics.LinearGradient owner;
	/**
	 * Passed on unchanged to every recomposition.
	 */
	public final int extraFlags;
	public final Function2 content;
	public final int changedFlags;

	public ContentRecomposer3(final androidx.compose.ui.graphics.LinearGradient owner, final Function2 content, final int changedFlags, final int extraFlags) {
		this.owner = owner;
		this.content = content;
		this.changedFlags = changedFlags;
		this.extraFlags = extraFlags;
	}

	/**
	 * Re-runs the composition of the item card.
	 *
	 * @param composer The current composer.
	 * @param flagInt  The changed flags passed by the runtime (unused).
	 * @return         Unit
	 */
	public final Object invoke(Object composer, Object flagInt) {
		Composer c = (Composer) composer;
		// Throws on null; the runtime's flags are otherwise ignored.
		flagInt.getClass();
		// Bit 0 is always set on the stored flags before permuting; the incoming flagInt never
		// contributes.
		int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
		TimeAlertContentKt.ItemCard(owner, content, c, safeChanged, extraFlags);
		return Unit.INSTANCE;
	}
}
