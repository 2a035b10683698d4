package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.repository.timeAlert.local.TimeAlertDataStoreImpl$updatedTimeAlertPeriod$2", f = "TimeAlertDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateTimeAlertPeriodContinuation extends izf0 implements Function2 {
    public final TimeAlertDataStoreImpl dataStore;
    public Object scope;
    public final Integer period;

    public UpdateTimeAlertPeriodContinuation(TimeAlertDataStoreImpl timeAlertDataStore, Integer num, qlb<? super UpdateTimeAlertPeriodContinuation> continuation) {
        super(2, (qlb) continuation);
        this.dataStore = timeAlertDataStore;
        this.period = num;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        // Each run gets a new instance carrying dataStore and period, with the editor stored as
        // scope.
        UpdateTimeAlertPeriodContinuation next = new UpdateTimeAlertPeriodContinuation(this.dataStore, this.period, (qlb) continuation);
        next.scope = obj;
        return (qlb<Unit>) (qlb) next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateTimeAlertPeriodContinuation) (Object) create((ugx) obj, (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ugx editor = (ugx) this.scope;
        upb suspended = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        Integer num = this.period;
        // A null period removes the time_alert_period key instead of storing anything; any
        // non-null Integer, including 0, is written.
        if (num != null) {
            // Both branches build the key from the same literal; if they differ, removal misses
            // the stored value.
            kj30.a key = new kj30.a<>("time_alert_period");
            editor.getClass();
            editor.h(key, num);
        } else {
            editor.f(new kj30.a<>("time_alert_period"));
        }
        return Unit.INSTANCE;
    }
}
