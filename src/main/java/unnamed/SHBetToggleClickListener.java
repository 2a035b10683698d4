/*
 * Click handler for SHBetToggle that either reports a blocked click, flips the bet, or first shows
 * a one-tap info dialog. A blocked bet calls onBlockedClick and stops. Otherwise the handler
 * reloads the preferences and an editor. If the toggle is off, betMode is 1, SPORTY_HERO_ONE_TAP
 * is false and skipOneTapInfo is unset, it builds a GameInfoDialogFragment from texts resolved
 * through CMSUpdate.findValue and commits it into R.id.container_se, without flipping. Every other
 * path calls the status listener with the negation of isOn.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.components.GameInfoDialogFragment;
import com.velravio.sportyhero.components.SHBetToggle;

public final class SHBetToggleClickListener implements View.OnClickListener {
    public final SHBetToggle toggle;
    public final Context context;

    public SHBetToggleClickListener(SHBetToggle toggle, Context context) {
        this.toggle = toggle;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        if (toggle.isBetBlocked.invoke().booleanValue()) {
            toggle.onBlockedClick.invoke();
            return;
        }
        SHBetToggle toggle = this.toggle;
        Context context = this.context;
        // Preferences are fetched again on every click. The editor is null when no preferences are
        // returned.
        toggle.preferences = GamePreferences.get(context);
        SharedPreferences sharedPreferences = toggle.preferences;
        toggle.editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (!toggle.isOn && toggle.betMode == 1) {
            SharedPreferences sharedPreferences2 = toggle.preferences;
            // A missing key reads as false and takes the dialog path. Null preferences skip to the
            // direct flip at the end of this branch.
            if (sharedPreferences2 != null && !sharedPreferences2.getBoolean("SPORTY_HERO_ONE_TAP", false)) {
                // With skipOneTapInfo set, the bet flips at once even though the one-tap key is
                // still false.
                if (toggle.skipOneTapInfo) {
                    toggle.getStatusListener().invoke(!toggle.isOn);
                    return;
                }
                FragmentActivity activity = toggle.activity;
                // Without an activity the click does nothing: no dialog is shown and nothing is
                // flipped.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    Fragment fragment = toggle.oneTapDialog;
                    // If a dialog is already visible the click does nothing, so a second dialog is
                    // never stacked on the first.
                    if (fragment == null || !fragment.isVisible()) {
                        String firstTitle = toggle.getContext().getString(2132017394);
                        firstTitle.getClass();
                        String firstMessage = toggle.getContext().getString(2132017392);
                        firstMessage.getClass();
                        // Each dialog text is looked up through CMSUpdate.findValue from a pair of
                        // string resources. firstText fills two of the dialog's text arguments.
                        String firstText = CMSUpdate.INSTANCE.findValue(firstTitle, firstMessage, null);
                        Context context2 = toggle.getContext();
                        // With a null context the fragment is not rebuilt, so any earlier
                        // oneTapDialog is the one committed below.
                        if (context2 != null) {
                            String secondTitle = toggle.getContext().getString(2132025345);
                            secondTitle.getClass();
                            String secondMessage = toggle.getContext().getString(2132025343);
                            secondMessage.getClass();
                            String secondText = CMSUpdate.INSTANCE.findValue(secondTitle, secondMessage, null);
                            String thirdTitle = toggle.getContext().getString(2132017749);
                            thirdTitle.getClass();
                            String thirdMessage = toggle.getContext().getString(2132017747);
                            thirdMessage.getClass();
                            toggle.oneTapDialog = GameInfoDialogFragment.Companion.newInstance(
                                    "Sporty Hero",
                                    "one tap bet",
                                    firstText,
                                    firstText,
                                    secondText,
                                    CMSUpdate.INSTANCE.findValue(thirdTitle, thirdMessage, null),
                                    new ToggleActionHandler(toggle, 1),
                                    new DialogCancelAction(),
                                    context2.getColor(2131101416),
                                    context2.getColor(2131101417),
                                    12288
                            );
                        }
                        // A null dialog means nothing could be built, and no transaction is made.
                        GameInfoDialogFragment newDialog = toggle.oneTapDialog;
                        if (newDialog != null) {
                            androidx.fragment.app.a transaction = new androidx.fragment.app.a(supportFragmentManager);
                            transaction.f(R.id.container_se, newDialog, null);
                            transaction.c("SH_BET_TOGGLE");
                            transaction.d();
                        }
                    }
                }
                // This click leaves isOn as it was; the status listener is not called on the
                // dialog path.
                return;
            }
            // Reached when preferences are null or the one-tap key is already true, so the bet
            // flips directly.
            toggle.getStatusListener().invoke(!toggle.isOn);
            return;
        }
        // Reached when the toggle is already on or betMode is not 1; for example, with isOn true
        // the listener receives false.
        toggle.getStatusListener().invoke(!toggle.isOn);
    }
}
