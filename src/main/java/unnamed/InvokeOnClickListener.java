/*
 * Wraps a no-argument function as an Android click listener; each click calls it once and ignores
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.velravio.spinmatch.components.SMHeaderContainer;

import kotlin.jvm.functions.Function0;

public final class InvokeOnClickListener implements View.OnClickListener {
    public final Function0 action;

    public InvokeOnClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int marker = SMHeaderContainer.$stable;
        this.action.invoke();
    }
}
