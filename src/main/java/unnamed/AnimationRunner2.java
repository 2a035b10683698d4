/*
 * Single-method contract: animate takes a pager scope, start and end Float values, a callback and
 * a continuation, and returns an untyped Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AnimationRunner2<T, V extends androidx.compose.animation.core.AnimationVector> {
    Object animate(PagerScope pagerScope, Float startValue, Float endValue, Function1 callback, SnapFlingBehaviorContinuation continuation);
}
