/*
 * One no-argument action that serves two call sites, chosen by switchTarget. With 0 the receiver
 * is treated as an event callback and given a click event. With any other value it is treated as
 * the spin fragment and opens the how-to-play flow. The receiver's type must match the chosen
 * branch, or the cast fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction11 implements Function0 {
    public final int switchTarget;
    public final Object receiver;

    public DispatchingAction11(
            Object receiver,
            int switchTarget) {
        this.switchTarget = switchTarget;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object target;

        switch (switchTarget) {
            case 0:

                target = receiver;

                ((Function1) target)

                        .invoke(DispatchEvent.Clicked.INSTANCE);

                return Unit.INSTANCE;
            default:
                Object host;
                host = receiver;

                SpinBottleFragment sb = (SpinBottleFragment) host;

                // findFragmentById returns null when the container holds no fragment, and null
                // fails instanceof, so the flow also starts when nothing is shown there; only a
                // GameDialogFragment in that container blocks it.
                if (!(sb.requireActivity().getSupportFragmentManager()
                        .findFragmentById(com.velravio.spin.fragments.R.id.fr_comming_soon) instanceof com.velravio.commons.components.GameDialogFragment)) {
                    OptionClickListener clickListener = new OptionClickListener(1);

                    Context context = sb

                            .getContext();

                    // A fragment with no context returns null here, and then nothing is launched.
                    if (context != null) {
                        DefaultScheduler scheduler = CoroutineDispatchers.defaultScheduler;
                        kotlinx.coroutines.BuildersKt.launch(
                                ContextRunnerKt.createScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new SpinHowToPlayLambda(context, sb, clickListener, false, null));
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
