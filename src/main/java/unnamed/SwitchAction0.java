/*
 * A no-argument action whose behaviour sw chooses. Case 0 treats the holder as a game fragment and
 * may turn on its overlay; any other value treats the holder as a navigation callback and sends it
 * to HOME.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.components.GameComponentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction0 implements Function0 {
    public final int sw;
    public final Object holder;

    public SwitchAction0(Object holder, int sw) {
        this.sw = sw;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object holder = this.holder;
        switch(this.sw) {
            case 0: {
                BaseGameFragment gameFragment = (BaseGameFragment) holder;
                FragmentActivity activity = gameFragment.getActivity();
                FragmentManager manager;
                Fragment fragment;
                // A missing activity or fragment manager leaves fragment null, which counts as not
                // finding a game component.
                if (activity != null && (manager = activity.getSupportFragmentManager()) != null) {
                    fragment = manager.findFragmentById(2131363833);
                }
                else {
                    fragment = null;
                }

                // The overlay flag is set only when the container with the given id does not hold
                // a GameComponentFragment.
                if (!(fragment instanceof GameComponentFragment)) {
                    androidx.compose.runtime.MutableState<Boolean> showOverlay = gameFragment.showOverlay;
                    showOverlay.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
            // Any sw other than 0 invokes the holder as a one-argument function with
            // Destination.HOME.
            default: {
                ((Function1) holder).invoke(Destination.HOME);
            }
        }

        return Unit.INSTANCE;
    }
}
