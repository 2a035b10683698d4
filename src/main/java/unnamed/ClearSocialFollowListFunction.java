/*
 * Deletes every row of the observable social follow list table on the SQLite connection it
 * receives and returns Unit. Any failure is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearSocialFollowListFunction implements Function1 {
   @Override
   public final Object invoke(Object input) {
      try {
         androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) input;
         it.getClass();
         androidx.sqlite.SQLiteStatement statement = it.prepare("DELETE FROM observable_social_follow_list_table");
         try {
            statement.step();
         } finally {
            // Closing in finally releases the prepared statement even when step throws.
            statement.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Checked exceptions propagate without wrapping, so callers see the original throwable
         // type.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
