/*
 * Composable content for the gift selector. It collects the controller's UI state, builds the
 * callbacks that GiftSelectorView.render needs and renders the current GiftSelectorUiState. Each
 * callback wraps one bound reference to Controller2.handleUiAction, so every user action reaches
 * the controller through that single method. The close action also holds onClose. All callbacks
 * live in remembered slots, so recompositions reuse them until their keys change.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftSelectorScreen implements Function2 {
   public final Controller2 controller;
   public final Function0 onClose;

   public GiftSelectorScreen(Controller2 controller, Function0 onClose) {
      this.controller = controller;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      int skipFlag = changed & 1;
      boolean shouldRender = true;
      // When bits 0 and 1 equal 2, no input changed, and the whole body is skipped if the composer
      // allows skipping.
      if ((changed & 3) == 2) {
         shouldRender = false;
      }

      if ((shouldRender || !composer.getSkipping())) {
         Controller2 controller = this.controller;
         androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(controller.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
         boolean controllerChanged = composer.changedInstance(controller);
         Object handlerRemembered = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The handler reference is rebuilt only when a different controller instance arrives. The
         // callbacks below are keyed on it with changed(), so they are rebuilt only in that case
         // too.
         if (controllerChanged || handlerRemembered == empty) {
            // Bound function reference of arity 1 to handleUiAction on this controller; the name
            // and JVM signature strings describe the referenced method.
            MessageHandlerReference reference = new MessageHandlerReference(1, controller, Controller2.class, "handleUiAction", "handleUiAction(Lcom/elnetia/android/instantwin/presentation/gift/model/giftselector/GiftSelectorUiAction;)V", 0);
            composer.updateRememberedValue(reference);
            handlerRemembered = reference;
         }

         kotlin.reflect.KFunction callback = (kotlin.reflect.KFunction)handlerRemembered;
         GiftSelectorUiState state = (GiftSelectorUiState)uiState.getValue();
         boolean triggerChanged = composer.changed(callback);
         Object triggerRemembered = composer.rememberedValue();
         if (triggerChanged || triggerRemembered == empty) {
            triggerRemembered = new UiActionTrigger(callback, 2);
            composer.updateRememberedValue(triggerRemembered);
         }

         Function0 triggerAction = (Function0)triggerRemembered;
         boolean consumerChanged = composer.changed(callback);
         Object consumerRemembered = composer.rememberedValue();
         if (consumerChanged || consumerRemembered == empty) {
            consumerRemembered = new UiActionConsumer(callback, 2);
            composer.updateRememberedValue(consumerRemembered);
         }

         Function1 consumer = (Function1)consumerRemembered;
         boolean secondConsumerChanged = composer.changed(callback);
         Object secondConsumerRemembered = composer.rememberedValue();
         if (secondConsumerChanged || secondConsumerRemembered == empty) {
            secondConsumerRemembered = new UiActionConsumer2(callback, 1);
            composer.updateRememberedValue(secondConsumerRemembered);
         }

         Function1 secondConsumer = (Function1)secondConsumerRemembered;
         boolean callbackChanged = composer.changed(callback);
         Function0 onClose = this.onClose;
         // The non-short-circuit OR runs both changed calls on every composition, so the composer
         // sees the same sequence of slot reads each time. A change in either the handler or
         // onClose rebuilds the close action.
         boolean closeChanged = callbackChanged | composer.changed(onClose);
         Object closeRemembered = composer.rememberedValue();
         if (closeChanged || closeRemembered == empty) {
            closeRemembered = new DeferredAction35(0, callback, onClose);
            composer.updateRememberedValue(closeRemembered);
         }

         Function0 closeAction = (Function0)closeRemembered;
         boolean actionChanged = composer.changed(callback);
         Object actionRemembered = composer.rememberedValue();
         if (actionChanged || actionRemembered == empty) {
            actionRemembered = new GiftSelectorAction(callback, 0);
            composer.updateRememberedValue(actionRemembered);
         }

         Function0 selectorAction = (Function0)actionRemembered;
         boolean secondActionChanged = composer.changed(callback);
         Object secondActionRemembered = composer.rememberedValue();
         if (secondActionChanged || secondActionRemembered == empty) {
            secondActionRemembered = new GiftSelectorAction2(callback, 0);
            composer.updateRememberedValue(secondActionRemembered);
         }

         Function0 secondSelectorAction = (Function0)secondActionRemembered;
         GiftSelectorUiState emptyState = GiftSelectorUiState.getEMPTY();
         // The state and the six callbacks are passed by position, in the order they were built
         // above. A changed value of 0 leaves every argument's change status uncertain, so render
         // compares each one itself.
         GiftSelectorView.render(state, triggerAction, consumer, secondConsumer, closeAction, selectorAction, secondSelectorAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
