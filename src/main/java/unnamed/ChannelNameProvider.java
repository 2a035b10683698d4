/*
 * No-argument callback whose behaviour depends on kind. With kind 0, source is a game fragment,
 * and the callback shows its loading indicator unless a spinner fragment is already in the
 * container. With any other kind, it reads the channel name string from an argument store.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.components.SpinnerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelNameProvider implements Function0 {
    public final int kind;
    public final Object source;

    public ChannelNameProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The default branch handles every kind except 0, and source must then be an ArgumentStore
        // or the cast fails.
        switch (this.kind) {
            default: {
                Object value = ((ArgumentStore) this.source).get("CHANNEL_NAME");
                return (String) value;
            }
            case 0: {
                BaseGameFragment fragment = (BaseGameFragment) this.source;
                Fragment spinner = null;
                FragmentActivity parent = fragment.getActivity();
                // A detached fragment has no activity, so spinner stays null and the loading state
                // is set.
                if (parent != null) {
                    FragmentManager fragmentManager = parent.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        spinner = fragmentManager.findFragmentById(R.id.spinnerFragmentContainer);
                    }
                }
                // loadingVisible is set to true whenever the container holds no SpinnerFragment,
                // which includes an empty container or one holding another fragment type.
                if (!(spinner instanceof SpinnerFragment)) {
                    ((androidx.compose.runtime.MutableState) fragment.loadingVisible).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
