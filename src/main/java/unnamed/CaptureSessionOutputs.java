/*
 * Holds a fixed, read-only snapshot of session output configurations and a lock object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureSessionOutputs {
    public final Object lock = new Object();
    public final List<SessionOutputConfig> outputConfigs;

    public CaptureSessionOutputs(CaptureSessionHandle captureSession, ArrayList arrayList) {
        boolean opened = captureSession.state == CaptureSessionHandle.State.OPENED;
        // Construction is allowed only for a session in the OPENED state, and this check runs
        // before any copying.
        StatePreconditions.check("CaptureSession state must be OPENED. Current state:" + captureSession.state, opened);
        // Copying and then wrapping means later changes to the caller's list do not show up here.
        this.outputConfigs = Collections.unmodifiableList(new ArrayList<>(arrayList));
    }
}
