/*
 * Ties one fixed string to a click handler: each click forwards the stored value to the callback,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class StringClickListener implements View.OnClickListener {
    public final StringCallback callback;
    public final String value;

    public StringClickListener(StringCallback callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.value);
    }
}
