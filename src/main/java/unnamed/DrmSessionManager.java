/*
 * Contract for supplying DRM sessions to a player, plus a built-in DRM_UNSUPPORTED instance. That
 * instance checks format.t: when it is null, acquireSession returns null and getCryptoType returns
 * 0; otherwise it returns a failed session and crypto type 1. e and release default to doing
 * nothing, so implementers override only what they need.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionManager
{
    public static final DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager() {
        @Override
        public void f(Looper playbackLooper, AudioSession playerId) {
        }

        @Override
        public DrmSession acquireSession(ObserverRegistry.ObserverState eventDispatcher, androidx.media3.common.Format format) {
            // With format.t null the caller gets no session at all for this format.
            if (format.t == null) {
                return null;
            }
            // 6001: the DRM scheme of the format is not supported
            return new FailedDrmSession(new DrmSession.a(6001, new UnsupportedDrmError()));
        }

        @Override
        public int getCryptoType(androidx.media3.common.Format format) {
            return (format.t != null) ? 1 : 0;
        }
    };

    public interface b {
        public static final ReleasableNoOp a = new ReleasableNoOp();
        void release();
    }

    DrmSession acquireSession(ObserverRegistry.ObserverState eventDispatcher, androidx.media3.common.Format format);

    int getCryptoType(androidx.media3.common.Format format);

    default void e() {
    }

    default void release() {
    }

    void f(Looper playbackLooper, AudioSession playerId);

}
