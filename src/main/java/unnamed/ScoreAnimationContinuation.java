/*
 * Coroutine body that checks a score animation's progress once it starts. If the progress is
 * exactly 1 while the visibility state is true, it hides the score and sets the layout state to 0.
 * It runs straight through without suspending, and create copies the captured progress, visibility
 * and layout state into a fresh instance for each launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(
   c = "com.elnetia.android.instantwin.presentation.legends.component.SportyLegendsRunningPageEventScreenKt$ScoreAnimation$2$1",
   f = "SportyLegendsRunningPageEventScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class ScoreAnimationContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final ProgressAnimatable $progress;
   public final androidx.compose.runtime.MutableState<Boolean> $visible;
   public final BetCardLayoutState $layoutState;

   @Override
   public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new ScoreAnimationContinuation(this.$progress,
         this.$visible, this.$layoutState,
         continuation);
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      // Each invoke builds a new instance through create and runs it with Unit, so separate runs
      // share no coroutine state.
      return ((ScoreAnimationContinuation) (Continuation) this.create((kotlinx.coroutines.CoroutineScope) o,
         (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      ResultKt.throwOnFailure(o);

      // The float comparison is exact: a progress of 0.999f leaves everything untouched, and only
      // exactly 1.0f goes on.
      if (((Number) this.$progress.getValue()).floatValue() == 1.0f) {
         final androidx.compose.runtime.MutableState<Boolean> visible = this.$visible;
         if (visible.getValue().booleanValue()) {
            visible.setValue(Boolean.FALSE);
            this.$layoutState.setState(0);
         }
      }
      return Unit.INSTANCE;
   }

   public ScoreAnimationContinuation(final ProgressAnimatable $progress,
                                     final androidx.compose.runtime.MutableState $visible,
                                     final BetCardLayoutState $layoutState,
                                     final Continuation continuation) {
      super(2, continuation);
      this.$progress = $progress;
      this.$visible = $visible;
      this.$layoutState = $layoutState;
   }
}
