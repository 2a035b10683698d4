package unnamed;

public final class SpineAnimationListener4 implements SpineEventListener {
    public final androidx.compose.runtime.MutableState spineHolder;

    public SpineAnimationListener4(androidx.compose.runtime.MutableState spineHolder) {
        this.spineHolder = spineHolder;
    }

    /**
     * Reads the value back through the state, so the null check also covers a null event argument.
     */
    @Override
    public final void onSpineEvent(com.esotericsoftware.spine.android.b drawable) {
        androidx.compose.runtime.MutableState mutableState = this.spineHolder;
        mutableState.setValue(drawable);
        com.esotericsoftware.spine.android.b current = (com.esotericsoftware.spine.android.b) mutableState.getValue();
        if (current != null) {
            current.b().k(((SkeletonUpdates.Mode) null).update);
        }
    }
}
