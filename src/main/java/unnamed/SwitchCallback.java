/*
 * Zero-argument callback whose branch is picked by $r8$classId. Id 0 maps an AfricanCupTicket's
 * giftKind to a resource id. Id 1 sends RacingEventContract.Action.Close to a Function1. Any other
 * id may start a load on a records page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchCallback implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public SwitchCallback(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                AfricanCupTicket africanCupTicket = (AfricanCupTicket) obj;
                if (africanCupTicket.giftKind == 1) {
                    return Integer.valueOf(2132018239);
                }
                if (africanCupTicket.giftKind == 2) {
                    return Integer.valueOf(2132018301);
                }
                if (africanCupTicket.giftKind == 3) {
                    return Integer.valueOf(2132018343);
                }
                // giftKind values other than 1, 2 and 3 give null, so callers must handle a
                // missing resource.
                return null;
            case 1:
                ((Function1) obj).invoke(com.elnetia.android.instantwin.presentation.racingevent.RacingEventContract.Action.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                RecordsPage recordsPage = (RecordsPage) obj;
                // Loads only when more data exists, no load is running and the page holds zero
                // records. Calls made while a load is running do nothing.
                if (recordsPage.getState().hasMore && !recordsPage.getState().isLoading && recordsPage.getCount() == 0) {
                    recordsPage.load();
                }
                return Unit.INSTANCE;
        }
    }
}
