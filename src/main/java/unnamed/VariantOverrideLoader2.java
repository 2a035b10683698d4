package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the first matching row to a VariantOverrideEntity, or returns null when no row has this
 * campaign code.
 */
public final class VariantOverrideLoader2 implements Function1 {
    public final String campaignCode;

    public VariantOverrideLoader2(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.campaignCode;
        androidx.sqlite.SQLiteConnection sQLiteConnection = (androidx.sqlite.SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        // LIMIT 1 means duplicate rows for one campaign code never matter; only the first row is
        // read.
        androidx.sqlite.SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM an_test_variant_override WHERE campaign_code = ? LIMIT 1");
        try {
            prepare.bindText(1, str);
            int columnIndexOrThrow = androidx.room.util.SQLiteStatementUtil.getColumnIndex(prepare, "campaign_code");
            int columnIndexOrThrow2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(prepare, "variant_value");
            VariantOverrideEntity variantOverrideEntity = null;
            if (prepare.step()) {
                String text = prepare.getText(columnIndexOrThrow);
                String text2 = prepare.getText(columnIndexOrThrow2);
                variantOverrideEntity = new VariantOverrideEntity(text, text2);
            }
            return variantOverrideEntity;
        } finally {
            // Closed in finally, so the statement is released even when binding or reading throws.
            prepare.close();
        }
    }
}
