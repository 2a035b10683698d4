/*
 * Kind decides both the argument type and the result: kind 0 expects a SpineView and returns Unit,
 * other kinds expect an open SQLite connection and return a list with one VariantOverrideEntity
 * per row; a wrong argument type throws ClassCastException.
 */
package unnamed;

import com.esotericsoftware.spine.android.SpineView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 gives a SpineView a com.esotericsoftware.spine.android.bounds.SetupPoseBounds; any other kind reads every row of
 * an_test_variant_override.
 */
public final class VariantOverrideLoader implements Function1 {
    public final int kind;

    public VariantOverrideLoader(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((SpineView) obj).setBoundsProvider(new com.esotericsoftware.spine.android.bounds.SetupPoseBounds());
                return Unit.INSTANCE;
            default:
                androidx.sqlite.SQLiteConnection supportDatabase = (androidx.sqlite.SQLiteConnection) obj;
                supportDatabase.getClass();
                androidx.sqlite.SQLiteStatement compileStatement = supportDatabase.prepare("SELECT * FROM an_test_variant_override");
                ArrayList arrayList;
                try {
                    // Columns are found by name, so the lookup does not depend on column order in
                    // the table.
                    int columnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "campaign_code");
                    int columnIndex2 = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compileStatement, "variant_value");
                    arrayList = new ArrayList();
                    // step advances one row and returns false after the last; an empty table gives
                    // an empty list. With no ORDER BY the list follows whatever order SQLite
                    // returns.
                    while (compileStatement.step()) {
                        String text = compileStatement.getText(columnIndex);
                        String text2 = compileStatement.getText(columnIndex2);
                        arrayList.add(new VariantOverrideEntity(text, text2));
                    }
                } finally {
                    // Closes the statement even when reading throws, before the exception
                    // propagates.
                    compileStatement.close();
                }
                return arrayList;
        }
    }
}
