/*
 * Holds two unrelated Function2 bodies chosen by kind, and casts receiver to the type each one
 * needs. Kind 0 is the composable content of a PixBtgWithdrawFragment: it starts a
 * WithdrawStartEffect and renders the fragment's content. Any other kind records a set of changes
 * in a MainThreadThrottler's pendingChanges using a lock-free compare-and-set loop. It then may
 * hand an ObserverCallback to the throttler's executor.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;
import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawStartEffect;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class SwitchableLambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public SwitchableLambda(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = null;
        boolean z = false;
        Object obj3 = this.receiver;
        switch (i) {
            case 0: {
                PixBtgWithdrawFragment pixBtgWithdrawFragment = (PixBtgWithdrawFragment) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                KProperty[] kPropertyArr = PixBtgWithdrawFragment.$$delegatedProperties;
                // z is always false here. The content is therefore composed unless the low two
                // bits are 2 and the composer is allowed to skip.
                if (((iIntValue & 3) != 2 ? true : z || !composer.getSkipping())) {
                    Unit effectKey = Unit.INSTANCE;
                    // The effect object is rebuilt only when a different fragment instance is seen
                    // or nothing has been remembered yet. Recompositions with the same fragment
                    // reuse it.
                    boolean zA = composer.changedInstance(pixBtgWithdrawFragment);
                    Object objY = composer.rememberedValue();
                    if (zA || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objY = new WithdrawStartEffect(pixBtgWithdrawFragment, null);
                        composer.updateRememberedValue(objY);
                    }
                    // Because it is keyed by Unit, the effect launches when this content enters
                    // composition and is not restarted on recomposition, even if a new effect
                    // object was remembered.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, (Function2) objY, composer, 0);
                    pixBtgWithdrawFragment
                            .renderContent(
                                    6,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1256661484, true, new WithdrawContentLambda(pixBtgWithdrawFragment), composer, 54),
                                    composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MainThreadThrottler throttler = (MainThreadThrottler) obj3;
                Set set = (Set) obj;
                TextMeasurer3 textMeasurer3 = (TextMeasurer3) obj2;
                // pendingChanges holds null, a single Set, or a List of Sets, and each
                // notification adds one set. For example, null plus A gives A, then adding B gives
                // [A, B], and adding C gives [A, B, C].
                AtomicReference<Object> atomicReference = throttler.pendingChanges;
                retry:
                while (true) {
                    Object reference = atomicReference.get();
                    Collection collection;
                    if (reference == null) {
                        collection = (Collection) set;
                    } else if (reference instanceof Set) {
                        collection = kotlin.collections.CollectionsKt.listOf(new Set[] {(Set) reference, set});
                    } else {
                        // Any other stored type is reported as an unexpected notification.
                        if (!(reference instanceof List)) {
                            androidx.compose.runtime.c.c("Unexpected notification");
                            ErrorThrower2.throwError();
                            return unit;
                        }
                        collection = CollectionsKt.plus((Collection) reference, (Object) set);
                    }
                    // If the swap fails while the stored reference is still the same, the swap is
                    // retried with the same collection. If another thread stored something else,
                    // the outer loop rebuilds the collection from the new value, so no set is
                    // dropped.
                    while (!atomicReference.compareAndSet(reference, collection)) {
                        if (atomicReference.get() != reference) {
                            continue retry;
                        }
                    }
                    // A callback is handed to the executor only when drainChanges returns true;
                    // otherwise this call schedules nothing.
                    if (throttler.drainChanges()) {
                        throttler.executor.invoke(new ObserverCallback(throttler, 1));
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            }
        }
    }
}
