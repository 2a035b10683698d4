/*
 * Recompose callback that calls the fragment's Content composable again with the UI state captured
 * at construction. The Integer argument is only null-checked.
 */
package unnamed;

import com.elnetia.android.account.latam.personalinfo.presentation.PersonalInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonalInfoContent implements Function2 {
    public final PersonalInfoFragment fragment;
    public final PersonalInfoUiState state;

    public PersonalInfoContent(PersonalInfoFragment fragment, PersonalInfoUiState state, int flags) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a constant, whatever the caller passed.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The state is fixed at construction, so showing a newer state needs a new instance.
        this.fragment.Content(this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
