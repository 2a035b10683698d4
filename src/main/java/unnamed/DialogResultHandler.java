/*
 * Handles a Boolean result from a dialog for the fragment. Depending on the fragment's flags, it
 * either enters a pending state or shows a toast.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogResultHandler implements Function1 {
    public final SportyHeroFragment fragment;

    public DialogResultHandler(SportyHeroFragment sportyHeroFragment) {
        this.fragment = sportyHeroFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean confirmed = (Boolean) obj;
        SportyHeroFragment sportyHeroFragment = this.fragment;
        // Nothing happens unless the fragment is ready and not already pending.
        if (sportyHeroFragment.isReady && !sportyHeroFragment.isPending) {
            // With no active round and no pending item, a true result marks the fragment pending
            // and calls updateState(-1); a false result changes nothing.
            if (!sportyHeroFragment.hasActiveRound() && sportyHeroFragment.pendingItem == null) {
                if (confirmed) {
                    sportyHeroFragment.isPending = true;
                    sportyHeroFragment.updateState(-1);
                }
                return Unit.INSTANCE;
            }
            // Otherwise the pending flag is cleared, and a message looked up from two string
            // resources is shown in the tertiary toast container for 1800 ms, only while the
            // binding is non-null.
            sportyHeroFragment.isPending = false;
            CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
            String string = sportyHeroFragment.getString(2132020266);
            string.getClass();
            String string2 = sportyHeroFragment.getString(2132021497);
            string2.getClass();
            betTextFormatter.getClass();
            String message = CMSUpdate.INSTANCE.findValue(string, string2, null);
            SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) sportyHeroFragment.binding;
            if (sportyHeroBinding != null) {
                sportyHeroBinding.tertiaryToastContainer.show(LifecycleOwnerKt.getCoroutineScope(sportyHeroFragment.getLifecycle()), message, 1800L);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
