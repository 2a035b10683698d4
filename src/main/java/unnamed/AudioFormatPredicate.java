/*
 * Decides whether a track selector may use an audio format. A format is accepted outright when
 * parameters.D is false, when selector.j is true, or when the channel count J is unknown (-1) or
 * at most two. Multichannel formats of four listed MIME types pass unless, on API 32 or later,
 * selector.h has b set. All other multichannel formats, and those four in that case, pass only on
 * API 32 or later and only if a chain of checks on selector.h succeeds.
 */
package unnamed;

import android.os.Build;

public final class AudioFormatPredicate implements yh30 {
    public final m3e selector;
    public final m3e.d parameters;

    public AudioFormatPredicate(m3e trackSelector, m3e.d params) {
        this.selector = trackSelector;
        this.parameters = params;
    }

    @Override // unnamed.yh30
    public final boolean apply(Object obj) {
        int encoding;
        androidx.media3.common.Format format = (androidx.media3.common.Format) obj;
        if (!this.parameters.D) {
            return true;
        }
        Boolean bool = this.selector.j;
        if (bool != null && bool.booleanValue()) {
            return true;
        }
        // Example: J = 6 enters this branch, while J = 2 or J = -1 skips it and returns true.
        if (format.J != -1 && format.J > 2) {
            String str = format.p;
            if (str != null) {
                switch (str) {
                    case "audio/eac3-joc":
                        encoding = 0;
                        break;
                    case "audio/ac3":
                        encoding = 1;
                        break;
                    case "audio/ac4":
                        encoding = 2;
                        break;
                    case "audio/eac3":
                        encoding = 3;
                        break;
                    default:
                        encoding = -1;
                        break;
                }
                // encoding is only a local tag for the four MIME strings, and -1 stands for every
                // other type.
                switch (encoding) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // These encodings pass unless the capability flag is set; then the general check below decides.
                        if (Build.VERSION.SDK_INT >= 32) {
                            ktb0 capability = this.selector.h;
                            if (capability != null && capability.b) {
                                break;
                            }
                        }
                        return true;
                    default:
                        break;
                }
            }
            // Example: on API 31, a six-channel audio/eac3 has already returned true above, but an
            // unlisted six-channel type is rejected here.
            if (Build.VERSION.SDK_INT < 32) {
                return false;
            }
            m3e owner = this.selector;
            ktb0 capability2 = owner.h;
            // All five conditions must hold. A null h, or a false result from any call, rejects
            // the format. The calls c, d and a run in that order and short-circuit.
            if (capability2 != null && capability2.b && capability2.c() && owner.h.d() && owner.h.a(owner.i, format)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
