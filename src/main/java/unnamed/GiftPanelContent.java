/*
 * Restart lambda that replays GiftScreenKt.GiftScreenContent with a stored UI state, pager state,
 * six click actions, an item handler and change bits. The six Function0 fields keep their order
 * from the constructor to the call, so swapping two of them would rewire the screen's buttons. The
 * runtime's changed argument is unboxed and ignored. The stored bits plus the force bit decide
 * recomposition.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftPanelContent implements Function2 {
   public final GiftScreenUiState uiState;
   /**
    * The pager state is shared with the screen, so page position carries across replays.
    */
   public final androidx.compose.foundation.pager.PagerState pagerState;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final Function0 fourthAction;
   public final Function0 fifthAction;
   public final Function0 sixthAction;
   /**
    * The only handler that takes an argument, passed last before the composer.
    */
   public final Function1 onItemAction;
   public final int changed;

   public GiftPanelContent(GiftScreenUiState uiState, androidx.compose.foundation.pager.PagerState pagerState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function1 onItemAction, int changed) {
      this.uiState = uiState;
      this.pagerState = pagerState;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.onItemAction = onItemAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).intValue();
      // changed | 1 forces the content to recompose on restart while keeping the recorded
      // parameter bits.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      GiftScreenKt.GiftScreenContent(this.uiState, this.pagerState, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.onItemAction, composer, flags);
      return Unit.INSTANCE;
   }
}
