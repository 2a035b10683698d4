/*
 * Creates an open helper that keeps its database in the no-backup directory, but only for a
 * configuration with a non-empty database name.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackupDatabaseFactory implements FactoryHost.Factory {
    public final Context context;

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override // unnamed.FactoryHost.Factory
    public final FactoryHost create(FactoryHost.Configuration configuration) {
        String databaseName = configuration.databaseName;
        FactoryHost.Options openHelperCallback = configuration.options;
        // The options are checked for null before the name, so missing options fail first.
        Intrinsics.checkNotNullParameter(openHelperCallback, "openHelperCallback");
        if (databaseName != null && databaseName.length() != 0) {
            return new NoBackupSQLiteOpenHelper(this.context, databaseName, openHelperCallback, true, true);
        }
        // Both null and empty names end here.
        Logger3.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}
