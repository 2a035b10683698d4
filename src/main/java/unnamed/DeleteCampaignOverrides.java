/*
 * Invoked with an open SQLiteConnection, it deletes every an_test_variant_override row whose
 * campaign_code equals the captured code, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteCampaignOverrides implements Function1 {
    public final String campaignCode;

    public DeleteCampaignOverrides(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String code = this.campaignCode;
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM an_test_variant_override WHERE campaign_code = ?");
            try {
                // Index 1 binds the single placeholder. One step runs the DELETE, and the finally
                // block closes the statement even when binding or stepping throws.
                statement.bindText(1, code);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The failure leaves with its original type, so callers see the SQLite exception
            // itself.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
