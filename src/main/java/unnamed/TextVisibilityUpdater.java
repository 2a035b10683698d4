/*
 * Function1 with two behaviours chosen by variant. Variant 0 treats target as a LabelHost and
 * shows a string in its ComposeView; any other value treats target as an OffsetHolder and adds its
 * offset to an integer.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextVisibilityUpdater implements Function1 {
	
	public final Object target;
	
	public final int variant;
	
	public TextVisibilityUpdater(Object obj, int i) {
		this.variant = i;
		this.target = obj;
	}
	
	private final Object invoke$lambda$0(LabelHost labelHost, String text) {
		AtomicInteger atomicInteger = LabelHost.idCounter;
		boolean empty = text.isEmpty();
		View view = labelHost.composeView;
		// Empty text hides the view with GONE (8); any other text makes it VISIBLE (0) and
		// replaces its content with a composable that shows the text.
		if (empty) {
			view.setVisibility(8);
		} else {
			view.setVisibility(0);
			ComposeView composeView = labelHost.composeView;
			composeView.getClass();
			ComposeUtils.setContentWithStrategy(composeView, new androidx.compose.runtime.internal.ComposableLambdaImpl(1209214331, true, new LabelComposableLambda(text)));
		}
		return Unit.INSTANCE;
	}
	
	private final Object invoke$lambda$1(OffsetHolder offsetHolder, int i) {
		// For example, offset 3 and input 5 return 8; the sum follows int overflow rules.
		return Integer.valueOf(i + offsetHolder.offset);
	}
	
	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		// The target's type must match the variant, or the cast fails with a ClassCastException.
		switch (this.variant) {
			case 0:
				return invoke$lambda$0((LabelHost) this.target, (String) obj);
			default:
				return invoke$lambda$1((OffsetHolder) this.target, ((Integer) obj).intValue());
		}
	}
}
