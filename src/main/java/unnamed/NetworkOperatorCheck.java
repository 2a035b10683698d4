/*
 * Bound function reference that reports whether the device's network operator name is "android",
 * ignoring case, using the EmulatorDetector receiver's context.
 */
package unnamed;

import android.telephony.TelephonyManager;

import kotlin.jvm.functions.Function0;

public final class NetworkOperatorCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
  @Override
  public final Object invoke() {
    Object systemService = ((EmulatorDetector)this.receiver).context.getSystemService("phone");
    // equalsIgnoreCase returns false for a null name, so a missing operator name yields false.
    return "android".equalsIgnoreCase(((TelephonyManager)systemService).getNetworkOperatorName());
  }

  public NetworkOperatorCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
