/*
 * Base type for a unit of background work, carrying an id, a TrackerState spec and a tag set. Its
 * nested Builder starts with a random id, a spec naming the worker class, and that class name as
 * the only tag. build() asks the subclass for the request, enforces the expedited rules and fills
 * in a trace tag. It then gives the builder a new id and a rebuilt spec.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class WorkRequest {
    public final UUID id;
    public final TrackerState workSpec;
    public final LinkedHashSet tags;

    public WorkRequest(UUID id, TrackerState workSpec, LinkedHashSet tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    /**
     * B bounds the builder to its own subclass type, and W is the request type that createWorker
     * returns.
     */
    public abstract static class Builder<B extends Builder<B, ?>, W extends WorkRequest> {
        public UUID id;
        public final LinkedHashSet tags;
        public TrackerState workSpec;

        public Builder(Class<? extends androidx.work.ListenableWorker> workerClass) {
            UUID uuid = UUID.randomUUID();
            this.id = uuid;
            // The spec id is the builder id as text, so the two start out matching.
            this.workSpec = new TrackerState(Objects.requireNonNull(this.id.toString()), null, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, 16777210);
            String[] names = {workerClass.getName()};
            // Sized for one element, the worker class name, which is always the first tag.
            LinkedHashSet tags = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(1));
            kotlin.collections.ArraysKt.addAllTo(names, tags);
            this.tags = tags;
        }

        public final W build() {
            // Called before the id and spec are replaced below, so the subclass sees the current
            // id and spec.
            W request = this.createWorker();
            WorkConstraints constraints = this.workSpec.constraints;
            // True when any content trigger, or a battery-not-low, charging or device-idle
            // requirement, is set.
            boolean hasUnsupportedConstraints = !(((Collection) constraints.contentTriggers).isEmpty() && !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle);
            TrackerState trackerState = this.workSpec;
            // An expedited spec with such constraints, or with any positive initial delay, makes
            // build call Logger3.fail and return null.
            if (trackerState.expedited) {
                if (hasUnsupportedConstraints) {
                    Logger3.fail("Expedited jobs only support network and storage constraints");
                    return null;
                }
                if (trackerState.initialDelay > 0L) {
                    Logger3.fail("Expedited jobs cannot be delayed");
                    return null;
                }
            }
            if (trackerState.traceTag == null) {
                // Keeps the last dot-separated part, so a.b.SyncWorker gives SyncWorker, cut to
                // its first 127 characters when longer.
                List list = StringsKt.split(trackerState.workerClassName, new String[]{"."}, false, 0);
                String workerClassName1 = list.size() == 1 ? (String) list.get(0) : (String) CollectionsKt.last(list);
                trackerState.traceTag = workerClassName1.length() > 127 ? kotlin.text.StringsKt.take(127, workerClassName1) : workerClassName1;
            }
            // The builder moves to a fresh id and a spec rebuilt around it, using new Data and
            // WorkConstraints objects built from the old ones; the other fields passed are carried
            // over from the old spec.
            UUID uuid = UUID.randomUUID();
            this.id = uuid;
            String stringId = uuid.toString();
            TrackerState trackerState1 = this.workSpec;
            String str = trackerState1.workerClassName;
            WorkState state = trackerState1.state;
            String str2 = trackerState1.inputMergerClassName;
            Object dataCompanion = androidx.work.Data.b_4;
            Object constraintsCompanion = WorkConstraints.COMPANION;
            WorkConstraints constraints1 = trackerState1.constraints;
            int runAttempts = trackerState1.runAttemptCount;
            BackoffMode backoffPolicy = trackerState1.backoffPolicy;
            QuotaPolicy outOfQuotaPolicy = trackerState1.outOfQuotaPolicy;
            this.workSpec = new TrackerState(stringId, state, str, str2, new androidx.work.Data(trackerState1.input), new androidx.work.Data(trackerState1.output), trackerState1.initialDelay, trackerState1.intervalDuration, trackerState1.flexDuration, new WorkConstraints(constraints1), runAttempts, backoffPolicy, trackerState1.backoffDelayDuration, trackerState1.lastEnqueueTime, trackerState1.minimumRetentionDuration, trackerState1.scheduleRequestedAt, trackerState1.expedited, outOfQuotaPolicy, trackerState1.periodCount, trackerState1.nextScheduleTimeOverride, trackerState1.nextScheduleTimeOverrideGeneration, trackerState1.stopReason, trackerState1.traceTag, 524288);
            return request;
        }

        public abstract W createWorker();
    }
}
