/*
 * Coroutine body that copies the visible flag of a gift indicator state into the visibility of a
 * ComposeView. create copies the captured view and state into a new instance, and invoke runs that
 * instance's invokeSuspend at once. The body reads the state a single time and does not suspend,
 * so each run sets the view to match the state at that moment.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeGiftIndicatorKt$setupHomeGiftIndicator$1$1$1", f = "HomeGiftIndicator.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeGiftIndicatorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final ComposeView composeView;
   public final androidx.compose.runtime.State giftState;

   public HomeGiftIndicatorCoroutine(ComposeView composeView, androidx.compose.runtime.State giftState, Continuation continuation) {
      super(2, continuation);
      this.composeView = composeView;
      this.giftState = giftState;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new HomeGiftIndicatorCoroutine(this.composeView, this.giftState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HomeGiftIndicatorCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The state must hold a GiftIndicatorUiState or the cast throws; a later change of the state
      // reaches the view only when this block runs again.
      boolean visible = ((GiftIndicatorUiState) this.giftState.getValue()).visible;
      ViewExtensions.setVisible(this.composeView, visible);
      return Unit.INSTANCE;
   }
}
