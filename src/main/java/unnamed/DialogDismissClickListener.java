/*
 * Click listener whose integer type selects how target is used, so one class serves several click
 * sources. The cast happens on every click, so a type that does not match the target's class fails
 * with ClassCastException at click time.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.components.GameHeader;

import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target comes before the type in the argument list, unlike the field order.
     */
    public DialogDismissClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // Type 0 dismisses a snackbar. Any other value treats target as a Function0 and invokes
        // it.
        switch (type) {
            case 0:
                ((androidx.compose.material3.SnackbarData) target).dismiss();
                return;
            default: {
                Function0 action = (Function0) target;
                int stability = GameHeader.$stable;
                action.invoke();
                return;
            }
        }
    }
}
