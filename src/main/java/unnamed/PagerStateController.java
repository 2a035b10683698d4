/*
 * Records the latest index reported through onIndexChanged. On onComplete it launches
 * ObserveAcknowledgementsCoroutine in the onSideMenuEvent scope, passing this controller in, so
 * the coroutine has the repository, dispatcher, source, tracker and current index at hand.
 */
package unnamed;

import kotlin.Unit;

public final class PagerStateController implements IndexedCallback2 {
    public final SidePanelRepository stateHolder;
    public final ServiceB dispatcher;
    public final GameLogic scrollSource;
    public final SuspendAction onSideMenuEvent;
    public final SideMenuTracker eventTracker;
    public int currentIndex;

    public PagerStateController(SidePanelRepository stateHolder, ServiceB dispatcher, GameLogic scrollSource, SuspendAction onSideMenuEvent, SideMenuTracker eventTracker) {
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.scrollSource = scrollSource;
        this.onSideMenuEvent = onSideMenuEvent;
        this.eventTracker = eventTracker;
        // -1 stands for no index reported yet.
        this.currentIndex = -1;
    }

    @Override
    public final void onIndexChanged(int index) {
        this.currentIndex = index;
    }

    @Override
    public final Unit onComplete() {
        ObserveAcknowledgementsCoroutine observeAcknowledgementsCoroutine = new ObserveAcknowledgementsCoroutine(this, null);
        // launch returns at once with default start; onComplete does not wait, and each call
        // starts a further coroutine.
        kotlinx.coroutines.BuildersKt.launch(this.onSideMenuEvent, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, observeAcknowledgementsCoroutine);
        return Unit.INSTANCE;
    }
}
