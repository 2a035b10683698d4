/*
 * Composable content lambda serving two fragment types, chosen by kind. Kind 0 treats the fragment
 * as a ContentFragment and wraps its ContentFragmentBody in ScreenWrapper.Content; any other kind
 * treats it as a MisDialogFragment and shows MisDialog3.Dialog with three callbacks bound to that
 * fragment. Both branches skip recomposition when the change mask reports unchanged input and the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentContentLambda implements Function2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentContentLambda(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fragment must be of the type its kind expects, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                ContentFragment contentFragment = (ContentFragment) this.fragment;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions, so ScreenWrapper receives the same content object each time.
                    Function2 content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-638107620, true, new ContentFragmentBody(contentFragment), composer, 54);
                    // The body goes in as the content parameter; the remaining arguments are null
                    // or false.
                    ScreenWrapper.Content(null, false, false, null, content, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MisDialogFragment dialogFragment = (MisDialogFragment) this.fragment;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                MisDialogFragment.Companion dialogCompanion = MisDialogFragment.Companion;
                if (((flags2 & 3) != 2 || !composer2.getSkipping())) {
                    // Each of the three callbacks is built and handed to r only when A returns
                    // true for the fragment or y returns the Composer.Companion.getEmpty() sentinel.
                    // Otherwise the object y returned is reused.
                    boolean changed = composer2.changedInstance(dialogFragment);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Example: on a recomposition with the same fragment instance, changedInstance
                    // returns false and the slot holds the earlier FragmentAction5, so that object
                    // is reused and no new callback is allocated.
                    if (changed || remembered == empty) {
                        remembered = new FragmentAction5(dialogFragment, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The three rememberedValue reads use positional slots, so they must run in
                    // this order on every composition; reordering or skipping one would hand each
                    // read a different callback's object.
                    boolean changed2 = composer2.changedInstance(dialogFragment);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DialogFragmentAction(dialogFragment, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    boolean changed3 = composer2.changedInstance(dialogFragment);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CancelCallback(dialogFragment);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // Callbacks are passed as FragmentAction5 with kind 0, DialogFragmentAction
                    // with kind 1, then CancelCallback, with 0 as the change mask.
                    MisDialog3.Dialog(function0, function02, (Function0) remembered3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
