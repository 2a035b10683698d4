/*
 * Suspend lambda that maps a selected lobby tab to its lobby event and sends that event on the
 * view model's event channel. create copies the lambda with the tab stored in element, invoke
 * builds that copy and runs its body at once, and invokeSuspend does the mapping without
 * suspending. A null tab sends nothing, and a tab outside the three handled values throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.lobby.presentation.LNLobbyViewModel$8", f = "LNLobbyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LobbyViewModelSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // The tab to handle; create sets it before invokeSuspend reads it.
    public Object element;
    public final LotteryViewModel2 viewModel;

    public LobbyViewModelSuspendAction(kotlin.coroutines.Continuation continuation, LotteryViewModel2 viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per call keeps each tab separate from other runs of this lambda.
        LobbyViewModelSuspendAction action = new LobbyViewModelSuspendAction(continuation, viewModel);
        action.element = o;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) action;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The tab travels through create; the Unit passed here is only the resume value checked by
        // throwOnFailure.
        return ((LobbyViewModelSuspendAction) (Object) create((LobbyTab) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LobbyTab element = (LobbyTab) this.element;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise it is not used.
        ResultKt.throwOnFailure(result);
        LobbyEvent event;
        // Example: Countries maps to ShowCountries, which is sent once; a null tab leaves the
        // event null and the send is skipped.
        if (element != null) {
            switch (element) {
                case Favorites:
                    event = LobbyEvent.ShowFavorites.INSTANCE;
                    break;
                case Countries:
                    event = LobbyEvent.ShowCountries.INSTANCE;
                    break;
                case NextDraw:
                    event = LobbyEvent.ShowNextDraw.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            event = null;
        }
        if (event != null) {
            EventSender.send(viewModel.eventChannel, event);
        }
        return Unit.INSTANCE;
    }
}
