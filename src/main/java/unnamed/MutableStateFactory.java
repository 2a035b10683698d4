/*
 * Each invoke creates a new Compose MutableState holding the stored boolean, compared by
 * structural equality, so no state is shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
   public final boolean initialValue;

   public MutableStateFactory(boolean initialValue) {
      this.initialValue = initialValue;
   }

   @Override
   public final Object invoke() {
      return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }
}
