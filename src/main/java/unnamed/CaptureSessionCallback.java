/*
 * Holds one untyped target and uses it in two ways: as a CaptureSession to close and release when
 * opening a capture session fails, and as a ComposeKey when building an open-session flow. A
 * static mapper also turns a V2PendingChangeDTO into a PendingChange. The cast that applies
 * depends on which method is called, so the target must be of the matching type or a
 * ClassCastException follows.
 */
package unnamed;

import com.elnetia.android.limits.v2.data.V2PendingChangeDTO;

import java.math.BigDecimal;

public final class CaptureSessionCallback implements CaptureCallback {

    public final Object target;

    public CaptureSessionCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public void onFailure(Throwable th) {
        DebugLog.log("ProcessingCaptureSession", "open session failed ", th);
        CaptureSession captureSession = (CaptureSession) this.target;
        captureSession.close();
        captureSession.release();
    }

    public FlowTransformerResult openSession(OptionKind kind) {
      ComposeKey key = (ComposeKey) target;
      String value = kind.value;
    
      // The request carries the target as its key and the option kind's value, with the third
      // argument left null.
      OpenSessionRequest request = new OpenSessionRequest(key, value, null);
      FlowBuilder builder = new FlowBuilder<>(request);
    
      return FlowUtils.create(new OpenSessionFlow(builder, this));
    }

    public static PendingChange toPendingChange(V2PendingChangeDTO v2PendingChangeDTO) {
        BigDecimal newLimitValue;
        Long newLimit = v2PendingChangeDTO.getNewLimit();
        // A null new limit gives a null value in the PendingChange; otherwise, for example, 5000
        // becomes BigDecimal 5000 with scale 0.
        if (newLimit != null) {
            newLimitValue = BigDecimal.valueOf(newLimit.longValue());
            PlainDecimal.Companion companion = PlainDecimal.Companion;
        } else {
            newLimitValue = null;
        }
        return new PendingChange(newLimitValue, v2PendingChangeDTO.getEffectiveTime());
    }
}
