/*
 * Reacts to a confirm request by filling the host activity's shared confirm dialog with four texts
 * and three actions, then showing it if it is not already on screen. Each text comes from
 * CMSUpdate.findValue, called with a pair of string resources read from the fragment and null as
 * the third argument. Nothing happens when the fragment's activity is not a GameMainActivity.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.views.GameMainActivity;

public final class ConfirmDialogListener implements ConfirmListener {

    public final Fragment fragment;

    public ConfirmDialogListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(boolean goBack) {
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        GameMainActivity gameActivity;
        // getActivity may return null or another activity type; in both cases gameActivity stays
        // null and the call ends without touching any dialog.
        if (activity instanceof GameMainActivity) {
            gameActivity = (GameMainActivity) activity;
        } else {
            gameActivity = null;
        }
        if (gameActivity != null) {
            GameConfirmDialog dialog = gameActivity.getConfirmDialog();
            CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
            String string = fragment.getString(2132020125);
            string.getClass();
            String string1 = fragment.getString(2132020126);
            string1.getClass();
            betTextFormatter.getClass();
            String s = CMSUpdate.INSTANCE.findValue(string, string1, null);
            String string2 = fragment.getString(2132020123);
            string2.getClass();
            String string3 = fragment.getString(2132020124);
            string3.getClass();
            String s1 = CMSUpdate.INSTANCE.findValue(string2, string3, null);
            String string4 = fragment.getString(2132017202);
            string4.getClass();
            String string5 = fragment.getString(2132017203);
            string5.getClass();
            String s2 = CMSUpdate.INSTANCE.findValue(string4, string5, null);
            String string6 = fragment.getString(2132020155);
            string6.getClass();
            String string7 = fragment.getString(2132017201);
            string7.getClass();
            // goBack reaches only ExitGameAction; the dialog also receives a SimpleAction of kind
            // 1, a colour resource and a FragmentAction bound to this fragment.
            GameConfirmDialog.setup(dialog, s, s1, s2, CMSUpdate.INSTANCE.findValue(string6, string7, null), new ExitGameAction(gameActivity, goBack), new SimpleAction(1), gameActivity.getColor(2131101830), new FragmentAction(fragment, 1));
            // If the dialog is already showing, setup has refreshed its contents and display is
            // not called a second time.
            if (!gameActivity.getConfirmDialog().isShowing()) {
                gameActivity.getConfirmDialog().display();
            }
        }
    }
}
