/*
 * Function reference with no arguments that calls launch on its bound receiver, passing a new
 * LaunchContinuation tied to that receiver with null as its second argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuspendLaunchAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LaunchReceiver launchReceiver = (LaunchReceiver) this.receiver;
        launchReceiver.launch(new LaunchContinuation(launchReceiver, null));
        return Unit.INSTANCE;
    }

    public SuspendLaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
