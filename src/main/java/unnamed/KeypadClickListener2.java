/*
 * Adapts a Kotlin no-argument function to an Android click listener: each click invokes the stored
 * function, and the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function0;

public final class KeypadClickListener2 implements View.OnClickListener {
    public final Function0 onKey;

    public KeypadClickListener2(Function0 onKey2) {
        this.onKey = onKey2;
    }

    @Override
    public final void onClick(View view) {
        int i = SHKeypadContainer.$stable;
        this.onKey.invoke();
    }
}
