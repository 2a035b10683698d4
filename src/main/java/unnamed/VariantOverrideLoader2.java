/*
 * Looks up the variant override stored for one campaign code on a given connection and returns it
 * as an entity, or null when no row matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VariantOverrideLoader2 implements Function1 {
    public final String campaignCode;

    public VariantOverrideLoader2(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String code = this.campaignCode;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM an_test_variant_override WHERE campaign_code = ? LIMIT 1");
        // The statement is closed in the finally block, whether the lookup returns or throws.
        try {
            statement.bindText(1, code);
            // Column positions are looked up by name, so the query's column order does not matter.
            int campaignCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "campaign_code");
            int variantValueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "variant_value");
            VariantOverrideEntity entity = null;
            // Only the first row is read, and LIMIT 1 keeps the query from producing more.
            if (statement.step()) {
                entity = new VariantOverrideEntity(statement.getText(campaignCodeIndex), statement.getText(variantValueIndex));
            }
            return entity;
        } finally {
            statement.close();
        }
    }
}
