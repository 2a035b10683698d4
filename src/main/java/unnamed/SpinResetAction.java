/*
 * Zero-argument action chosen by kind. Kind 0 resets the match cards state held in a
 * MutableStateFlow. Any other kind resets a SpinMatchFragment's simulated values and passes its
 * current selections to the bet config view before clearing them. The target is cast without a
 * check, so it must match the kind.
 */
package unnamed;

import com.velravio.spinmatch.components.BetConfig;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SpinResetAction implements Function0 {

    public final Object target;

    public final int kind;


    public SpinResetAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = (kotlinx.coroutines.flow.MutableStateFlow) target;
                    Object value;
                    // Compare-and-set loop: reset is applied to the latest value and retried if
                    // another writer changed it in between.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, MatchCardsStateReducer.reset((FeatureMatchState2) value)));
                    return Unit.INSTANCE;
                }
                default: {
                    SpinMatchFragment spinMatchFragment = (SpinMatchFragment) target;
                    // The flag is set before the view model reset and is not cleared in this
                    // method.
                    spinMatchFragment.resetSimulatedValuesOnGoing = true;
                    spinMatchFragment.getViewModel().resetSimulatedValues();
                    SpinMatchBinding binding = spinMatchFragment.binding;
                    // With a null binding, the selections are still cleared below but never passed
                    // to the view.
                    if (binding != null) {
                        BetConfig betConfigView = binding.betConfigView;
                        Set<Integer> set = spinMatchFragment.selections.keySet();
                        // The keys are copied into a list before clear() runs below, so the view
                        // still receives them after the map is emptied.
                        betConfigView.applySelections(CollectionsKt.toList((Iterable) set));
                    }
                    spinMatchFragment.selections.clear();
                    return Unit.INSTANCE;
                }
            }
    }
}
