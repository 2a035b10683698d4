/*
 * Holds a WorkDatabase. The getClass call makes construction throw NullPointerException when the
 * database is null.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        workDatabase.getClass();
        this.database = workDatabase;
    }
}
