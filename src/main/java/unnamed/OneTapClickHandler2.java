/*
 * Click handler for the UNDER side of an over/under bet component. A true $oneTap result hands the
 * click to $oneTapBet, and an active bet routes it to the component's onActiveBetClick. Otherwise
 * the component switches to UNDER. Depending on the SPORTY_HERO_ONE_TAP preference, it then either
 * places the bet at once through $onBet or opens the confirmation layout and sends an analytics
 * event, setting awaitingConfirm to match the chosen path.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.SharedPreferences;
import android.view.View;

import com.velravio.sportyhero.components.OverUnderComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OneTapClickHandler2 implements Function1<View, Unit> {
    public final OverUnderComponent $component;
    public final Function3 $onBet;
    public final Function0<Boolean> $oneTap;
    public final Function0<Unit> $oneTapBet;
    public final SharedPreferences $p;

    public OneTapClickHandler2(Function0<Boolean> function0, Function0<Unit> function02, OverUnderComponent overUnderComponent, SharedPreferences sharedPreferences, Function3 function3) {
        this.$oneTap = function0;
        this.$oneTapBet = function02;
        this.$component = overUnderComponent;
        this.$p = sharedPreferences;
        this.$onBet = function3;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        handleClick(view);
        return Unit.INSTANCE;
    }

    public final void handleClick(View view) {
        double d;
        // This is checked first, so when it returns true neither the active-bet check nor the
        // SPORTY_HERO_ONE_TAP preference is consulted.
        if (this.$oneTap.invoke()) {
            this.$oneTapBet.invoke();
            return;
        }
        // With an active bet the selection is left untouched, and a null onActiveBetClick makes
        // the click a no-op.
        if (this.$component.hasActiveBet) {
            Function0<Unit> function0 = this.$component.onActiveBetClick;
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        // Over is cleared before UNDER is shown at full alpha, so only one side appears selected.
        this.$component.isOverSelected = false;
        this.$component.resetSelection();
        this.$component.setUnderState(1.0f, true);
        double d2 = 0.0d;
        // One-tap mode places the bet immediately instead of asking for confirmation
        if (this.$p.getBoolean("SPORTY_HERO_ONE_TAP", false)) {
            // Both sides are disabled and dimmed to 0.5 while oneTapPending is set, which blocks
            // further taps on either side.
            this.$component.binding.underButton.setClickable(false);
            this.$component.binding.underButton.setEnabled(false);
            this.$component.binding.underButton.setAlpha(0.5f);
            this.$component.binding.underTitle.setAlpha(0.5f);
            this.$component.binding.underOdds.setAlpha(0.5f);
            this.$component.binding.overButton.setClickable(false);
            this.$component.binding.overButton.setEnabled(false);
            this.$component.binding.overButton.setAlpha(0.5f);
            this.$component.binding.overTitle.setAlpha(0.5f);
            this.$component.binding.overOdds.setAlpha(0.5f);
            this.$component.oneTapPending = true;
            String text = this.$component.binding.multiplierText.getText().toString();
            // An empty multiplier or a bare "x" counts as 0.0; any other text goes through
            // NumberParser.parse.
            if (text == null || text.length() == 0 || text.equals("x")) {
                d = 0.0d;
            } else {
                d = NumberParser.parse(1, 0, text);
            }
            this.$component.setOverState(0.5f, false);
            Function3 function3 = this.$onBet;
            String string = this.$component.binding.amountText.getText().toString();
            Double dValueOf = Double.valueOf(d);
            // The amount is passed as raw, unparsed text, together with the multiplier and the
            // fixed side "UNDER".
            function3.invoke(string, dValueOf, "UNDER");
            this.$component.awaitingConfirm = false;
            return;
        }
        // Confirmation path: 8 hides the place-bet button (View.GONE), and 0 shows the confirm
        // layout (View.VISIBLE).
        this.$component.awaitingConfirm = true;
        this.$component.binding.placeBetButton.setVisibility(8);
        this.$component.binding.confirmLayout.setVisibility(0);
        String string2 = this.$component.binding.multiplierText.getText().toString();
        if (string2 != null && string2.length() != 0 && !string2.equals("x")) {
            d2 = NumberParser.parse(1, 0, string2);
        }
        // The event name depends on isFirstConfirmation, which this handler never changes. The
        // multiplier is sent as text, so a multiplier of "x" is sent as "0.0".
        if (this.$component.isFirstConfirmation) {
            Analytics.sendEvents("BetConfirmation1", "Rocket Dash", "OVER_UNDER", "UNDER", String.valueOf(d2));
        } else {
            Analytics.sendEvents("BetConfirmation2", "Rocket Dash", "OVER_UNDER", "UNDER", String.valueOf(d2));
        }
        this.$component.setPlaceBet();
    }
}
