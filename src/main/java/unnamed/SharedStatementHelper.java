/*
 * Lends a single lazily created, precompiled statement to one caller at a time, and compiles a new
 * statement when it is already lent. Subclasses supply the SQL through createQuery, and callers
 * hand each statement back through release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatementHelper {
    public final androidx.room.RoomDatabase database;
    public final AtomicBoolean inUse;
    public final DaoLazy sharedStatement;

    public SharedStatementHelper(androidx.room.RoomDatabase database) {
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        this.sharedStatement = kotlin.LazyKt.lazy(new StatementFactory(this, 1));
    }

    public abstract String createQuery();

    // Hands out the shared statement when it is free, otherwise compiles a fresh one.
    public final ScheduledTask acquire() {
        androidx.room.RoomDatabase database = this.database;
        database.assertNotMainThread();
        // compareAndSet lets exactly one caller flip inUse from false to true, so concurrent
        // callers never share the lazy statement.
        if (this.inUse.compareAndSet(false, true)) {
            return (ScheduledTask) this.sharedStatement.getValue();
        }
        return createNewStatement();
    }

    private ScheduledTask createNewStatement() {
        String query = createQuery();
        this.database.assertNotMainThread();
        this.database.assertNotSuspendingTransaction();
        return this.database.getOpenHelper().getWritableDatabase().compileStatement(query);
    }

    public final void release(ScheduledTask statement) {
        statement.getClass();
        // Identity check: only returning the shared statement frees it, and any other statement is
        // ignored here.
        if (statement == ((ScheduledTask) this.sharedStatement.getValue())) {
            this.inUse.set(false);
        }
    }
}
