/*
 * Four-argument slot lambda that renders PromoBannerComposables.ContentWithViewModel.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlotLambda4 implements kotlin.jvm.functions.Function4 {
  @Override
  public final Object invoke(Object banner, Object viewModel, Object $composer, Object set) {
    androidx.compose.foundation.layout.BoxScope BoxWithConstraints = (androidx.compose.foundation.layout.BoxScope)banner;
    androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry)viewModel;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)$composer;
    // The box scope and back stack entry are cast but not used; the call always passes null and
    // flags 0.
    PromoBannerComposables.ContentWithViewModel(null, composer, 0);
    return Unit.INSTANCE;
  }
}
