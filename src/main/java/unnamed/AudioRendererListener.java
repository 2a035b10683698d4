/*
 * Defines audio renderer callbacks whose default methods do nothing, so an implementer overrides
 * only the ones it needs. EventDispatcher pairs a listener with a Handler and posts events to that
 * Handler. When no listener is given, the dispatcher drops the Handler, and dispatchAudioEnabled
 * then does nothing.
 */
package unnamed;

import android.os.Handler;

public interface AudioRendererListener {
    default void a(RendererEvent event) {
    }

    default void b(DecoderStats stats) {
    }

    default void c(androidx.media3.common.Format format, ReuseEvaluation evaluation) {
    }

    default void d(String name) {
    }

    default void e(long time, String name, long elapsed) {
    }

    default void f(Exception exception) {
    }

    default void g(int count, long elapsed) {
    }

    default void h(DecoderStats stats) {
    }

    default void i(androidx.media3.exoplayer.b value) {
    }

    default void j(int count, long offset) {
    }

    default void k(Object output, long time) {
    }

    public static final class EventDispatcher {
        public final AudioRendererListener listener;
        public final Handler handler;

        public EventDispatcher(Handler handler, androidx.media3.exoplayer.d.b audioRendererListener) {
            if (audioRendererListener != null) {
                // A non-null listener needs a non-null Handler: getClass() throws
                // NullPointerException on null.
                handler.getClass();
            } else {
                handler = null;
            }
            this.handler = handler;
            this.listener = audioRendererListener;
        }

        public final void dispatchAudioEnabled(RendererEvent event) {
            Handler handler = this.handler;
            if (handler != null) {
                // DispatchRunnable runs later on the Handler's thread, not on the caller's thread.
                handler.post(new DispatchRunnable(this, event));
            }
        }
    }
}
