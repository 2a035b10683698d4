/*
 * One Function1 class serves two callers, chosen by kind. Kind 0 passes a string to a
 * BaseGameFragment's applyText. Any other kind runs a Room raw query on the given SQLite
 * connection and maps each row to an EncryptedRequest. The target field holds either the fragment
 * or the query depending on kind, so a mismatched pair fails at the cast. Any throwable from
 * either path is rethrown unchanged.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EncryptedRequestLoader implements Function1 {
    public final int kind;
    public final Object target;

    public EncryptedRequestLoader(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    BaseGameFragment baseGameFragment = (BaseGameFragment) target;
                    String str = (String) p1;
                    // A null string throws here, before it reaches the fragment.
                    str.getClass();
                    baseGameFragment.applyText(str);
                    return Unit.INSTANCE;
                default:
                    androidx.room.RoomRawQuery configHolder9 = (androidx.room.RoomRawQuery) target;
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) p1;
                    db.getClass();
                    androidx.sqlite.SQLiteStatement statement = db.prepare(configHolder9.getSql());
                    // Binds the query's arguments into the prepared statement before any row is
                    // stepped.
                    configHolder9.getBindingFunction().invoke(statement);
                    try {
                        // getColumnIndexOrThrow throws if a column is missing from the result, and
                        // the finally block still closes the statement.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int startTimeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_time");
                        int urlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int methodIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "method");
                        int originalBodyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_body");
                        int encryptedBodyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "encrypted_body");
                        ArrayList arrayList = new ArrayList();
                        // Rows are added in the order the query returns them; an empty result
                        // gives an empty list.
                        while (statement.step()) {
                            long _tmpId = statement.getLong(idIndex);
                            long _tmpStartTime = statement.getLong(startTimeIndex);
                            String _tmpUrl = statement.getText(urlIndex);
                            String _tmpMethod = statement.getText(methodIndex);
                            String _tmpOriginalBody = statement.getText(originalBodyIndex);
                            String _tmpEncryptedBody = statement.getText(encryptedBodyIndex);
                            arrayList.add(new EncryptedRequest(_tmpId, _tmpStartTime, _tmpUrl, _tmpMethod, _tmpOriginalBody, _tmpEncryptedBody));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the SQLite calls leave invoke, whose Function1
            // signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
