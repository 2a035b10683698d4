/*
 * Handles a tap on the over side of an over/under bet component. A true shouldIntercept hands the
 * tap to onIntercept alone; otherwise, while the component waits for odds, only its waiting
 * callback runs. Else the bet is prepared, and a stored one-tap preference chooses between placing
 * it at once through onOneTapBet with both buttons locked, or showing the confirmation layout and
 * logging a confirmation event.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverUnderBetClickHandler implements Function1 {
    public final Function0 shouldIntercept;
    public final Function0 onIntercept;
    public final OverUnderComponent component;
    public final SharedPreferences preferences;
    public final kotlin.jvm.functions.Function3 onOneTapBet;

    public OverUnderBetClickHandler(Function0 shouldIntercept, Function0 onIntercept, OverUnderComponent component, SharedPreferences preferences, kotlin.jvm.functions.Function3 onOneTapBet) {
        this.shouldIntercept = shouldIntercept;
        this.onIntercept = onIntercept;
        this.component = component;
        this.preferences = preferences;
        this.onOneTapBet = onOneTapBet;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        int stable = OverUnderComponent.stable;
        view.getClass();
        // Checked first, so an intercepted tap never changes component state.
        if ((Boolean) this.shouldIntercept.invoke()) {
            this.onIntercept.invoke();
        } else {
            OverUnderComponent component = this.component;
            if (component.waitingForOdds) {
                Function0<Unit> onWaitingForOddsChange = component.onWaitingForOddsChange;
                if (onWaitingForOddsChange != null) {
                    onWaitingForOddsChange.invoke();
                }
            } else {
                component.betListeningForButtonDelay = true;
                component.prepareBet();
                component.applyPrimaryState(1.0f, true);
                // A missing key reads as false, which takes the confirmation path.
                boolean oneTap = this.preferences.getBoolean("SPORTY_HERO_ONE_TAP", false);
                double d = 0.0;
                if (oneTap) {
                    // Both buttons are disabled and dimmed to half alpha and betLocked is set;
                    // nothing in this handler turns them back on.
                    component.binding.overButton.setClickable(false);
                    component.binding.overButton.setEnabled(false);
                    component.binding.overButton.setAlpha(0.5f);
                    component.binding.overTitle.setAlpha(0.5f);
                    component.binding.overOdds.setAlpha(0.5f);
                    component.binding.underButton.setClickable(false);
                    component.binding.underButton.setEnabled(false);
                    component.binding.underButton.setAlpha(0.5f);
                    component.binding.underTitle.setAlpha(0.5f);
                    component.binding.underOdds.setAlpha(0.5f);
                    component.betLocked = true;
                    String obj = component.binding.multiplierText.getText().toString();
                    // Amount is 0.0 when the multiplier text is empty or exactly x; otherwise
                    // parseAmount reads it.
                    double amount = obj.length() > 0 && !obj.equals("x") ? AmountParserKt.parseAmount(1, 0, obj) : d;
                    component.applySecondaryState(0.5f, false);
                    String stake = component.binding.stakeText.getText().toString();
                    Double boxedAmount = amount;
                    // Side is always OVER here; the stake goes as the raw stake text.
                    this.onOneTapBet.invoke(stake, boxedAmount, "OVER");
                    // awaitingConfirmation ends false on the one-tap path and true on the
                    // confirmation path.
                    component.awaitingConfirmation = false;
                } else {
                    component.awaitingConfirmation = true;
                    // 8 is View.GONE and 0 is View.VISIBLE: the action row is swapped for the
                    // confirmation row.
                    component.binding.actionsLayout.setVisibility(8);
                    component.binding.confirmLayout.setVisibility(0);
                    String obj2 = component.binding.multiplierText.getText().toString();
                    if (obj2 != null && obj2.length() != 0 && !obj2.equals("x")) {
                        d = AmountParserKt.parseAmount(1, 0, obj2);
                    }
                    // The event name depends on which panel this is, and the amount goes as its
                    // decimal string, e.g. 2.5 becomes 2.5 as text.
                    if (component.firstPanel) {
                        EventTracker.track("BetConfirmation1", "Orbit Rush", "OVER_UNDER", "OVER", String.valueOf(d));
                    } else {
                        EventTracker.track("BetConfirmation2", "Orbit Rush", "OVER_UNDER", "OVER", String.valueOf(d));
                    }
                    component.setPlaceBet();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
