/*
 * One callback class serves two fragments, and type chooses between them. With type 0 the value is
 * a keypad key for a BaseGameFragment: it is turned into a digit, given to the single, quick or
 * multi bet state, and that state's extra key is flipped. With any other type the value is a
 * Boolean that shows, tags or hides the hint text in a SportyHeroFragment's multiplier container.
 * The fragment is cast at invoke time, so type must match the fragment passed in, or a
 * ClassCastException follows.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback9 implements Function1 {
   /**
    * 0 selects the keypad path; every other value selects the hint path.
    */
   public final int type;
   public final Fragment fragment;

   public FragmentCallback9(Fragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
      case 0:
         BaseGameFragment gameFragment = (BaseGameFragment)this.fragment;
         String key = (String)value;
         // The dot key maps to digit 10 and "00" maps to 11. All other keys are parsed as
         // integers, so "7" gives 7, and a non-numeric key throws NumberFormatException.
         if (key.equals(".")) {
            // betMode 1 picks the single state. Otherwise the quick state is used if the single
            // state reports quick bet enabled, and the multi state if not. The same three-way
            // choice is repeated for each kind of key.
            if (gameFragment.betMode == 1) {
               gameFragment.singleBetState().selectDigit(10);
               // The extra key is set to the inverse of the value just read, so each press toggles
               // it. The quick state keeps this value in a Compose MutableState holding a Boolean;
               // the other two keep it in a flow of BetContainerState.
               gameFragment.singleBetState().setExtraKey(((BetContainerState)gameFragment.singleBetState().stateFlow.getValue()).getExtraKey() ^ true);
            } else if (gameFragment.singleBetState().isQuickBetEnabled()) {
               gameFragment.quickBetState().selectDigit(10);
               gameFragment.quickBetState().setExtraKey(((Boolean)((androidx.compose.runtime.MutableState)gameFragment.quickBetState().stateHolder).getValue()).booleanValue() ^ true);
            } else {
               gameFragment.multiBetState().selectDigit(10);
               gameFragment.multiBetState().setExtraKey(((BetContainerState)gameFragment.multiBetState().stateFlow.getValue()).getExtraKey() ^ true);
            }
         } else if (key.equals("00")) {
            if (gameFragment.betMode == 1) {
               gameFragment.singleBetState().selectDigit(11);
               gameFragment.singleBetState().setExtraKey(((BetContainerState)gameFragment.singleBetState().stateFlow.getValue()).getExtraKey() ^ true);
            } else if (gameFragment.singleBetState().isQuickBetEnabled()) {
               gameFragment.quickBetState().selectDigit(11);
               gameFragment.quickBetState().setExtraKey(((Boolean)((androidx.compose.runtime.MutableState)gameFragment.quickBetState().stateHolder).getValue()).booleanValue() ^ true);
            } else {
               gameFragment.multiBetState().selectDigit(11);
               gameFragment.multiBetState().setExtraKey(((BetContainerState)gameFragment.multiBetState().stateFlow.getValue()).getExtraKey() ^ true);
            }
         } else if (gameFragment.betMode == 1) {
            gameFragment.singleBetState().selectDigit(Integer.parseInt(key));
            gameFragment.singleBetState().setExtraKey(((BetContainerState)gameFragment.singleBetState().stateFlow.getValue()).getExtraKey() ^ true);
         } else if (gameFragment.singleBetState().isQuickBetEnabled()) {
            gameFragment.quickBetState().selectDigit(Integer.parseInt(key));
            gameFragment.quickBetState().setExtraKey(((Boolean)((androidx.compose.runtime.MutableState)gameFragment.quickBetState().stateHolder).getValue()).booleanValue() ^ true);
         } else {
            gameFragment.multiBetState().selectDigit(Integer.parseInt(key));
            gameFragment.multiBetState().setExtraKey(((BetContainerState)gameFragment.multiBetState().stateFlow.getValue()).getExtraKey() ^ true);
         }

         return Unit.INSTANCE;
      default:
         SportyHeroFragment heroFragment = (SportyHeroFragment)this.fragment;
         // The hint is shown only when the value is true and the current and new step indexes are
         // equal; every other case hides it.
         if (((Boolean)value).booleanValue() && heroFragment.currentStepIndex == heroFragment.newStepIndex) {
            SportyHeroBinding heroBinding = (SportyHeroBinding)heroFragment.binding;
            // The binding and the container's binding can both be null, so each access is guarded
            // and simply does nothing when either is absent.
            if (heroBinding != null) {
               CashOutBetItemBinding itemBinding = heroBinding.multiplierContainer.getBinding();
               if (itemBinding != null) {
                  // Sets the resource string as the view's tag before the text update below runs.
                  itemBinding.hintText.setTag(heroFragment.getString(2132021533));
               }
            }

            CMSUpdate formatter = CMSUpdate.INSTANCE;
            SportyHeroBinding currentBinding = (SportyHeroBinding)heroFragment.binding;
            TextView hintView = null;
            CashOutBetItemBinding hintBinding;
            if (currentBinding != null) {
               hintBinding = currentBinding.multiplierContainer.getBinding();
               if (hintBinding != null) {
                  hintView = hintBinding.hintText;
               }
            }

            // hintView stays null when either binding is missing, and it is still placed in the
            // list that is passed on.
            CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{hintView}), null);
            // 0 is View.VISIBLE. At step index 1 the hint is still tagged and updated, but its
            // visibility is left as it was.
            if (heroFragment.currentStepIndex != 1) {
               SportyHeroBinding visibleBinding = (SportyHeroBinding)heroFragment.binding;
               if (visibleBinding != null) {
                  hintBinding = visibleBinding.multiplierContainer.getBinding();
                  if (hintBinding != null) {
                     hintBinding.hintText.setVisibility(0);
                  }
               }
            }
         } else {
            SportyHeroBinding hiddenBinding = (SportyHeroBinding)heroFragment.binding;
            if (hiddenBinding != null) {
               CashOutBetItemBinding hiddenItemBinding = hiddenBinding.multiplierContainer.getBinding();
               if (hiddenItemBinding != null) {
                  // 8 is View.GONE, so the hidden hint takes no layout space.
                  hiddenItemBinding.hintText.setVisibility(8);
               }
            }
         }

         return Unit.INSTANCE;
      }
   }
}
