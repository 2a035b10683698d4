/*
 * Runs one of three actions chosen by kind, with receiver cast to the type that branch needs. Kind
 * 0 reads at most one campaign variant row for the campaign code in receiver from the given SQLite
 * connection and returns a CampaignVariantEntity or null. Kind 1 opens SettingsActivity at the
 * match alert notification route when the action asks for it. Any other kind shows the bottle
 * flipper error message on the receiver fragment.
 */
package unnamed;

import android.content.Intent;

import com.elnetia.feature.settings.SettingsActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda18 implements Function1 {
    /**
     * Picks the branch in invoke: 0 is the query, 1 is settings navigation, and any other value is
     * the error message. A receiver whose type does not match its kind fails its cast with
     * ClassCastException.
     */
    public final int kind;
    public final Object receiver;

    public ActionLambda18(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps every branch so that any throwable, checked or not, leaves through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {

                    String campaignCode = (String) this.receiver;
                    androidx.sqlite.SQLiteConnection this_withTransaction = (androidx.sqlite.SQLiteConnection) obj;

                    // Acts as a null check: a null connection throws NullPointerException here,
                    // before the statement is prepared.
                    this_withTransaction.getClass();
                    androidx.sqlite.SQLiteStatement statementAcquire = this_withTransaction.prepare("SELECT * FROM an_test_campaign_variant WHERE campaign_code = ? LIMIT 1");
                    try {
                        statementAcquire.bindText(1, campaignCode);
                        // Looks up column indexes by name, so the column order returned by SELECT
                        // * does not matter.
                        int campaignCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statementAcquire, "campaign_code");
                        int campaignIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statementAcquire, "campaign_id");
                        int variantIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statementAcquire, "variant_id");
                        int variantValueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statementAcquire, "variant_value");
                        int variantNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statementAcquire, "variant_name");
                        int canConvertIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statementAcquire, "can_convert");
                        int expireTimeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statementAcquire, "expire_time");
                        CampaignVariantEntity campaignVariantEntity = null;
                        // step() is true only when a row exists, and LIMIT 1 keeps it to one row.
                        // With no match the method returns null.
                        if (statementAcquire.step()) {
                            String campaignCode2 = statementAcquire.getText(campaignCodeIndex);
                            int campaignId = (int) statementAcquire.getLong(campaignIdIndex);
                            int variantId = (int) statementAcquire.getLong(variantIdIndex);
                            String variantValue = statementAcquire.getText(variantValueIndex);
                            String variantName = statementAcquire.getText(variantNameIndex);
                            // Any nonzero stored value counts as true, e.g. 1 gives true and 0
                            // gives false.
                            boolean canConvert = ((int) statementAcquire.getLong(canConvertIndex)) != 0;
                            long expireTime = statementAcquire.getLong(expireTimeIndex);
                            campaignVariantEntity = new CampaignVariantEntity(campaignCode2, campaignId, variantId, variantValue, variantName, canConvert, expireTime);
                        }
                        return campaignVariantEntity;
                    } finally {
                        // Closes the statement on both the normal return and an exception.
                        statementAcquire.close();
                    }
                }
                case 1:

                    int preMatchEventActivity = PreMatchEventActivity.INIT_FLAG;

                    // Only GotoMatchAlertSettings navigates. Other actions do nothing and still
                    // return Unit.
                    if (((MatchAlertSettingsAction) obj) instanceof MatchAlertSettingsAction.GotoMatchAlertSettings) {
                        ((PreMatchEventActivity) this.receiver).startActivity(new Intent((PreMatchEventActivity) this.receiver, (Class<?>) SettingsActivity.class).putExtra("destination_in_settings", "notification_settings_match_alert_route"));
                    }
                    return Unit.INSTANCE;
                default:

                    SpinBottleFragment receiver = (SpinBottleFragment) this.receiver;

                    String string2 = receiver.getString(R.string.bottle_flipper_toast_error);

                    receiver.showMessage(string2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only meets Java's return rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable passes through unchanged.
        throw (T) thrown;
    }
}
