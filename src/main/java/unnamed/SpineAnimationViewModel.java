/*
 * Holds observable state for Spine animations: a loaded flag in a MutableStateFlow that starts
 * false, and two Compose states for a main and a secondary SpineController that start null. Each
 * non-mutable-named field refers to the same object as its mutable counterpart, so a write through
 * either is seen through both.
 */
package unnamed;

import android.content.Context;

public final class SpineAnimationViewModel extends androidx.lifecycle.ViewModel {
   public final kotlinx.coroutines.flow.MutableStateFlow loaded = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public final androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> mutableSkeleton = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   public final androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> skeleton = this.mutableSkeleton;
   public final androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> mutableSecondarySkeleton = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   public final androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController> secondarySkeleton = this.mutableSecondarySkeleton;

   public SpineAnimationViewModel(Context context) {
      // The Context is only null-checked and is not stored, so the view model holds no reference
      // to it.
      context.getClass();
   }
}
