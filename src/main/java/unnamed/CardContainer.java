/*
 * Item-content lambda that receives an ItemScope, a Composer and change flags, and renders
 * LayeredContent.ShowLayers with the stored list and content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardContainer implements kotlin.jvm.functions.Function3 {
	
	public final float paddingDp;
	
	public final kotlinx.collections.immutable.ImmutableList shape;
	
	public final Function1 content;
	
	public CardContainer(float f, kotlinx.collections.immutable.ImmutableList itemList, Function1 function1) {
		this.paddingDp = f;
		this.shape = itemList;
		this.content = function1;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ItemScope itemScope = (ItemScope) obj;
		Composer composer = (Composer) obj2;
		int flags = ((Integer) obj3).intValue();
		itemScope.getClass();
		// Recomposition is skipped only when flags & 17 equals 16 and the composer allows
		// skipping; for example, flags 18 give 16 and may skip, while 17 or 0 always recompose.
		if (((flags & 17) != 16 || !composer.getSkipping())) {
			Modifier modifier = Modifier.Companion;
			float f = this.paddingDp;
			// The modifier starts from Modifier.Companion and gets only the heightIn call with 0
			// and paddingDp, so callers cannot add their own modifier.
			LayeredContent.ShowLayers(SizeBridges.heightIn(modifier, 0.0f, f, 1), this.shape, this.content, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
