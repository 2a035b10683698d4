/*
 * Global layout listener that, on its first layout pass only, reads how many lines the confirm
 * dialog's message text wraps to and sets that text's ConstraintLayout S parameter from the count.
 * Both Counter objects are shared with the code that created the listener: layoutDone gates the
 * work to a single run, and lineCountHolder publishes the measured line count. The updated params
 * are written back to the message view only when the binding is present.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.commons.components.SGConfirmDialogActivity;

public final class ConfirmDialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final Counter layoutDone;
    public final Counter lineCountHolder;
    public final SGConfirmDialogActivity dialogActivity;

    public ConfirmDialogLayoutListener(final Counter layoutDone, final Counter lineCountHolder, final SGConfirmDialogActivity dialogActivity) {
        this.layoutDone = layoutDone;
        this.lineCountHolder = lineCountHolder;
        this.dialogActivity = dialogActivity;
    }

    @Override
    public void onGlobalLayout() {
        final int d = SGConfirmDialogActivity.stability;
        // getLineCount is only meaningful once the text has been laid out, so the work waits for a
        // layout pass; layoutDone is set to 1 at the end, making every later pass a no-op.
        if (this.layoutDone.value == 0) {
            final BaseBindingActivity activity = this.dialogActivity;
            final ConfirmDialogBinding binding = (ConfirmDialogBinding)activity.binding;
            // A null binding gives a count of 0.
            final int value = binding != null ? binding.messageText.getLineCount() : 0;
            this.lineCountHolder.value = value;
            final ConfirmDialogBinding layoutBinding = (ConfirmDialogBinding)activity.binding;
            final ViewGroup.LayoutParams layoutParams;
            if (layoutBinding != null) {
                layoutParams = layoutBinding.messageText.getLayoutParams();
            } else {
                layoutParams = null;
            }
            final ConstraintLayout.LayoutParams q = (ConstraintLayout.LayoutParams)layoutParams;
            final int value2 = this.lineCountHolder.value;
            // Counts 1, 2 and 3 map to 0.032, 0.063 and 0.096; any other count, such as 0 or 4,
            // leaves S as it was. With a null binding the count is 0, so the null params are never
            // dereferenced.
            if (value2 == 1) {
                q.S = 0.032f;
            }
            if (value2 == 2) {
                q.S = 0.063f;
            }
            if (value2 == 3) {
                q.S = 0.096f;
            }
            final ConfirmDialogBinding updateBinding = (ConfirmDialogBinding)activity.binding;
            if (updateBinding != null) {
                updateBinding.messageText.setLayoutParams((ViewGroup.LayoutParams)q);
            }
            // Set even when no branch matched, so the count is measured once and not retried.
            this.layoutDone.value = 1;
        }
    }
}
