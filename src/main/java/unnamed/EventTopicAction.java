/*
 * A single Function1 whose behaviour is chosen by kind. Kind 0 passes a TopicInfo to
 * Event.handleTopicInfo on the target Event. Any other kind treats the target as a
 * SportyHeroFragment and the argument as a Boolean.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import com.elnetia.ntespm.socket.TopicInfo;
import com.elnetia.plugin.realsports.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventTopicAction implements Function1 {
    public final int kind;
    public final Object target;

    public EventTopicAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TopicInfo it = (TopicInfo) obj;
                return Event.handleTopicInfo((Event) this.target, it);
            default:
                final SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) this.target;
                boolean isCanceled = (Boolean) obj;
                // Nothing happens unless the fragment is resumed and not already pending.
                if (sportyHeroFragment.isResumed && !sportyHeroFragment.isPending) {
                    if (!sportyHeroFragment.hasPendingBets() && sportyHeroFragment.pendingBet == null) {
                        // With no pending bets, a true argument marks the fragment pending and
                        // finishes it with result -1. The pending flag then blocks a second finish
                        // on later calls.
                        if (isCanceled) {
                            sportyHeroFragment.isPending = true;
                            sportyHeroFragment.finishWithResult(-1);
                        }
                    } else {
                        // Nothing can be finished yet: show the bet confirmation toast instead
                        sportyHeroFragment.isPending = false;
                        String string = sportyHeroFragment.getString(2132020266);
                        String string2 = sportyHeroFragment.getString(2132021497);
                        String message = CMSUpdate.INSTANCE.findValue(string, string2, null);
                        SportyHeroBinding binding = (SportyHeroBinding) sportyHeroFragment.binding;
                        // The toast is shown only while a binding exists, for 1800 ms, in the
                        // lifecycle's coroutine scope.
                        if (binding != null) {
                            binding.tertiaryToastContainer.show(androidx.lifecycle.LifecycleKt.getCoroutineScope(sportyHeroFragment.getLifecycle()), message, 1800L);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
