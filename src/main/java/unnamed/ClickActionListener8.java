/*
 * Bridges an Android view click to a Kotlin lambda, running the stored action on each click.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.SHKeypadContainer;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener8 implements View.OnClickListener {
    /**
     * Runs on every click; the clicked View is not passed to it.
     */
    public final Function0 action;
    public ClickActionListener8(Function0 action) {
        this.action = action;
    }
    @Override
    public final void onClick(View view) {
        int keypadStable = SHKeypadContainer.$stable;
        action.invoke();
    }
}
