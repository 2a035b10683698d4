/*
 * Function reference to rnp.onAwaitInternalRegFunc, used as a select registration hook. Given the
 * first argument and a select instance, it either hands the select the current state right away or
 * registers a d handler and gives its handle to the select.
 */
package unnamed;

import kotlin.Unit;

public final class OnAwaitRegFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance; the arity, owner, name and signature identify the referenced
     * function for reflection and equality.
     */
    public static final OnAwaitRegFunction INSTANCE = new OnAwaitRegFunction(3, rnp.class, "onAwaitInternalRegFunc",
            "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);


    public OnAwaitRegFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rnp job = (rnp) obj;
        p890 selectInstance = (p890) obj2;
        int initMarker = rnp.c_3;
        // retry until the job state can be read or a completion handler registered
        while (true) {
            Object state = job.K();
            if (state instanceof ChildHandleHolder) {
                // A negative g0 result makes the loop read the state again; otherwise a d handler
                // is registered and its handle is handed to the select instance.
                if (job.g0(state) < 0) {
                    continue;
                } else {
                    selectInstance.e(CampaignScopeUtils.registerHandler(job, job.new d(selectInstance)));
                }
            } else {
                // Any other state ends the wait at once: failed states are passed as they are, and
                // all others are unboxed before the select receives them.
                if (!(state instanceof FailedState)) {
                    state = StateBoxing.unbox(state);
                }
                selectInstance.c(state);
            }
            return Unit.INSTANCE;
        }
    }
}
