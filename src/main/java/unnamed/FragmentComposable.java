/*
 * Composable lambda serving two fragment types chosen by kind. Kind 0 renders HostScreen for a
 * ComposeHostFragment with two remembered actions. Any other kind renders ComposeScaffold for a
 * ScaffoldFragment, whose content is a remembered composable lambda. Both skip when the changed
 * flags mark the parameters unchanged and the composer allows skipping. The fragment must be the
 * type its kind expects, or the cast fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentComposable implements Function2 {

    public final int kind;
    public final Fragment fragment;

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
                // Bits 0–1 of the changed flags equal 2 only when the caller marks the parameters
                // unchanged. The body is skipped only then, and only if the composer allows
                // skipping.
                if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                    boolean changed = composer.changedInstance(hostFragment);
                    Object navigateAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new action is built only when composer.changedInstance(hostFragment) is true or
                    // composer.rememberedValue() returns the empty marker. Otherwise the returned object is
                    // reused as is.
                    if (changed || navigateAction == empty) {
                        navigateAction = new NavigateAction(hostFragment);
                        composer.updateRememberedValue(navigateAction);
                    }
                    Function0 function02 = (Function0) navigateAction;
                    // The two remembered values are read from consecutive slots in this order.
                    // Swapping or removing either block would hand each one the other's stored
                    // object.
                    boolean changed2 = composer.changedInstance(hostFragment);
                    Object screenAction = composer.rememberedValue();
                    if (changed2 || screenAction == empty) {
                        screenAction = new HostScreenAction(hostFragment, 0);
                        composer.updateRememberedValue(screenAction);
                    }
                    HostScreen.render(function02, (Function0) screenAction, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScaffoldFragment scaffoldFragment = (ScaffoldFragment) fragment;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // z is always false, so this is the same skip test as in case 0.
                if (((iIntValue2 & 3) != 2 ? true : z || !composer2.getSkipping())) {
                    // The scaffold content is a remembered composable lambda under a fixed key. It
                    // wraps ScaffoldContent with kind 1 for this fragment.
                    ComposeScaffold.show(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1820357543, true, new ScaffoldContent(scaffoldFragment, 1), composer2, 54), composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
