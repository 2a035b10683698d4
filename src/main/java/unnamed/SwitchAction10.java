/*
 * Zero-argument callback whose action code chooses what the target is and what to do with it. Code
 * 0 reloads a BaseGameFragment with its current selection, and 1 launches a coroutine in a
 * DatasourceAdapter's view-model scope. Any other code advances a SportyHeroFragment's bet flow
 * based on its current state. The target must match the code, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction10 implements Function0
{
    public final int action;
    public final Object target;

    public SwitchAction10(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                final BaseGameFragment baseGameFragment = (BaseGameFragment)this.target;
                baseGameFragment.reload(baseGameFragment.currentSelection(), null);
                return Unit.INSTANCE;
            }
            case 1: {
                final DatasourceAdapter datasourceAdapter = (DatasourceAdapter)this.target;
                // launch returns at once; the work runs on the adapter's dispatcher and ends with
                // the view model's scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(datasourceAdapter), datasourceAdapter.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArrayListSerializer$serialize$2(datasourceAdapter, null));
                return Unit.INSTANCE;
            }
            default: {
                final SportyHeroFragment sportyHeroFragment = (SportyHeroFragment)this.target;
                // States are compared against the fragment's own fields, not constants, and the
                // first match wins. A state matching none of them does nothing.
                final int currentState = sportyHeroFragment.currentState;
                if (currentState == sportyHeroFragment.stateFirstBet) {
                    // Each branch reads the binding and skips the call when it is null.
                    final FragmentSportyHeroBinding fragmentSportyHeroBinding = (FragmentSportyHeroBinding)sportyHeroFragment.binding;
                    if (fragmentSportyHeroBinding != null) {
                        fragmentSportyHeroBinding.firstBetView.setBetPointClick();
                    }
                }
                else if (currentState == sportyHeroFragment.stateSecondBet) {
                    final FragmentSportyHeroBinding fragmentSportyHeroBinding2 = (FragmentSportyHeroBinding)sportyHeroFragment.binding;
                    if (fragmentSportyHeroBinding2 != null) {
                        fragmentSportyHeroBinding2.secondBetView.setBetPointClick();
                    }
                }
                else if (currentState == sportyHeroFragment.statePoint) {
                    // The point and alternate-point states act the same way: isFirstSelected picks
                    // which bet view gets setPoint.
                    if (sportyHeroFragment.isFirstSelected) {
                        final FragmentSportyHeroBinding fragmentSportyHeroBinding3 = (FragmentSportyHeroBinding)sportyHeroFragment.binding;
                        if (fragmentSportyHeroBinding3 != null) {
                            fragmentSportyHeroBinding3.firstBetView.setPoint();
                        }
                    }
                    else {
                        final FragmentSportyHeroBinding fragmentSportyHeroBinding4 = (FragmentSportyHeroBinding)sportyHeroFragment.binding;
                        if (fragmentSportyHeroBinding4 != null) {
                            fragmentSportyHeroBinding4.secondBetView.setPoint();
                        }
                    }
                }
                else if (currentState == sportyHeroFragment.stateAltPoint) {
                    if (sportyHeroFragment.isFirstSelected) {
                        final FragmentSportyHeroBinding fragmentSportyHeroBinding5 = (FragmentSportyHeroBinding)sportyHeroFragment.binding;
                        if (fragmentSportyHeroBinding5 != null) {
                            fragmentSportyHeroBinding5.firstBetView.setPoint();
                        }
                    }
                    else {
                        final FragmentSportyHeroBinding fragmentSportyHeroBinding6 = (FragmentSportyHeroBinding)sportyHeroFragment.binding;
                        if (fragmentSportyHeroBinding6 != null) {
                            fragmentSportyHeroBinding6.secondBetView.setPoint();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
