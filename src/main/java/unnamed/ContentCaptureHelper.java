/*
 * Bridges one View to a ContentCaptureSession, reporting virtual children as they appear, change
 * text and disappear. The session is held as Object and cast to ContentCaptureSession only inside
 * the checks for API level 29. On older devices every notify method does nothing and both factory
 * methods return null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureHelper {

    public final Object session;
    public final View view;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            AutofillIdWrapper wrapper = AutofillIds.forView(this.view);
            // Throws NullPointerException when AutofillIds.forView yields no wrapper, so the
            // session is never handed a missing host id.
            Objects.requireNonNull(wrapper);
            // Reports a single virtual id, Long.MIN_VALUE, under the host view's autofill id.
            session.notifyViewsDisappeared((AutofillId) wrapper.id, new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId createAutofillId(long flags) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            AutofillIdWrapper wrapper = AutofillIds.forView(this.view);
            Objects.requireNonNull(wrapper);
            // The flags argument fills the virtual child id parameter of newAutofillId, so the
            // returned id is a child of the host view's id.
            return session.newAutofillId((AutofillId) wrapper.id, flags);
        }
        return null;
    }

    public final ViewStructureWrapper newVirtualStructure(AutofillId autofillId, long flags) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The structure is meant to be filled in and then reported through notifyViewAppeared;
            // the second argument again acts as the virtual id.
            ViewStructure vs = ((ContentCaptureSession) this.session).newVirtualViewStructure(autofillId, flags);
            return new ViewStructureWrapper(vs);
        }
        return null;
    }

    public final void notifyViewAppeared(ViewStructure vs) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewAppeared(vs);
        }
    }

    public final void notifyViewDisappeared(AutofillId ai) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewDisappeared(ai);
        }
    }

    public final void notifyViewTextChanged(AutofillId ai, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(ai, str);
        }
    }
}
