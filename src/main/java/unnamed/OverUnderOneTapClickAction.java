/*
 * Click handler for the under button of an over/under bet component. If isOneTapEnabled returns
 * true, it only calls onOneTapConfirmed. Otherwise it resets the component to the under side and
 * then reads the one-tap preference. When the preference is set, it locks both bet buttons and
 * places an UNDER bet immediately through placeBetAction. When it is unset, it swaps the bet
 * buttons for the confirmation layout, logs an analytics event for the current confirmation step
 * and calls setPlaceBet.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;
import android.view.View;

import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverUnderOneTapClickAction
    implements Function1 {
  public final Function0 isOneTapEnabled;
  public final Function0 onOneTapConfirmed;
  public final OverUnderComponent overUnderComponent;
  public final SharedPreferences preferences;
  public final BetPlacementCallback placeBetAction;

  public OverUnderOneTapClickAction(
      Function0 isOneTapEnabled,
      Function0 onOneTapConfirmed,
      OverUnderComponent overUnderComponent,
      SharedPreferences preferences,
      BetPlacementCallback placeBetAction) {
    this.isOneTapEnabled = isOneTapEnabled;
    this.onOneTapConfirmed = onOneTapConfirmed;
    this.overUnderComponent = overUnderComponent;
    this.preferences = preferences;
    this.placeBetAction = placeBetAction;
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    view.getClass();
    if (((Boolean)this.isOneTapEnabled.invoke()).booleanValue()) {
      this.onOneTapConfirmed.invoke();
    } else {
      OverUnderComponent component = this.overUnderComponent;
      // Clearing overSelected marks the under side as chosen before the state reset and the
      // selection update.
      component.overSelected = false;
      component.resetState();
      component.updateSelection(1.0F, true);
      // The preference defaults to false, so a missing key takes the confirmation path.
      boolean oneTap = this.preferences.getBoolean("SPORTY_HERO_ONE_TAP", false);
      double multiplier = 0.0;
      if (oneTap) {
        // Both bet buttons are locked while the one-tap bet is placed
        component.binding.underButton.setClickable(false);
        component.binding.underButton.setEnabled(false);
        component.binding.underButton.setAlpha(0.5F);
        component.binding.underLabel.setAlpha(0.5F);
        component.binding.underRange.setAlpha(0.5F);
        component.binding.overButton.setClickable(false);
        component.binding.overButton.setEnabled(false);
        component.binding.overButton.setAlpha(0.5F);
        component.binding.overLabel.setAlpha(0.5F);
        component.binding.overRange.setAlpha(0.5F);
        component.betInProgress = true;
        String multiplierText = component.binding.multiplierText.getText().toString();
        // Empty text or exactly "x" means no multiplier is shown, so odds stay 0.0. Any other text
        // is parsed with MultiplierParser.parse using arguments 1 and 0.
        double odds = multiplierText != null && multiplierText.length() != 0 && !multiplierText.equals("x")
            ? MultiplierParser.parse(1, 0, multiplierText)
            : multiplier;
        component.updateControlsAlpha(0.5F, false);
        String stake = component.binding.stakeText.getText().toString();
        Double boxedOdds = odds;
        this.placeBetAction.invoke(stake, boxedOdds, "UNDER");
        // Cleared after the bet is placed so the component is not left waiting on a confirmation
        // step.
        component.awaitingConfirmation = false;
      } else {
        component.awaitingConfirmation = true;
        // 8 is View.GONE and 0 is View.VISIBLE: the bet buttons are hidden and the confirmation
        // layout is shown in their place.
        component.binding.betButtonsLayout.setVisibility(8);
        component.binding.confirmationLayout.setVisibility(0);
        String multiplierText = component.binding.multiplierText.getText().toString();
        if (multiplierText != null && multiplierText.length() != 0 && !multiplierText.equals("x")) {
          multiplier = MultiplierParser.parse(1, 0, multiplierText);
        }
        // Only the event name depends on firstConfirmationStep. The multiplier is sent as text,
        // and it is 0.0 when none is shown.
        if (component.firstConfirmationStep) {
          Analytics.sendEvents("BetConfirmation1", "Sporty Hero", "OVER_UNDER", "UNDER", String.valueOf(multiplier));
        } else {
          Analytics.sendEvents("BetConfirmation2", "Sporty Hero", "OVER_UNDER", "UNDER", String.valueOf(multiplier));
        }
        component.setPlaceBet();
      }
    }

    return Unit.INSTANCE;
  }
}
