/*
 * Defers one of two actions behind a no-argument function, chosen by kind. Kind 0 asks a
 * CampaignViewModel for "Lobby" campaign data using the stored argument. Any other kind sends the
 * argument to a Function1 target as a UiEventWrapper.Event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction32 implements Function0 {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The parameter order (argument, kind, target) differs from the field order, so callers must
     * pass the int argument first.
     */
    public DeferredAction32(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Unit unit2;
        int i = this.kind;
        int i2 = this.argument;
        Object obj = this.target;
        // The target's runtime type must match kind; a mismatch throws ClassCastException at the
        // cast.
        switch (i) {
            case 0:
                CampaignViewModel campaignViewModel = (CampaignViewModel) obj;
                campaignViewModel.getCampaignData("Lobby", i2, new LobbyCampaignAction(campaignViewModel));
                unit = Unit.INSTANCE;
                return unit;
            default:
                ((Function1) obj).invoke(new UiEventWrapper.Event(i2));
                unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
