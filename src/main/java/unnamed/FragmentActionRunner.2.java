/*
 * Zero-argument callback dispatched on mode. Mode 0 sends the OK action to the bet-success
 * fragment and then a DismissSignal to its event listener. Any other mode runs target as a
 * Function0.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionRunner implements Function0
{
    public final int mode;
    public final Object target;
    
    public FragmentActionRunner(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Object target = this.target;
        Object result;
        switch (mode) {
            case 0: {
                final BetSuccessfulPageFragment fragment = (BetSuccessfulPageFragment)target;
                // OK is handled before the dismiss signal reaches the event listener.
                fragment.handleAction(BetSuccessfulPageFragment.Action.OK);
                ListenerUtils.setListener(fragment.eventListener, DismissSignal.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            // The target's own result is dropped; Unit is returned either way.
            default: {
                ((Function0)target).invoke();
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
