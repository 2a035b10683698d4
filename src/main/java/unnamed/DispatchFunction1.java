/*
 * Kotlin one-argument callback whose target depends on kind. Kind 0 watches a FruitHuntBase's
 * loading progress: when it first reaches 100, loading is marked complete, UI updates are launched
 * on the main dispatcher and the game may be started. Any other kind passes a received message's
 * payload to a NavigationHost's arguments state.
 */
package unnamed;

import ua.naiksoftware.stomp.dto.StompMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    /**
     * 0 selects the load-progress handler; any other value selects the message handler.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FruitHuntBase fruitHunt = (FruitHuntBase) target;
                    Integer progress = (Integer) obj;
                    // Runs only once, when loading reaches 100 percent
                    if (progress != null && progress.intValue() == 100 && !fruitHunt.loadCompleted) {
                        // Set first so that later reports of 100 skip this block; null or lower
                        // progress values are ignored.
                        fruitHunt.loadCompleted = true;
                        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        MainDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                        // Each update is launched in its own newly created scope on the main
                        // dispatcher; the scope is not kept, so nothing here can cancel it later.
                        kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.create(mainDispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCompletedUpdate(fruitHunt, null));
                        // A pending launch is carried out here, after the completion update has
                        // been launched.
                        if (fruitHunt.pendingLaunch) {
                            fruitHunt.startGame();
                        }
                        if (fruitHunt.hideProgressOnLoad) {
                            GameBinding binding = fruitHunt.binding;
                            if (binding != null) {
                                // 8 is View.GONE; the header progress bar is hidden only when
                                // hideProgressOnLoad is set and the binding still exists.
                                binding.header.progressBar.setVisibility(8);
                            }
                        }
                        kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.create(mainDispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressBarVisibilityUpdate(fruitHunt, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavigationHost host = (NavigationHost) target;
                    StompMessage arguments = (StompMessage) obj;
                    // The message payload is passed to the host's argumentsState.update.
                    host.argumentsState.update(arguments.getPayload());
                    return Unit.INSTANCE;
                }
        }
    }
}
