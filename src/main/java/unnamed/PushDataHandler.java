/*
 * Handles a boost gift push by launching a BoostGiftUsableTask in the manager's coroutine scope,
 * with no extra context and the default start. It returns right away and does not wait for the
 * task.
 */
package unnamed;

import com.elnetia.feature.gift.gift.data.remote.dto.BoostGiftUsablePushData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushDataHandler implements Function1 {
    public final BoostGiftPushManager owner;
    public final BoostGiftPushListener source;

    public PushDataHandler(BoostGiftPushManager owner, BoostGiftPushListener source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        BoostGiftUsablePushData boostGiftUsablePushData = (BoostGiftUsablePushData) obj;
        // A null push fails here, before any coroutine is started.
        if (boostGiftUsablePushData == null) {
            throw new NullPointerException();
        }
        BoostGiftPushManager owner = this.owner;
        kotlinx.coroutines.CoroutineScope scope = owner.scope;
        BoostGiftUsableTask task = new BoostGiftUsableTask(owner, source, boostGiftUsablePushData, null);
        // Throws NullPointerException on a null scope before launch is reached.
        scope.getClass();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
