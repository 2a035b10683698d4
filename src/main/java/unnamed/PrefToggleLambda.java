/*
 * One-argument callback for a boolean toggle, chosen by kind. Kind 0 wraps the value in a one-tap
 * toggle event and sends it to the owner callback. Any other kind treats the owner as the game
 * fragment: it stores the value, reshows the fragment's menu and calls the activity's fragment
 * manager. The value must be a Boolean and the owner must match the kind, or the casts fail.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefToggleLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public PrefToggleLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) owner;
                boolean enabled = (Boolean) value;
                callback.invoke(new SettingsEvent.OneTapToggled(enabled));
                return Unit.INSTANCE;
            }
            default: {
                Spin2WinFragment fragment = (Spin2WinFragment) owner;
                boolean enabled = (Boolean) value;
                SharedPreferences.Editor editor = fragment.preferencesEditor;
                // The write and the apply are each skipped when the fragment has no editor, and
                // the field is read afresh before each check.
                if (editor != null) {
                    editor.putBoolean("spin2win_one_tap", enabled);
                }
                SharedPreferences.Editor applyEditor = fragment.preferencesEditor;
                if (applyEditor != null) {
                    applyEditor.apply();
                }
                // The menu is reshown even when there was no editor and nothing was saved.
                fragment.showHamburgerMenu();
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.a0();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
