/*
 * Kotlin function reference to SchedulerConfig.createSchedulers, used as a six-argument factory
 * for the WorkManager scheduler list. It null-checks its inputs, builds a SystemJobScheduler over
 * the context, database and configuration, enables SystemJobService, and logs that step. It then
 * returns a two-element list: the system job scheduler, then a TrackingScheduler that shares the
 * trackers, Marker5 and task executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {
    /**
     * The arity and JVM signature string identify the referenced function for
     * FunctionReferenceImpl's reflection and equality.
     */
    public static final CreateSchedulersFunction INSTANCE = new CreateSchedulersFunction(6, SchedulerConfig.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p0;
        androidx.work.Configuration configuration = (androidx.work.Configuration) p1;
        WorkTaskExecutor taskExecutor = (WorkTaskExecutor) p2;
        WorkDatabase database = (WorkDatabase) p3;
        ConstraintTrackers trackers = (ConstraintTrackers) p4;
        Marker5 marker5 = (Marker5) p5;

        // Each getClass call throws NullPointerException on a null argument. The sixth argument,
        // marker5, is passed on without this check.
        context.getClass();
        configuration.getClass();
        taskExecutor.getClass();
        database.getClass();
        trackers.getClass();

        String tag = SchedulerSetup.TAG;
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, database, configuration);
        // Enabling the service component is part of each invoke, so every call enables it again.
        ComponentEnabler.setComponentEnabled(context, SystemJobService.class, true);
        WorkLogger.get().log(SchedulerSetup.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // List order is fixed: the system job scheduler comes first. The TrackingScheduler gets a
        // ProcessorLauncher that wraps the same Marker5 and executor.
        return kotlin.collections.CollectionsKt.listOf(new WorkScheduler[]{
                systemJobScheduler,
                new TrackingScheduler(context, configuration, trackers, marker5, new ProcessorLauncher(marker5, taskExecutor), taskExecutor)
        });
    }

    public CreateSchedulersFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
