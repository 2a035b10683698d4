/*
 * Disposal result for a Compose disposable effect that, when disposed, calls showSheet on the
 * GiftBottomSheet held in the given state, if that sheet is currently added.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

public final class FragmentDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final jhx state;

    public FragmentDisposable(ndf scope, jhx mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void dispose() {
        androidx.compose.runtime.State mutableState = this.state;
        // Any Throwable raised while reading the state or calling showSheet is caught and dropped,
        // so dispose never throws.
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            Fragment fragment = (GiftBottomSheet) mutableState.getValue();
            // The state is read again after the isAdded check, and the second value is
            // null-checked separately before use.
            if (fragment != null && fragment.isAdded()) {
                GiftBottomSheet fragment2 = (GiftBottomSheet) mutableState.getValue();
                if (fragment2 != null) {
                    fragment2.showSheet();
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
        }
    }
}
