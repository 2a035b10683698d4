/*
 * Picks the enter/exit transition for an animated content change between back-stack entries and
 * keeps a running float value per entry key in the shared offsets map. Each call reads the target
 * entry's stored value, inserting 0 when the key is new, shifts it by one step when the entry
 * actually changes, and writes the result back under the initial entry's key. The navigator's and
 * this object's transition flags choose the direction of that step. The enter, exit and range
 * parts of the result come from the three injected providers, each called with the same scope.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnimatedVisibilityTransform implements Function1 {
    public final FloatValueMap offsets;
    public final ComposeNavigator navigator;
    public final Function1 enterProvider;
    public final Function1 exitProvider;
    public final Function1 rangeProvider;
    public final androidx.compose.runtime.State visibleItems;
    public final androidx.compose.runtime.MutableState isAnimating;

    public AnimatedVisibilityTransform(FloatValueMap offsets, ComposeNavigator composeNavigator, Function1 enterProvider, Function1 exitProvider, Function1 rangeProvider, androidx.compose.runtime.State visibleItems, androidx.compose.runtime.MutableState mutableState) {
        this.offsets = offsets;
        this.navigator = composeNavigator;
        this.enterProvider = enterProvider;
        this.exitProvider = exitProvider;
        this.rangeProvider = rangeProvider;
        this.visibleItems = visibleItems;
        this.isAnimating = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionState.Segment segment = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        androidx.compose.runtime.State state = this.visibleItems;
        // Targets not in the visible list get a fixed transition instead, and the offsets map is
        // not touched.
        if (!((List) state.getValue()).contains(segment.targetState())) {
            return androidx.compose.animation.AnimatedContentKt.togetherWith(EnterAnimation.NONE, androidx.compose.animation.g.a);
        }
        String key = ((androidx.navigation.NavBackStackEntry) segment.targetState()).key;
        FloatValueMap offsetMap = this.offsets;
        int index = offsetMap.indexOf(key);
        float offset;
        // A key already in the map reuses its stored value; a new key is stored as 0 first, so
        // later calls find it.
        if (index >= 0) {
            offset = offsetMap.values[index];
        } else {
            offsetMap.set(0.0f, key);
            offset = 0.0f;
        }
        // Re-showing the same entry keeps the value unchanged. Example: target "B" is new (0),
        // initial is "A", nothing animating, so the value becomes 1 and A is stored as 1. If
        // either flag were true it would become -1.
        if (!((androidx.navigation.NavBackStackEntry) segment.initialState()).key.equals(((androidx.navigation.NavBackStackEntry) segment.targetState()).key)) {
            offset = (((Boolean) ((androidx.compose.runtime.MutableState) this.navigator.isTransitionInProgress).getValue()).booleanValue() || ((Boolean) this.isAnimating.getValue()).booleanValue()) ? offset - 1.0f : offset + 1.0f;
        }
        // The value is stored under the initial entry's key, not the target's.
        offsetMap.set(offset, ((androidx.navigation.NavBackStackEntry) segment.initialState()).key);
        return new TransitionSpec((EnterAnimation) this.enterProvider.invoke(segment), (androidx.compose.animation.g) this.exitProvider.invoke(segment), offset, (RangeStateProvider) this.rangeProvider.invoke(segment));
    }
}
