/*
 * One-argument handler whose kind picks both the target type and the action. Kind 0 passes a
 * String to AutoBetViewModel.submitText. Kind 1 wraps an Integer in MatchAction.NumberSelected and
 * forwards it to a Function1. Any other kind reads a ClaimRainRequest from a Map under
 * "requestModel" and sends a rain claim over the STOMP socket.
 */
package unnamed;

import com.elnetia.feature.luckynumber.featurematch.presentation.MatchAction;
import com.velravio.chat.remote.models.ClaimRainRequest;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionHandler8 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandler8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AutoBetViewModel) this.target).submitText((String) obj);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(new MatchAction.NumberSelected((Integer) obj));
                return Unit.INSTANCE;
            default:
                FragmentBase fragmentBase = (BetSlipFragment2) this.target;
                Map map = (Map) obj;
                // A null or empty map, a missing or non-ClaimRainRequest entry, or an unset view
                // model all end without sending anything.
                if (map != null && !map.isEmpty()) {
                    Object obj2 = map.get("requestModel");
                    ClaimRainRequest claimRainRequest = obj2 instanceof ClaimRainRequest ? (ClaimRainRequest) obj2 : null;
                    String strValueOf = claimRainRequest != null ? String.valueOf(claimRainRequest.getRainId()) : "";
                    if (strValueOf.length() == 0) {
                        return Unit.INSTANCE;
                    }
                    BetPlacer betPlacer = (BetPlacer) fragmentBase.viewModel;
                    if (betPlacer != null) {
                        // The body is a small JSON object with the id as a string; for example,
                        // rain id 42 gives { "rainId": "42" }.
                        String strConcat = StringFormatter2.concat("{ \"rainId\": \"", strValueOf, "\" }");
                        // When the socket is not connected the claim is dropped, with no retry or
                        // queueing here.
                        if (StompSocketManager.INSTANCE.isConnected()) {
                            Completable completableSend = StompSocketManager.send("/queue/rain/claim", strConcat);
                            new PlacerCallback(0);
                            ErrorFilter errorFilter = new ErrorFilter();
                            // The send result is wrapped with ErrorFilter, subscribed on
                            // Schedulers.SUBSCRIBE, moved to Schedulers.DELIVERY and then to the
                            // main-thread scheduler before the observer receives it.
                            FilteredCompletable filteredCompletable = new FilteredCompletable(completableSend, errorFilter);
                            Scheduler scheduler = Schedulers.SUBSCRIBE;
                            Preconditions2.checkNotNull(scheduler, "scheduler is null");
                            ScheduledCompletable scheduledCompletable = new SubscribeOnCompletable(filteredCompletable, scheduler).onScheduler(Schedulers.DELIVERY);
                            MainScheduler mainScheduler = MainThreadScheduler.getScheduler();
                            CompletableSource completableSource = new MainThreadCompletable(scheduledCompletable, mainScheduler);
                            NoOpRunnable2 noOpRunnable2 = new NoOpRunnable2();
                            ErrorConsumer errorConsumer = (new StackTracePrinter3())::invoke;
                            // The observer gets a no-op completion action and an error consumer
                            // built from StackTracePrinter3.
                            ErrorCallbackObserver errorCallbackObserver = new ErrorCallbackObserver(errorConsumer, noOpRunnable2);
                            completableSource.subscribe(errorCallbackObserver);
                            // The observer is added to the view model's subscription only when
                            // that subscription is non-null.
                            Subscription subscription = betPlacer.subscription;
                            if (subscription != null) {
                                subscription.add(errorCallbackObserver);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
