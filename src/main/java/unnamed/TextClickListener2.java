/*
 * Click listener that passes its stored string to AppContext.openLink on every click, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

public final class TextClickListener2 implements View.OnClickListener {
    public final String value;

    public TextClickListener2(String value) {
        this.value = value;
    }

    public final void onClick(View view) {
        AppContext.openLink(this.value);
    }
}
