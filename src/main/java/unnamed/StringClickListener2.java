/*
 * Click listener that passes its fixed text to a stored function on each click.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class StringClickListener2 implements View.OnClickListener {

    public final String text;
    public final Function1 onClickAction;

    public StringClickListener2(ForwardingStringFunction onClickAction, String text) {
        this.onClickAction = onClickAction;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.onClickAction;
        // A null action makes the click a no-op instead of throwing, since the field is read once
        // and checked before invoke.
        if (function1 != null) {
            function1.invoke(this.text);
        }
    }
}
