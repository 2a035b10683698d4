/*
 * Moves a shared MutableIntState one step forward on each invocation. Once the state is past the
 * last step it knows, it hands control to the fallback action instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameStateRouter implements Function0 {
  public final Function0 fallback;
  public final androidx.compose.runtime.MutableIntState state;

  public GameStateRouter(Function0 fallback, androidx.compose.runtime.MutableIntState state) {
    this.fallback = fallback;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    androidx.compose.runtime.MutableIntState state = this.state;
    // The state is read once and written at most once per call. Starting at 0, three calls step it
    // 0, 1, 3, 5, and a fourth call runs fallback.
    int gameState = state.getIntValue();
    // By the value getIntValue returns: 0 passes 1 to setIntValue, 1 or 2 pass 3, 3 or 4 pass 5. Any other value,
    // including 5, only calls fallback.
    if (gameState != 0) {
      if (gameState != 1 && gameState != 2) {
        if (gameState == 3 || gameState == 4) {
          state.setIntValue(5);
          return Unit.INSTANCE;
        }
        this.fallback.invoke();
        return Unit.INSTANCE;
      }
      state.setIntValue(3);
      return Unit.INSTANCE;
    }
    state.setIntValue(1);
    return Unit.INSTANCE;
  }
}
