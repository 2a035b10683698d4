/*
 * When invoked, starts processing the payment model's event stream in the given coroutine scope.
 * Each event goes through a result collector built from the repository, context and result
 * callback.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextLaunchAction implements Function0 {
    public final Context $context;
    public final PaymentScreenModel $owner;
    public final PayRepository $repository;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final kotlin.jvm.functions.Function3 $onPayResult;

    public ContextLaunchAction(PaymentScreenModel $owner, kotlinx.coroutines.CoroutineScope $scope, PayRepository $repository, Context $context, kotlin.jvm.functions.Function3 $onPayResult) {
        this.$owner = $owner;
        this.$scope = $scope;
        this.$repository = $repository;
        this.$context = $context;
        this.$onPayResult = $onPayResult;
    }

    @Override
    public final Object invoke() {
        // onEach wraps the events flow so the collector runs for each event, and
        // FlowLauncher.launchIn receives the wrapped flow together with $scope. No event is
        // handled until that launch happens.
        FlowLauncher.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.$owner.eventChannel.events, new PaymentEffects.ResultCollector(this.$repository, this.$context, this.$onPayResult, null)), this.$scope);
        return Unit.INSTANCE;
    }
}
