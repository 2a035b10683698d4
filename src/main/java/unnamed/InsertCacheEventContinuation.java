/*
 * Continuation for a suspending cache insert. It stores the resumed result, flags the label and
 * re-enters the repository's saveEvent with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.roomcache.cacheio.EventCacheIO", f = "EventCacheIO.kt", l = {45}, m = "insertCacheEvent-0E7RQCE", v = 2)
public final class InsertCacheEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EventCacheRepository repository;
    public Object result;
    public int label;
    public InsertCacheEventContinuation(EventCacheRepository eventCacheRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = eventCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label follows the Kotlin coroutine convention for a resumption, telling
        // the re-entered function to restore its saved state rather than start fresh.
        this.label |= Integer.MIN_VALUE;
        Object saveEvent = this.repository.saveEvent(null, 0, this);
        if (saveEvent == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return saveEvent;
        }
        // A result that did not suspend is wrapped in rh60 before it is returned.
        return new rh60<>(saveEvent);
    }
}
