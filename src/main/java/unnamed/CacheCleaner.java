/*
 * Function object whose behaviour is chosen by kind. Kind 0 deletes every row of the CacheEvent
 * table through the given SQLite connection. Any other kind passes a semantics receiver to
 * ActionTargetHelper.apply. Both branches return Unit, and anything thrown is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheCleaner implements Function1 {
   /**
    * Fixed at construction. Only 0 is singled out; every other value takes the default branch.
    */
   public final int kind;

   public CacheCleaner(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object o) {
      try {
         switch (kind) {
            case 0: {
               final androidx.sqlite.SQLiteConnection supportDatabase = (androidx.sqlite.SQLiteConnection) o;
               final androidx.sqlite.SQLiteStatement statement = supportDatabase.prepare("DELETE FROM CacheEvent");
               // A single step runs the unfiltered DELETE. The statement is closed in finally, so
               // it is released even when step throws.
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            default: {
               final androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
               ActionTargetHelper.apply(target);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The unchecked cast lets the caller rethrow the same object. The RuntimeException return
      // type only lets callers write throw; no value is ever returned.
      throw (T) thrown;
   }
}
