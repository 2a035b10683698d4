/*
 * One-argument lambda that switches on which. Case 0 splits a SelectionItem into its id and value
 * and passes both to the target Function2. Any other value ignores the argument and has the target
 * ContentDrawScope draw its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda19 implements Function1 {
	public final int which;
	public final Object target;

	public DispatchLambda19(Object obj, int i) {
		this.which = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.which) {
			case 0:
				Function2 function2 = (Function2) this.target;
				SelectionItem selectionItem = (SelectionItem) obj;
				function2.invoke(selectionItem.id, selectionItem.value);
				return Unit.INSTANCE;
			default:
				androidx.compose.ui.graphics.drawscope.ContentDrawScope confirmableListener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) this.target;
				confirmableListener.drawContent();
				return Unit.INSTANCE;
		}
	}
}
