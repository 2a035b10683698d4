/*
 * Adapts a Kotlin function with no arguments to a View click listener; each click calls the stored
 * function once, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.velravio.spin2win.components.Spin2WinHeader;

import kotlin.jvm.functions.Function0;

public final class ClickInvokeListener implements View.OnClickListener {
    public final Function0 onClick;

    public ClickInvokeListener(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        int i = Spin2WinHeader.$stable;
        this.onClick.invoke();
    }
}
