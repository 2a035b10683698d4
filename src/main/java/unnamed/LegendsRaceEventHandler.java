/*
 * Function-reference adapter bound to a LegendsRaceViewModel. It maps each of the three HostEvent
 * variants (NavigateToHostGame, PlayAudio, ViewDetails) to the matching LegendsRaceEffect and
 * emits it on the view model's effects emitter, passing along the event's payload.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceEffect;
import com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceViewModel;
import com.elnetia.android.instantwin.router.ticketdetail.InstantWinTicketDetailInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendsRaceEventHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        HostEvent hostEvent = (HostEvent) obj;
        LegendsRaceViewModel viewModel = (LegendsRaceViewModel) this.receiver;
        EventEmitter<LegendsRaceEffect> effects = viewModel.effects;
        if (hostEvent instanceof HostEvent.NavigateToHostGame) {
            // Whether the sport with this fixed id is enabled is looked up when the event arrives
            // and sent with the snackbar text.
            boolean sportEnabled = viewModel.sportsConfig.isSportEnabled("sr:sport:3");
            UiText snackbarUiText = ((HostEvent.NavigateToHostGame) hostEvent).snackbarUiText;
            effects.emit(new LegendsRaceEffect.NavigateToHostGame(snackbarUiText, sportEnabled));
        } else if (hostEvent instanceof HostEvent.PlayAudio) {
            String url = ((HostEvent.PlayAudio) hostEvent).url;
            effects.emit(new LegendsRaceEffect.PlayAudio(url));
        } else {
            if (!(hostEvent instanceof HostEvent.ViewDetails)) {
                // Any other HostEvent subtype throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            InstantWinTicketDetailInput ticketDetailInput = ((HostEvent.ViewDetails) hostEvent).ticketDetailInput;
            effects.emit(new LegendsRaceEffect.ViewDetails(ticketDetailInput));
        }
        return Unit.INSTANCE;
    }

    public LegendsRaceEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // The receiver given here is the view model that invoke casts and uses; the other
        // arguments describe the referenced function.
        super(arity, receiver, owner, name, signature, flags);
    }
}
