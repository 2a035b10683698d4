/*
 * Holds a snapshot state of the views in the hierarchy, starting from DefaultValues16.EMPTY and
 * compared structurally.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class ViewLocals {
    public static final LocalValue<Set<View>> LocalViewsInHierarchy = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DefaultValues16.EMPTY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
