/*
 * Coroutine body that runs a blocking Function0 in the caller's coroutine and returns the block's
 * value. Before the block runs, an InterruptibleCompletion is registered on the job from the
 * scope's context; its handle is disposed after the block finishes, whether it returns or throws.
 * An InterruptedException from the block becomes a CancellationException. Any other throwable
 * leaves unchanged through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2", f = "Interruptible.kt", l = {}, m = "invokeSuspend")
public final class RunInterruptibleContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set in create to the CoroutineScope; invokeSuspend reads that scope's context to find the
    // job.
    public Object L$0;
    public final Function0<Object> $block;

    public RunInterruptibleContinuation(Function0<Object> function0, kotlin.coroutines.Continuation<? super RunInterruptibleContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.$block = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each create builds a new instance, so a stored scope belongs to one run only.
        RunInterruptibleContinuation runInterruptibleContinuation = new RunInterruptibleContinuation(this.$block, (kotlin.coroutines.Continuation) continuation2);
        runInterruptibleContinuation.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) runInterruptibleContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resumed value; the body has no suspension point,
        // so this call returns the block's value directly.
        return ((RunInterruptibleContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result passed in is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            CoroutineContext coroutineContext = ((kotlinx.coroutines.CoroutineScope) this.L$0).getCoroutineContext();
            Function0<Object> function0 = this.$block;
            try {
                // lets the checked InterruptedException thrown by the block be caught here
                if (false) {
                    throw (InterruptedException) null;
                }
                InterruptibleCompletion interruptibleCompletion = new InterruptibleCompletion();
                // The handler is attached before the block runs so that job completion during the
                // block reaches it. The returned handle is kept so it can be disposed afterwards.
                interruptibleCompletion.disposable = CampaignScopeUtils.invokeOnCompletion(CampaignScopeUtils.jobOf(coroutineContext), interruptibleCompletion);
                while (true) {
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    long offset = InterruptibleCompletion.stateOffset;
                    int iIntVolatile = unsafe.getIntVolatile(interruptibleCompletion, offset);
                    // States 2 and 3 let the block run directly, and any other nonzero state goes
                    // to invalidState. In state 0 the compare-and-swap must succeed first; a
                    // failed swap rereads the state.
                    if (iIntVolatile != 0) {
                        if (iIntVolatile != 2 && iIntVolatile != 3) {
                            InterruptibleCompletion.invalidState(iIntVolatile);
                            throw null;
                        }
                    } else if (!unsafe.compareAndSwapInt(interruptibleCompletion, offset, iIntVolatile, 0)) {
                        continue;
                    }
                    try {
                        // disposeHandle runs after the block, whether it returns or throws.
                        return function0.invoke();
                    } finally {
                        interruptibleCompletion.disposeHandle();
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt from the block becomes a CancellationException, with the interrupt
                // kept as its cause.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
        } catch (Throwable th) {
            // Every throwable, including the CancellationException built above, is rethrown as is,
            // with no wrapping.
            throw sneakyThrow(th);
        }
    }

    // The generic cast lets a checked throwable escape a method that declares none; the method
    // never returns normally, so the throw at its call site is never reached.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
