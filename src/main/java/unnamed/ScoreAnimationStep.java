/*
 * Coroutine body that moves two score states to their targets. When one of them rose, it records
 * which one through a direction value and sets a visible flag. It never suspends, so a single
 * invokeSuspend pass does all the work. create copies the captured targets and states into a new
 * instance, and invoke runs that instance with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.component.SportyLegendsRunningPageEventScreenKt$ScoreAnimation$1$1", f = "SportyLegendsRunningPageEventScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScoreAnimationStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.runtime.MutableIntState directionAnim;
   public final androidx.compose.runtime.MutableIntState firstAnim;
   public final androidx.compose.runtime.MutableIntState secondAnim;
   public final int targetFirst;
   public final int targetSecond;
   public final androidx.compose.runtime.MutableState<Boolean> visibleFlag;

   public ScoreAnimationStep(int targetFirst, int targetSecond, androidx.compose.runtime.MutableIntState firstAnim, androidx.compose.runtime.MutableIntState secondAnim, androidx.compose.runtime.MutableIntState directionAnim, androidx.compose.runtime.MutableState<Boolean> visibleFlag, Continuation<? super ScoreAnimationStep> continuation) {
      super(2, (Continuation) continuation);
      this.targetFirst = targetFirst;
      this.targetSecond = targetSecond;
      this.firstAnim = firstAnim;
      this.secondAnim = secondAnim;
      this.directionAnim = directionAnim;
      this.visibleFlag = visibleFlag;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      androidx.compose.runtime.MutableIntState mutableIntState = this.directionAnim;
      // Each call builds a separate instance over the same captured values and state objects.
      return (Continuation<Unit>) (Continuation) new ScoreAnimationStep(
         this.targetFirst, this.targetSecond, this.firstAnim, this.secondAnim, mutableIntState, this.visibleFlag, (Continuation) continuation
      );
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ScoreAnimationStep) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result passed in is rethrown before any state changes.
      ResultKt.throwOnFailure(result);
      // The rise checks read the old values, so they must run before the targets are written
      // below.
      boolean firstIncreased = firstAnim.getIntValue() < this.targetFirst;
      boolean secondIncreased = secondAnim.getIntValue() < this.targetSecond;
      firstAnim.setIntValue(this.targetFirst);
      secondAnim.setIntValue(this.targetSecond);
      // The first score takes priority: if both rose, direction is -1. For example, first going
      // 2→3 and second going 1→2 gives -1. If neither rose, direction and the flag keep their old
      // values.
      if (firstIncreased) {
         directionAnim.setIntValue(-1);
         visibleFlag.setValue(Boolean.TRUE);
      } else if (secondIncreased) {
         directionAnim.setIntValue(1);
         visibleFlag.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }
}
