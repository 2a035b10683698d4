package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class KeypadDigitClickListener implements android.view.View.OnClickListener {

    public final Function1 onDigit;

    public KeypadDigitClickListener(Function1 function1) {
        this.onDigit = function1;
    }

    @Override
    public final void onClick(View view) {
        Integer digit = 6;
        this.onDigit.invoke(digit);
    }
}
