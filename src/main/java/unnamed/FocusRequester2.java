/*
 * A Runnable that requests focus on the stored view, then queues a FocusFollowUpTask on that view
 * to run after the request.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class FocusRequester2 implements Runnable {
    public final View view;

    public FocusRequester2(EditText editText) {
        this.view = editText;
    }

    @Override
    public final void run() {
        View view = this.view;
        view.requestFocus();
        view.post(new FocusFollowUpTask(view));
    }
}
