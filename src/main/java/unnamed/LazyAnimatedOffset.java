/*
 * Availability whose enabled flag is a Compose boolean state that starts at false, and whose delay
 * is an id read from an EventIdHolder state created on first use. That state is seeded once from
 * offsetProvider, or from 0 when no provider is set, and then the provider is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyAnimatedOffset implements Availability {
    public final androidx.compose.runtime.MutableState visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public androidx.compose.runtime.MutableState<EventIdHolder> offsetState;
    /**
     * Only takes effect if set before the first getDelayMillis call; later values are ignored.
     */
    public Function0<EventIdHolder> offsetProvider;

    @Override
    public final boolean isEnabled() {
        // Reading through the snapshot state lets composable readers react when it changes.
        return (Boolean) ((androidx.compose.runtime.MutableState) this.visibleState).getValue();
    }

    @Override
    public final long getDelayMillis() {
        androidx.compose.runtime.MutableState mutableState = this.offsetState;
        if (mutableState == null) {
            Function0<EventIdHolder> function0 = this.offsetProvider;
            // No provider gives an initial id of 0.
            long j = function0 != null ? function0.invoke().id : 0L;
            mutableState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new EventIdHolder(j), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            this.offsetState = mutableState;
            // Cleared so the provider and whatever it references can be released once the state
            // exists.
            this.offsetProvider = null;
        }
        return ((EventIdHolder) ((androidx.compose.runtime.MutableState) mutableState).getValue()).id;
    }
}
