package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that always passes the digit 6 to its callback, whichever view was clicked.
 */
public final class KeypadDigitClickListener implements android.view.View.OnClickListener {

    public final Function1 onDigit;

    public KeypadDigitClickListener(Function1 onDigit) {
        this.onDigit = onDigit;
    }

    @Override
    public final void onClick(View view) {
        // The digit is boxed as an Integer because the raw Function1 takes an Object.
        Integer digit = 6;
        this.onDigit.invoke(digit);
    }
}
