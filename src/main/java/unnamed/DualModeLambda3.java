/*
 * Two-argument lambda with three behaviors chosen by mode: 0 toggles a country filter on the
 * owner, 1 redraws MyNumberPanel, and any other value redraws JoinButton. The two untyped fields
 * hold each mode's captured values, so their real types depend on mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DualModeLambda3 implements Function2 {
   public final int mode;
   public final Object arg1;
   public final Object arg2;

   /**
    * Builds the mode 0 instance, holding the filter owner and the currently selected country.
    */
   public DualModeLambda3(CheckOwner viewModel, Dimension.Auto selected) {
      this.mode = 0;
      this.arg1 = viewModel;
      this.arg2 = selected;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch (this.mode) {
         case 0:
            this.handleCountrySelected((Dimension.Auto) object, (Boolean) object2);
            return Unit.INSTANCE;
         case 1: {
            Modifier modifier = (Modifier) this.arg1;
            Function0 onClick = (Function0) this.arg2;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            MyNumberComposablesKt.MyNumberPanel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, onClick);
            return Unit.INSTANCE;
         }
         default: {
            String first = (String) this.arg1;
            String second = (String) this.arg2;
            Composer composer = (Composer) object;
            ((Integer) object2).getClass();
            TournamentJoinComposablesKt.JoinButton(first, second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Used for the composable modes; defaults is not read, and arg1 and arg2 must match the casts
    * that the chosen mode performs.
    */
   public DualModeLambda3(Object arg1, int defaults, int mode, Object arg2) {
      this.mode = mode;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   private final void handleCountrySelected(Dimension.Auto it, Boolean isClicked) {
      CheckOwner owner = (CheckOwner) this.arg1;
      Dimension.Auto current = (Dimension.Auto) this.arg2;
      isClicked.getClass();
      it.getClass();
      // When matches(it, current) is true, the filter receives null and a final flag of true;
      // otherwise it receives it and false. applyFilters on the next line then runs against the
      // updated filters.
      owner.filters.update(!UnitStatInfo.matches(it, current) ? it : null, BookingCodeFilterType.COUNTRY, Boolean.FALSE, UnitStatInfo.matches(it, current));
      owner.applyFilters();
   }
}
