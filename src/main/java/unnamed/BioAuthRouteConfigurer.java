package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BioAuthRouteConfigurer implements Function1 {
    public final int variant;

    public BioAuthRouteConfigurer(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                final ViewHolderState viewHolderState = (ViewHolderState)o;
                viewHolderState.getClass();
                // Variant 0 sets the route with its date placeholder and target id -1, enables the
                // flag, and copies checked from a fresh FlagPair. Other variants change nothing.
                viewHolderState.setRoute("bio_auth_verification_successful_route/{bio_auth_verified_successful_date}");
                viewHolderState.setTargetId(-1);
                final FlagPair flagPair = new FlagPair();
                flagPair.enabled = true;
                final Unit unit = Unit.INSTANCE;
                viewHolderState.enabledFlag = true;
                viewHolderState.checkedFlag = flagPair.checked;
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)o;
                return Unit.INSTANCE;
            }
        }
    }
}
