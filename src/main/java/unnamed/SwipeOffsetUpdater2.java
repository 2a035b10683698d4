/*
 * Called with a DragScope, it takes the difference between the scope's current value and the
 * stored offset, passes that difference to spring.transform, and then stores the current value as
 * the new offset and the scope's velocity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeOffsetUpdater2 implements Function1 {
	
	public final FloatValueHolder offset;
	
	public final PagerScope spring;
	
	public final FloatValueHolder velocity;
	
	public SwipeOffsetUpdater2(FloatValueHolder floatValueHolder, PagerScope pagerScope, FloatValueHolder floatValueHolder2, FlingHandler flingHandler) {
		this.offset = floatValueHolder;
		this.spring = pagerScope;
		this.velocity = floatValueHolder2;
	}
	
	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		androidx.compose.foundation.gestures.DragScope scope = (androidx.compose.foundation.gestures.DragScope) obj;
		androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) scope.valueState;
		// offset holds the value seen on the previous call, so f is the increase since then; for
		// example, a previous value of 10 and a current value of 25 give 15.
		float f = ((Number) mutableState.getValue()).floatValue() - this.offset.value;
		float f2 = this.spring.transform(f);
		// offset is updated only after f has been computed; updating it earlier would make the
		// next difference start from the wrong base.
		this.offset.value = ((Number) mutableState.getValue()).floatValue();
		this.velocity.value = ((Number) scope.velocity()).floatValue();
		// stop the animation once the scroll no longer consumes the delta
		if (Math.abs(f - f2) > 0.5f) {
			// For example, a difference of 15 of which only 14 is consumed leaves a gap of 1,
			// which exceeds 0.5 and cancels the animation.
			scope.cancelAnimation();
		}
		return Unit.INSTANCE;
	}
}
