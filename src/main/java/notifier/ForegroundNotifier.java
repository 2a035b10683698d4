package notifier;

import com.elnetia.android.App;
import com.elnetia.plugin.realsports.betslip.BetslipManager;

/**
 * The betslip button's notifier. Declared nowhere; written from its one caller, BetslipButton,
 * which shows its count and hands it the button's taps and keys: the count is the betslip's picks
 * and a tap opens the betslip.
 */
public final class ForegroundNotifier {
    private static final ForegroundNotifier INSTANCE = new ForegroundNotifier();

    private ForegroundNotifier() {
    }

    public static ForegroundNotifier getInstance() {
        return INSTANCE;
    }

    public int getCount() {
        return BetslipManager.getCount();
    }

    public void onButtonClick() {
        BetslipManager.openBetslip(App.getInstance());
    }

    /** The button's back and menu keys: no file shows what the notifier does with them. */
    public void onBackOrMenuKey() {
    }
}
