/*
 * Bridges a Kotlin no-argument function to a View click listener; the clicked view is ignored and
 * every click invokes the function.
 */
package unnamed;

import android.view.View;


import kotlin.jvm.functions.Function0;

public final class ClickHandler23 implements View.OnClickListener {
    public final Function0 onClick;

    public ClickHandler23(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        onClick.invoke();
    }
}
