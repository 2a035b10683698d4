/*
 * Reads the enabled column of the first an_test_override_setting row and maps it to a nullable
 * Boolean. It returns null when there is no row or the column is NULL, and otherwise true for any
 * non-zero value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TestOverrideSettingReader implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection get = (androidx.sqlite.SQLiteConnection) obj;
            get.getClass();
            androidx.sqlite.SQLiteStatement configScopeCompileStatement = get.prepare("SELECT enabled FROM an_test_override_setting LIMIT 1");
            Boolean result;
            try {
                // Only one step is taken. Example: a stored 0 gives false and a stored 2 gives
                // true.
                boolean zStep = configScopeCompileStatement.step();
                result = null;
                if (zStep) {
                    Integer numValueOf;
                    if (configScopeCompileStatement.isNull(0)) {
                        numValueOf = null;
                    } else {
                        numValueOf = Integer.valueOf((int) configScopeCompileStatement.getLong(0));
                    }
                    if (numValueOf != null) {
                        result = Boolean.valueOf(numValueOf.intValue() != 0);
                    }
                }
            } finally {
                // The statement is closed even when stepping or reading throws.
                configScopeCompileStatement.close();
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as is without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
