/*
 * Click handler for the OVER bet button. If the busy check returns true it only calls onBusy.
 * Otherwise it marks the bet as started and then follows the one-tap preference. With one-tap on,
 * it locks both the over and under controls and places the bet at once through onOneTapBet. With
 * one-tap off, it shows the confirm layout, logs a confirmation event and leaves placement to
 * setPlaceBet.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;

import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OneTapClickHandler implements Function1 {
    public final Function0 isBusy;
    public final Function0 onBusy;
    public final OverUnderComponent component;
    public final SharedPreferences preferences;
    public final kotlin.jvm.functions.Function3 onOneTapBet;

    public OneTapClickHandler(Function0 function0, Function0 function02, OverUnderComponent overUnderComponent, SharedPreferences sharedPreferences, kotlin.jvm.functions.Function3 triFunction) {
        this.isBusy = function0;
        this.onBusy = function02;
        this.component = overUnderComponent;
        this.preferences = sharedPreferences;
        this.onOneTapBet = triFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = OverUnderComponent.DEFAULT_MODE;
        // isBusy is checked before any component state changes, so a busy click leaves the
        // component untouched.
        if (((Boolean) this.isBusy.invoke()).booleanValue()) {
            this.onBusy.invoke();
        } else {
            this.component.betStarted = true;
            this.component.prepareBet();
            this.component.setSelectionAlpha(1.0f, true);
            boolean z = false;
            // The preference defaults to false, so when no value is stored the two-step confirm
            // flow is used.
            if (this.preferences.getBoolean("SPORTY_HERO_ONE_TAP", false)) {
                // Both buttons are disabled and their views dimmed to half opacity so neither side
                // can be tapped again; oneTapLocked records this lock.
                this.component.binding.overButton.setClickable(false);
                this.component.binding.overButton.setEnabled(false);
                this.component.binding.overButton.setAlpha(0.5f);
                this.component.binding.overTitle.setAlpha(0.5f);
                this.component.binding.overOdds.setAlpha(0.5f);
                this.component.binding.underButton.setClickable(false);
                this.component.binding.underButton.setEnabled(false);
                this.component.binding.underButton.setAlpha(0.5f);
                this.component.binding.underTitle.setAlpha(0.5f);
                this.component.binding.underOdds.setAlpha(0.5f);
                this.component.oneTapLocked = true;
                String obj2 = this.component.binding.stakeInput.getText().toString();
                // An empty stake or the literal "x" counts as no stake and gives 0.0 instead of
                // being parsed.
                if (obj2.length() > 0 && !obj2.equals("x")) {
                    z = true;
                }
                double a2 = z ? AmountParser.parse(1, 0, obj2) : 0.0;
                this.component.setControlsAlpha(0.5f, false);
                // The bet is passed as the selection label text, the stake and the fixed side
                // "OVER".
                this.onOneTapBet.invoke(this.component.binding.selectionLabel.getText().toString(), Double.valueOf(a2), "OVER");
                this.component.awaitingConfirmation = false;
            } else {
                this.component.awaitingConfirmation = true;
                // 8 and 0 are View.GONE and View.VISIBLE, so this swaps the bet button for the
                // confirm layout.
                this.component.binding.betButtonLayout.setVisibility(8);
                this.component.binding.confirmLayout.setVisibility(0);
                String obj3 = this.component.binding.stakeInput.getText().toString();
                if (!(obj3 == null || obj3.length() == 0 || obj3.equals("x"))) {
                    z = true;
                }
                double a3 = z ? AmountParser.parse(1, 0, obj3) : 0.0;
                // firstConfirmation picks which of the two event names is logged; both carry the
                // parsed stake as text.
                if (this.component.firstConfirmation) {
                    String valueOf = String.valueOf(a3);
                    Analytics.sendEvents("BetConfirmation1", "Sporty Hero", "OVER_UNDER", "OVER", valueOf);
                } else {
                    String valueOf2 = String.valueOf(a3);
                    Analytics.sendEvents("BetConfirmation2", "Sporty Hero", "OVER_UNDER", "OVER", valueOf2);
                }
                this.component.setPlaceBet();
            }
        }
        return Unit.INSTANCE;
    }
}
