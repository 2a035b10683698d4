/*
 * Adapts a Kotlin no-argument function to a View click listener: each click invokes the stored
 * function, and the clicked view is not passed on.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.ShHeaderContainer;

import kotlin.jvm.functions.Function0;

public final class ClickListenerAdapter2 implements View.OnClickListener {
    public final Function0 onClick;

    public ClickListenerAdapter2(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stable = ShHeaderContainer.$stable;
        this.onClick.invoke();
    }
}
