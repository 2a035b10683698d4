/*
 * Assembles a WorkManagerHandle: it wraps configuration.c in a MainThreadDispatcher2, builds the
 * WorkDatabase, then creates the provider registry, processor and scheduler list and returns them
 * together. Database setup must come first because the processor and schedulers take the built
 * database.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Objects;

public final class WorkManagerInitializer2 {
    public static final WorkManagerHandle createWorkManager(Context context, androidx.work.a configuration) {
        // A missing context or configuration throws NullPointerException here.
        context.getClass();
        configuration.getClass();
        MainThreadDispatcher2 mainThreadDispatcher2 = new MainThreadDispatcher2(configuration.c);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        TaskDispatcher taskDispatcher = mainThreadDispatcher2.taskDispatcher;
        taskDispatcher.getClass();
        CursorUtil taskExecutor = configuration.d;
        androidx.room.RoomDatabase.Builder builder;
        // A true boolean resource gives an in-memory database with a null name and main-thread
        // queries allowed; otherwise a file named androidx.work.workdb is opened through
        // NoBackupDatabaseFactory.
        if (context.getResources().getBoolean(2131034120)) {
            builder = new androidx.room.RoomDatabase.Builder<>(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
        } else {
            builder = DatabaseBuilders.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new NoBackupDatabaseFactory(applicationContext);
        }
        // Room runs queries on the dispatcher's task executor rather than its default executor.
        builder.queryExecutor = taskDispatcher;
        // CleanupCallback receives configuration.d and is registered before build, so it is in
        // place when the database opens.
        CleanupCallback cleanupCallback = new CleanupCallback(taskExecutor);
        builder.callbacks.add(cleanupCallback);
        builder.addMigration(Migration1To2.INSTANCE);
        builder.addMigration(new ContextMigration(applicationContext, 2, 3));
        builder.addMigration(Migration3To4.INSTANCE);
        builder.addMigration(Migration4To5.INSTANCE);
        builder.addMigration(new ContextMigration(applicationContext, 5, 6));
        builder.addMigration(Migration6To7.INSTANCE);
        builder.addMigration(WorkSpecPeriodIndexMigration.MIGRATION_7_8);
        builder.addMigration(Migration8To9.INSTANCE);
        builder.addMigration(new Migration9To10(applicationContext));
        builder.addMigration(new ContextMigration(applicationContext, 10, 11));
        builder.addMigration(Migration11To12.INSTANCE);
        builder.addMigration(Migration12To13.INSTANCE);
        builder.addMigration(Migration15To16.INSTANCE);
        builder.addMigration(Migration16To17.INSTANCE);
        builder.addMigration(new ContextMigration(applicationContext, 21, 22));
        // Any upgrade that the registered migrations cannot chain from the stored version drops
        // and recreates the tables instead of throwing.
        builder.fallbackToDestructiveMigration();
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        ProviderRegistry providerRegistry = new ProviderRegistry(Objects.requireNonNull(context.getApplicationContext()), mainThreadDispatcher2);
        WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), configuration, mainThreadDispatcher2, workDatabase);
        CreateSchedulersFunction createSchedulers = CreateSchedulersFunction.INSTANCE;
        createSchedulers.getClass();
        // Schedulers are created once here and passed into the handle as a list.
        List list = (List) createSchedulers.create(context, configuration, mainThreadDispatcher2, workDatabase, providerRegistry, processor);
        return new WorkManagerHandle(context.getApplicationContext(), configuration, mainThreadDispatcher2, workDatabase, list, processor, providerRegistry);
    }
}
