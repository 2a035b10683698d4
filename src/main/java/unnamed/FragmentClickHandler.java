/*
 * Function1 that routes a string input to one of two fragments depending on kind. Kind 0 treats
 * the fragment as a BottomSheetFragment and turns the string into a key code on its keypad view
 * model. Any other kind passes the string unchanged to ChatFragment.handleInput. The cast is
 * unchecked, so pairing a kind with the other fragment type throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentClickHandler implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickHandler(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // A digit string such as 7 sets keyCode to 7. Anything other than ".", "00" or an
                // integer makes parseInt throw NumberFormatException. keyPressFlag is flipped
                // after every key, so it changes even when keyCode receives the same value twice.
                Fragment fragment = this.fragment;
                // "." and "00" map to dedicated key codes, digits to their own value
                if (str.equals(".")) {
                    ((androidx.compose.runtime.MutableState) ((BottomSheetFragment) fragment).getKeypadViewModel().keyCode).setValue(10);
                } else if (str.equals("00")) {
                    ((androidx.compose.runtime.MutableState) ((BottomSheetFragment) fragment).getKeypadViewModel().keyCode).setValue(11);
                } else {
                    ((androidx.compose.runtime.MutableState) ((BottomSheetFragment) fragment).getKeypadViewModel().keyCode).setValue(Integer.valueOf(Integer.parseInt(str)));
                }
                ((androidx.compose.runtime.MutableState) ((BottomSheetFragment) fragment).getKeypadViewModel().keyPressFlag).setValue(Boolean.valueOf(!((Boolean) ((androidx.compose.runtime.MutableState) ((BottomSheetFragment) fragment).getKeypadViewModel().keyPressFlag).getValue()).booleanValue()));
                break;
            // Every kind other than 0 lands here.
            default:
                ((ChatFragment) this.fragment).handleInput(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
