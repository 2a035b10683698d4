/*
 * Supplier chosen by kind: kind 0 returns the enum entries of Sender. Any other kind returns a new
 * mutable state holding false with structural equality, so each call yields a separate state.
 */
package unnamed;

import com.elnetia.android.router.Sender;

import kotlin.jvm.functions.Function0;

public final class EnumValuesProvider implements Function0 {
   public final int kind;


   public EnumValuesProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object value;
      switch(kind) {
      case 0:
         Sender[] senders = Sender.values();
         value = kotlin.enums.EnumEntriesKt.enumEntries(senders);
         break;
      default:
         value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      }

      return value;
   }
}
