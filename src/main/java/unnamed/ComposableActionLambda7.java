/*
 * Restart lambda that runs RetainedRenderer.render again with the captured mission state,
 * experiment variant and three action callbacks when the composer recomposes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda7 implements Function2 {
  public final MissionState state;
  
  public final ExperimentVariant6 experimentVariant;
  
  public final Function0 onFirstAction;
  
  public final Function0 onSecondAction;
  
  public final Function0 onThirdAction;
  
  public final int changed;
  
  public ComposableActionLambda7(MissionState state, ExperimentVariant6 experimentVariant, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int changed) {
    this.state = state;
    this.experimentVariant = experimentVariant;
    this.onFirstAction = onFirstAction;
    this.onSecondAction = onSecondAction;
    this.onThirdAction = onThirdAction;
    this.changed = changed;
  }
  
  @Override
  public final Object invoke(Object $composer, Object $force) {
    Function0 function0 = this.onFirstAction;
    // The low bit is set in the saved changed flags before updateChangedFlags adjusts them; the
    // composer arrives as the first argument and the second argument is ignored.
    RetainedRenderer.render(this.state, this.experimentVariant, function0, this.onSecondAction, this.onThirdAction, (androidx.compose.runtime.Composer)$composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    return Unit.INSTANCE;
  }
}
