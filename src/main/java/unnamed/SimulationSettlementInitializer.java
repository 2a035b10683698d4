/*
 * Suspend lambda that resets a SimulationHandler's ticket state after a successful ticket load,
 * then starts a simulation when a speed is chosen. invoke copies the lambda with the settings and
 * result it receives and runs it at once. invokeSuspend rewrites the handler's state flows in a
 * fixed sequence, launches NonLeadingSimulationCoroutine in the captured scope and emits
 * SimulationEvent. It has no suspension point, so it runs straight to the end.
 */
package unnamed;
import kotlin.collections.SetsKt;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.simulationsettlement.handler.SimulationSettlementHandlerImpl$initSimulationSettlementHandler$2", f = "SimulationSettlementHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SimulationSettlementInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	// Settings from the first invoke argument; Off, Fast and Slow are the only cases invokeSuspend
	// accepts.
	public SimulationSettings pendingState;

	public TicketResult2 result;
	public final SimulationHandler    handler;
	public final kotlinx.coroutines.CoroutineScope coroutineScope;

	public SimulationSettlementInitializer(SimulationHandler simulationHandler, kotlinx.coroutines.CoroutineScope coroutinesScope, kotlin.coroutines.Continuation continuation) {
		super(3, continuation);
		this.handler = simulationHandler;
		this.coroutineScope = coroutinesScope;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// A fresh instance per call keeps one run's arguments apart from another's.
		SimulationSettlementInitializer initializer = new SimulationSettlementInitializer(this.handler, this.coroutineScope, (kotlin.coroutines.Continuation) obj3);
		initializer.pendingState = (SimulationSettings) obj;
		initializer.result = (TicketResult2) obj2;
		return initializer.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		SimulationSettings simulationSettings = this.pendingState;
		TicketResult2 ticketResult = this.result;
		Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume value is rethrown here, before any state changes.
		ResultKt.throwOnFailure(obj);
		if (!(ticketResult instanceof TicketResult2.Success)) {
			// Any result other than Success returns null and leaves the handler untouched.
			return null;
		}
		SimulationHandler handler = this.handler;
		// each flow is updated through a compare-and-set loop so concurrent updates are not lost
		kotlinx.coroutines.flow.MutableStateFlow pendingTicket = handler.pendingTicket;
		Object currentMode;
		boolean isOff;
		Object selectionMode;
		do {
			currentMode = pendingTicket.getValue();
			// Off maps to the empty selection mode, and Fast or Slow to a single mode carrying
			// that speed. Any other settings subtype throws NoWhenBranchMatchedException before
			// any flow changes.
			isOff = simulationSettings instanceof SimulationSettings.Off;
			if (isOff) {
				selectionMode = SelectionMode.SelectionModeEmpty.INSTANCE;
			} else {
				if (!(simulationSettings instanceof SimulationSettings.SimulationSpeed.Fast) && !(simulationSettings instanceof SimulationSettings.SimulationSpeed.Slow)) {
					throw new NoWhenBranchMatchedException();
				}
				selectionMode = new SelectionMode.SelectionModeSingle((SimulationSettings.SimulationSpeed) simulationSettings);
			}
		} while (!pendingTicket.compareAndSet(currentMode, selectionMode));

		// The next three flows are cleared: the ticket id and ticket code become null and the
		// fixtures become an empty list.
		kotlinx.coroutines.flow.MutableStateFlow ticketId = handler.ticketId;
		Object currentTicketId;
		do {
			currentTicketId = ticketId.getValue();
		} while (!ticketId.compareAndSet(currentTicketId, null));

		kotlinx.coroutines.flow.MutableStateFlow showFixtures = handler.showFixtures;
		Object currentFixtures;
		do {
			currentFixtures = showFixtures.getValue();
		} while (!showFixtures.compareAndSet(currentFixtures, kotlin.collections.EmptyList.INSTANCE));

		kotlinx.coroutines.flow.MutableStateFlow ticketCode = handler.ticketCode;
		Object currentTicketCode;
		do {
			currentTicketCode = ticketCode.getValue();
		} while (!ticketCode.compareAndSet(currentTicketCode, null));

		List<Fixture> tickets = ((TicketResult2.Success) ticketResult).tickets;
		Fixture fixture = CollectionsKt.firstOrNull(tickets);
		String code;
		if (fixture != null) {
			code = fixture.code;
		} else {
			code = null;
		}
		// Example: with an empty ticket list, input becomes an empty string and selectedCodes
		// becomes a set holding only that empty string.
		String s = code == null ? "" : code;

		kotlinx.coroutines.flow.MutableStateFlow input = handler.input;
		Object currentInput;
		do {
			currentInput = input.getValue();
		} while (!input.compareAndSet(currentInput, s));

		kotlinx.coroutines.flow.MutableStateFlow speedLevelMap = handler.speedLevelMap;
		Object currentSpeedLevels;
		do {
			currentSpeedLevels = speedLevelMap.getValue();
		} while (!speedLevelMap.compareAndSet(currentSpeedLevels, kotlin.collections.MapsKt.emptyMap()));

		kotlinx.coroutines.flow.MutableStateFlow selectedCodes = handler.selectedCodes;
		Object currentSelectedCodes;
		do {
			currentSelectedCodes = selectedCodes.getValue();
		} while (!selectedCodes.compareAndSet(currentSelectedCodes, SetsKt.setOf(s)));

		// Off is not a SimulationSpeed, so for Off, handler.job is left as it is and nothing is
		// launched.
		SimulationSettings.SimulationSpeed simulationSpeed = simulationSettings instanceof SimulationSettings.SimulationSpeed ? (SimulationSettings.SimulationSpeed) simulationSettings : null;
		if (simulationSpeed != null) {
			Job job = handler.job;
			if (job != null) {
				// The earlier job is cancelled before its reference is replaced, so it does not
				// keep running unreferenced.
				job.cancel(null);
			}
			NonLeadingSimulationCoroutine simulation = new NonLeadingSimulationCoroutine(tickets, handler, simulationSpeed, null);
			handler.job = BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, simulation);
		}
		// The event is emitted only for Fast or Slow, after every flow has been updated.
		if (!isOff) {
			EventEmitter.emit(handler.dispatcher, SimulationEvent.INSTANCE);
		}
		return Unit.INSTANCE;
	}
}
