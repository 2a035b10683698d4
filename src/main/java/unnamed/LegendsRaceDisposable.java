/*
 * On dispose, sends ScreenDisposedEvent to the view model, telling it the screen has left
 * composition.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceViewModel;

public final class LegendsRaceDisposable implements androidx.compose.runtime.DisposableEffectResult {
   public final LegendsRaceViewModel viewModel;

   public LegendsRaceDisposable(LegendsRaceViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void dispose() {
      this.viewModel.onEvent(ScreenDisposedEvent.INSTANCE);
   }
}
