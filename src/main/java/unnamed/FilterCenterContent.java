/*
 * Composable content that renders the bet history filter bar. It collects the filter state from
 * the host's view model, builds six remembered callbacks bound to the host or the fragment
 * binding, bundles them into FilterBarActions and passes state and actions to BetHistoryFilterBar.
 * Each callback lives in its own composer slot, read in a fixed order, and is rebuilt only when
 * the host, or for the tutorial action also the binding, changes identity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterCenterContent implements Function2 {
    public final HostContext host;
    public final BetHistoryFragmentBinding betSlip;

    public FilterCenterContent(BetHistoryFragmentBinding betSlip, HostContext host) {
        this.host = host;
        this.betSlip = betSlip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Only low two bits equal to 2 together with a skipping composer skip the body; flags 3,
        // or 2 while not skipping, run it.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            HostContext hostContext = this.host;
            // getValue reads the current filter state from the collected state holder on every run
            // of the body.
            BetHistoryFilterState filterState = (BetHistoryFilterState) FlowBuilders.collectState(hostContext.getViewModel().filterState, composer).getValue();
            boolean changed = composer.changedInstance(hostContext);
            // rememberedValue returns the next slot in sequence, so the number and order of these
            // remember blocks must stay the same between runs or callbacks land in the wrong
            // slots.
            Object centerXChanged = composer.rememberedValue();
            // The slot holds the Empty marker on first composition; a new host instance also
            // forces a fresh callback so it does not keep calling into an old host.
            if (changed || centerXChanged == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                centerXChanged = new CenterXChangedReference(1, hostContext, HostContext.class, "onBetResultFilterCenterXChanged", "onBetResultFilterCenterXChanged(F)V", 0);
                composer.updateRememberedValue(centerXChanged);
            }
            Function1 function1 = (Function1) centerXChanged;
            boolean changed2 = composer.changedInstance(hostContext);
            Object action = composer.rememberedValue();
            if (changed2 || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                action = new MultiActionFunction0(hostContext, 3);
                composer.updateRememberedValue(action);
            }
            Function0 function0 = (Function0) action;
            boolean changed3 = composer.changedInstance(hostContext);
            Object action2 = composer.rememberedValue();
            if (changed3 || action2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                action2 = new CallbackThunk(hostContext, 1);
                composer.updateRememberedValue(action2);
            }
            Function0 function02 = (Function0) action2;
            boolean changed4 = composer.changedInstance(hostContext);
            Object action3 = composer.rememberedValue();
            if (changed4 || action3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                action3 = new HostActionThunk(hostContext, 2);
                composer.updateRememberedValue(action3);
            }
            Function0 function03 = (Function0) action3;
            boolean changed5 = composer.changedInstance(hostContext);
            BetHistoryFragmentBinding betHistoryFragmentBinding = this.betSlip;
            // This action depends on both the host and the binding, so a change to either one
            // rebuilds it.
            boolean changed6 = changed5 | composer.changedInstance(betHistoryFragmentBinding);
            Object action4 = composer.rememberedValue();
            if (changed6 || action4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                action4 = new ShowDeleteHistoryTutorialAction(betHistoryFragmentBinding, hostContext);
                composer.updateRememberedValue(action4);
            }
            Function0 function04 = (Function0) action4;
            boolean changed7 = composer.changedInstance(hostContext);
            Object action5 = composer.rememberedValue();
            if (changed7 || action5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                action5 = new HostActionLambda(hostContext, 1);
                composer.updateRememberedValue(action5);
            }
            // FilterBarActions receives the center-x callback last even though it is built first.
            BetHistoryFilterBarKt.BetHistoryFilterBar(filterState, new FilterBarActions(function0, function02, function03, function04, (Function0) action5, function1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
