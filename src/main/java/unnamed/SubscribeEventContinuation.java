/*
 * Continuation for the suspending subscribeEvent call on MatchAlertRepositoryImpl. It stores the
 * value it is resumed with and the state label, then calls that method again with itself so the
 * method continues from its saved suspension point.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.settings.notification.matchalert.data.repository.MatchAlertRepositoryImpl", f = "MatchAlertRepositoryImpl.kt", l = 47, m = "subscribeEvent", v = 2)
public final class SubscribeEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MatchAlertRepositoryImpl repository;

    public SubscribeEventContinuation(MatchAlertRepositoryImpl matchAlertRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        repository = matchAlertRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells subscribeEvent that this continuation is being resumed rather
        // than passed in by a fresh call.
        label = label | Integer.MIN_VALUE;
        MatchAlertRepositoryImpl repository2 = repository;
        Object b = repository2.subscribeEvent(null, this);
        return b;
    }
}
