/*
 * Builds a ToggleButton for a given Context, used as a view factory. The button gets a selector
 * background, the initial checked state, and a listener that forwards changes to onCheckedChange.
 */
package unnamed;

import android.content.Context;
import android.widget.ToggleButton;

import kotlin.jvm.functions.Function1;

public final class ToggleButtonFactory implements Function1 {
    public final boolean checked;
    public final Function1 onCheckedChange;

    public ToggleButtonFactory(boolean z, Function1 function1) {
        this.checked = z;
        this.onCheckedChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ToggleButton toggleButton = new ToggleButton(context);
        toggleButton.setBackgroundDrawable(context.getDrawable(R.drawable.cbx_toggle_btn_active_selector));
        // The checked state is set before the listener is attached, so the initial value does not
        // fire the callback.
        toggleButton.setChecked(this.checked);
        toggleButton.setClickable(true);
        toggleButton.setFocusable(true);
        toggleButton.setOnCheckedChangeListener(new CheckedChangeListener(this.onCheckedChange));
        return toggleButton;
    }
}
