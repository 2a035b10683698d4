/*
 * Deferred no-argument action chosen by a type code. Code 0 returns the target itself as a
 * FloatOffset, and code 1 launches a coroutine in a deposit card view model's scope. Code 2
 * fetches a back stack entry's SavedStateHandle, and any other code sets a MutableState to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetAction implements Function0 {
    public final Object target;
    public final int type;

    public TargetAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (FloatOffset) this.target;
            case 1: {
                CardsWrapperViewModel viewModel = ((DepositCardFragment) this.target).getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissSetCardAsDefaultHintCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
            case 2: {
                // Access is allowed only after the entry is on the back stack and before its
                // lifecycle is DESTROYED. Either violation calls ErrorReporter.fail and, if that
                // returns, yields null.
                BackStackEntryState state = ((BackStackEntry) this.target).impl;
                if (!state.isAddedToBackStack) {
                    ErrorReporter.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                } else if (state.lifecycle.currentState == LifecycleInfo.State.DESTROYED) {
                    ErrorReporter.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    return null;
                } else {
                    // The handle is taken from a SavedStateViewModel that is obtained through the
                    // entry's store owner and its lazily resolved default factory.
                    return ((BackStackEntryState.SavedStateViewModel) ViewModelFactory.Companion.create(state.storeOwner, (ViewModelFactory.Creator) state.defaultFactory.getValue(), 4).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BackStackEntryState.SavedStateViewModel.class))).handle;
                }
            }
            default: {
                androidx.compose.runtime.MutableState usMergedTickets = (androidx.compose.runtime.MutableState) this.target;
                usMergedTickets.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
