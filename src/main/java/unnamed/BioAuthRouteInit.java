package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BioAuthRouteInit implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        final ViewHolderState viewHolderState = (ViewHolderState)o;
        viewHolderState.getClass();
        // The purpose placeholder stays in the pattern as written.
        viewHolderState.setRoute("bio_auth_verify_identity_route/{bio_auth_verify_identity_purpose}");
        viewHolderState.setRequestCode(-1);
        final FlagPair flagPair = new FlagPair();
        flagPair.enabled = true;
        final Unit unit = Unit.INSTANCE;
        final FlagPair flagPair2 = flagPair;
        // Saved state is always on. savedFlag takes checked from a new FlagPair on which only
        // enabled is set.
        viewHolderState.saveState = true;
        viewHolderState.savedFlag = flagPair2.checked;
        return Unit.INSTANCE;
    }
}
