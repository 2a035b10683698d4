/*
 * Room DAO for work progress rows that deletes either one row by work spec id or every row. Each
 * delete acquires a shared prepared statement, runs it inside a transaction and releases the
 * statement in a finally block, so repeated calls reuse the same compiled statement.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDeleteDao implements WorkProgressDao {
    public final WorkDatabase_Impl database;
    public final DeleteProgressStatement deleteByIdStatement;
    public final DeleteAllProgressStatement deleteAllStatement;

    public WorkDeleteDao(WorkDatabase_Impl database) {
        this.database = database;
        new ProgressInsertAdapter(database);
        this.deleteByIdStatement = new DeleteProgressStatement(database);
        this.deleteAllStatement = new DeleteAllProgressStatement(database);
    }

    @Override
    public final void delete(String workSpecId) {
        androidx.room.RoomDatabase db = this.database;
        // Fails if it is called inside a suspending transaction, where this blocking call is not
        // allowed.
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement statementHelper = this.deleteByIdStatement;
        ScheduledTask statement = statementHelper.acquire();
        // Binds the id to the first placeholder; SQLite parameter indexes start at 1.
        statement.bindString(1, workSpecId);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without setTransactionSuccessful, endTransaction rolls back the delete, for
                // example when executeUpdateDelete throws.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released even if the transaction fails, so the shared statement can be acquired
            // again.
            statementHelper.release(statement);
        }
    }

    @Override
    public final void deleteAll() {
        androidx.room.RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement statementHelper = this.deleteAllStatement;
        ScheduledTask statement = statementHelper.acquire();
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released even if the transaction fails, so the shared delete-all statement stays
            // available.
            statementHelper.release(statement);
        }
    }
}
