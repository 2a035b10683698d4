package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentComposable implements Function2 {

    public final int kind;
    public final Fragment fragment;

    /**
     * The kind decides the fragment type: 0 expects ComposeHostFragment, and any other kind
     * expects ScaffoldFragment. A mismatch throws ClassCastException.
     */
    public FragmentComposable(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        boolean z = false;
        switch (i) {
            case 0:
                ComposeHostFragment hostFragment = (ComposeHostFragment) fragment;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = composer.A(hostFragment);
                    Object navigateAction = composer.y();
                    Composer.a_2.a empty = Composer.a_2.a;
                    // A new action is built only when composer.A(hostFragment) is true or
                    // composer.y() returns the empty marker. Otherwise the returned object is
                    // reused as is.
                    if (changed || navigateAction == empty) {
                        navigateAction = new NavigateAction(hostFragment);
                        composer.r(navigateAction);
                    }
                    Function0 function02 = (Function0) navigateAction;
                    boolean changed2 = composer.A(hostFragment);
                    Object screenAction = composer.y();
                    // The same rule applies to the screen action, which is read after the navigate
                    // action on every call.
                    if (changed2 || screenAction == empty) {
                        screenAction = new HostScreenAction(hostFragment, 0);
                        composer.r(screenAction);
                    }
                    HostScreen.render(function02, (Function0) screenAction, null, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                ScaffoldFragment scaffoldFragment = (ScaffoldFragment) fragment;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // z is always false here, so this is the same test as in kind 0.
                if (composer2.q(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    ComposeScaffold.show(null, false, false, null, ComposableCache2.rememberLambda(-1820357543, new ScaffoldContent(scaffoldFragment, 1), composer2), composer2, 24576);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
