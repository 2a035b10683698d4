/*
 * Adapts one window-insets type to Compose WindowInsets. The four sides and a visibility flag live
 * in snapshot states, so composables that read them recompose when update writes new values.
 * update copies values out of a WindowInsetsCompat for this holder's key. Identity for equals and
 * hashCode is the key alone.
 */
package unnamed;

public final class InsetsHolder implements androidx.compose.foundation.layout.WindowInsets
{
    public final int key;
    public final String label;
    public final androidx.compose.runtime.MutableState insetsState;
    public final androidx.compose.runtime.MutableState visibleState;
    
    @Override
    public final int getTop(final androidx.compose.ui.unit.Density density) {
        // Density and layout direction are ignored by every side getter; each returns the stored
        // value as it is.
        return this.getInsets().top;
    }
    
    @Override
    public final int getRight(final androidx.compose.ui.unit.Density density, final androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return this.getInsets().right;
    }
    
    @Override
    public final int getBottom(final androidx.compose.ui.unit.Density density) {
        return this.getInsets().bottom;
    }
    
    @Override
    public final int getLeft(final androidx.compose.ui.unit.Density density, final androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return this.getInsets().left;
    }
    
    public final InsetValues getInsets() {
        return (InsetValues)((androidx.compose.runtime.MutableState)this.insetsState).getValue();
    }
    
    @Override
    public final boolean equals(final Object obj) {
        boolean b = true;
        if (this != obj) {
            // Only the key is compared, so two holders with different labels or insets are still
            // equal. hashCode returns the key to stay consistent with this.
            if (!(obj instanceof InsetsHolder) || this.key != ((InsetsHolder)obj).key) {
                b = false;
            }
        }
        return b;
    }
    
    public final void update(final WindowInsetsCompat insetsCompat, final int types) {
        // Example: key 0b10 with types 0b11 refreshes both states; with types 0b01 nothing changes
        // and the old values stay.
        final int key = this.key;
        // A zero mask updates every holder, otherwise only the matching types
        if ((types == 0 || (types & key) != 0x0)) {
            final InsetValues insets = insetsCompat.insets.getInsets(key);
            ((androidx.compose.runtime.MutableState)this.insetsState).setValue(insets);
            // Visibility is stored next to the insets in the same call, so both reflect the same
            // WindowInsetsCompat.
            final Boolean visible = insetsCompat.insets.isVisible(key);
            ((androidx.compose.runtime.MutableState)this.visibleState).setValue(visible);
        }
    }
    
    @Override
    public final int hashCode() {
        return key;
    }
    
    @Override
    public final String toString() {
        // Produces "label(left, top, right, bottom)". Each side triggers its own read of
        // insetsState.
        return StringBuilderUtils.appendLast(new StringBuilder(this.label).append('(').append(this.getInsets().left).append(", ").append(this.getInsets().top).append(", ").append(this.getInsets().right).append(", "), this.getInsets().bottom, ')');
    }
    
    public InsetsHolder(final int key, final String label) {
        this.key = key;
        this.label = label;
        // Until the first matching update, the holder reports InsetValues.EMPTY and visible TRUE.
        this.insetsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(InsetValues.EMPTY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
