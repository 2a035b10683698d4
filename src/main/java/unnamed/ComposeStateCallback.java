/*
 * Composable Function4 body that remembers two Function0 callbacks built from an ActionCallbacks2
 * and passes them to StateBinding.bind; its ItemScope and NavBackStackEntry arguments are only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeStateCallback implements kotlin.jvm.functions.Function4 {
  public final ActionCallbacks2 state;

  public ComposeStateCallback(ActionCallbacks2 actionCallbacks2) {
    this.state = actionCallbacks2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    ItemScope scope = (ItemScope) obj;
    androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
    Composer composer = (Composer) obj3;
    ((Integer) obj4).getClass();
    // getClass() throws NullPointerException for a null scope or back stack entry.
    scope.getClass();
    analytics.getClass();
    ActionCallbacks2 actionCallbacks2 = this.state;
    boolean changed = composer.changed(actionCallbacks2);
    Object rememberedValue = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    // A new StateActionCallback is made only when the state object differs from the last
    // composition or nothing was remembered yet, so recompositions with the same state reuse the
    // same lambda.
    if (changed || rememberedValue == empty) {
      rememberedValue = new StateActionCallback(actionCallbacks2, 0);
      composer.updateRememberedValue(rememberedValue);
    }
    Function0 function0 = (Function0) rememberedValue;
    // Each changed and rememberedValue call takes the next slot in order, so both blocks must keep
    // running in this order on every composition.
    boolean changed2 = composer.changed(actionCallbacks2);
    Object rememberedValue2 = composer.rememberedValue();
    if (changed2 || rememberedValue2 == empty) {
      rememberedValue2 = new SwitchingThunk(actionCallbacks2, 0);
      composer.updateRememberedValue(rememberedValue2);
    }
    StateBinding.bind(function0, (Function0) rememberedValue2, composer, 0);
    return Unit.INSTANCE;
  }
}
