/*
 * Function reference adapter that builds a TicketDetailState from three values. The load state is
 * mapped by the bound TicketDetailViewModel, while the cell load state and dialog content are
 * passed through unchanged.
 */
package unnamed;

public final class TicketDetailMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function4 {
    public TicketDetailMapper(int i, Object instance, Class reflectionFactory, String str, String str2, int i2) {
        super(i, instance, reflectionFactory, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return combine(obj, obj2, obj3, obj4);
    }

    public final Object combine(Object obj, Object obj2, Object dialog, Object message) {
        InstantWinTopAppBarState.LoadState p1 = (InstantWinTopAppBarState.LoadState) obj;
        CellLoadState p2 = (CellLoadState) obj2;
        DialogContent p3 = (DialogContent) dialog;
        kotlin.coroutines.Continuation p4 = (kotlin.coroutines.Continuation) message;
        // receiver is the instance given to the constructor, so it must be a
        // TicketDetailViewModel. The Continuation argument is not used, and the result is returned
        // without suspending.
        com.elnetia.android.instantwin.presentation.ticketdetail.TicketDetailViewModel ticketDetailViewModel = (com.elnetia.android.instantwin.presentation.ticketdetail.TicketDetailViewModel) this.receiver;
        return new TicketDetailState(ticketDetailViewModel.mapLoadState(p1), p2, p3);
    }
}
