/*
 * Deletes every row of the an_test_campaign_variant table over the SQLiteConnection it is given,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampaignVariantCleaner implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
            // Fails with NullPointerException on a null connection before any SQL is prepared.
            database.getClass();
            androidx.sqlite.SQLiteStatement statement = database.prepare("DELETE FROM an_test_campaign_variant");
            try {
                statement.step();
            } finally {
                // Runs whether or not step throws, so the prepared statement is always released.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
