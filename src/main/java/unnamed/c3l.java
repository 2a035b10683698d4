/*
 * Loads an animation frame by frame through Glide. a() advances the decoder and requests the next
 * frame bitmap with a target time based on the frame delay. When the load finishes, the frame
 * comes back on the main-thread handler to b(). b() makes it the current frame i, notifies the
 * listeners in c, releases the previous frame and calls a() again, so loads chain while f stays
 * true. A frame that arrives while f is false is parked in n and delivered by the next a().
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;

public final class c3l {
    public boolean f;
    public boolean g;
    public a i;
    public boolean j;
    public a k;
    public Bitmap l;
    public r9i0<Bitmap> m;
    public a n;
    public int o;
    public int p;
    public int q;
    public final ArrayList c;
    public final q960 d;
    public final kl4 e;
    public final Handler b;
    public w860<Bitmap> h;
    public final bye0 a_4;

    public c3l(com.bumptech.glide.Glide glide, bye0 decoder, int width, int height, hxi0 transformation, Bitmap bitmap) {
        kl4 pool = glide.a;
        ContextWrapper context = glide.c;
        q960 requests = com.bumptech.glide.Glide.d(context.getBaseContext());
        w860<Bitmap> request = com.bumptech.glide.Glide.d(context.getBaseContext()).k();
        zbf$b strategy = zbf.b;
        // The base request is sized to width × height and uses strategy zbf.b with the D() and
        // x(true) options. c() later adds the transformation on top.
        w860<Bitmap> sizedRequest = request.a(((aa60) ((aa60) new aa60().e(strategy).D()).x(true)).n(width, height));
        c = new ArrayList<>();
        d = requests;
        // The handler runs on the main looper, so both frame delivery (message 1) and release
        // (message 2) happen on the main thread.
        Handler handler = new Handler(Looper.getMainLooper(), new c());
        e = pool;
        b = handler;
        h = sizedRequest;
        this.a_4 = decoder;
        // c() must run last, because it extends h, which is assigned just above.
        c(transformation, bitmap);
    }

    public final void a() {
        // g is set here and cleared only in b(), so at most one frame load is in flight.
        if (f && !g) {
            a pending = this.n;
            // A frame parked by b() while f was false is delivered first, and no new load starts.
            if (pending != null) {
                this.n = null;
                b(pending);
                return;
            }
            g = true;
            bye0 decoder = this.a_4;
            e3l header = decoder.l;
            int frameCount = header.c;
            int index;
            int delay;
            // Delay of the current frame, -1 when the index is out of range.
            if (frameCount > 0 && (index = decoder.k) >= 0) {
                // Example: with 10 frames, index 3 uses frame 3's value i and index 12 gives -1. A
                // negative index, or 0 frames, gives 0.
                delay = index >= 0 && index < frameCount ? ((b3l) header.e.get(index)).i : -1;
            } else {
                delay = 0;
            }
            // The delay comes from the index read before decoder.b(), while the target below
            // records the index read after it.
            long targetTime = SystemClock.uptimeMillis() + delay;
            decoder.b();
            this.k = new a(b, decoder.k, targetTime);
            w860<Bitmap> builder = this.h;
            // A random signature makes each request's cache key distinct, so an earlier frame's
            // result is not reused.
            k0z signature = new k0z(Math.random());
            w860<Bitmap> frameRequest = builder.a((aa60) new aa60().v(signature)).P(decoder);
            // When the bitmap arrives, target a posts message 1 at targetTime, and that message
            // calls b() on the main thread.
            frameRequest.L(this.k, null, frameRequest, wdh.a);
        }
    }

    public final void b(a frame) {
        g = false;
        boolean cleared = this.j;
        Handler handler = b;
        // When j is true, the frame is released at once and no further load is started.
        if (cleared) {
            handler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        // While f is false, the frame is kept in n and the chain pauses until a later a() resumes
        // with it.
        if (!f) {
            this.n = frame;
            return;
        }
        // A target whose bitmap was cleared by h() skips the swap, but a() still runs.
        if (frame.i != null) {
            Bitmap first = this.l;
            // The bitmap given to c() is returned to the pool once the first loaded frame replaces
            // it.
            if (first != null) {
                e.d(first);
                this.l = null;
            }
            a previous = this.i;
            this.i = frame;
            ArrayList listeners = c;
            // Iterating backward means a listener that removes itself does not cause the next one
            // to be skipped.
            for (int position = listeners.size() - 1; position >= 0; position--) {
                ((b) listeners.get(position)).a();
            }
            if (previous != null) {
                // The previous frame is released only after the listeners have been told about the
                // new one.
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        a();
    }

    public final void c(r9i0<Bitmap> transformation, Bitmap bitmap) {
        eik.e(transformation, "Argument must not be null");
        this.m = transformation;
        eik.e(bitmap, "Argument must not be null");
        this.l = bitmap;
        h = h.a(new aa60().A(transformation, true));
        // o, p and q cache the bitmap's daj0.c value, its width and its height.
        o = daj0.c(bitmap);
        p = bitmap.getWidth();
        q = bitmap.getHeight();
    }

    /** Message 1 delivers a loaded frame, message 2 releases a finished one. */
    public final class c implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            int what = message.what;
            c3l loader = c3l.this;
            if (what == 1) {
                loader.b((a) message.obj);
                return true;
            }
            if (what == 2) {
                a target = (a) message.obj;
                // Releasing passes the target to d.l on the request manager obtained from Glide.d.
                loader.d.l(target);
            }
            // Any other message code is reported as unhandled.
            return false;
        }
    }

    /**
     * A Glide target for one frame. It keeps the frame index e, the target uptime f and, once
     * loaded, the bitmap i.
     */
    public static final class a extends v3d<Bitmap> {
        public Bitmap i;
        public final Handler d;
        public final int e;
        public final long f;

        public a(Handler handler, int index, long targetTime) {
            this.d = handler;
            this.e = index;
            this.f = targetTime;
        }

        @Override
        public final void e(Object o) {
            i = (Bitmap) o;
            Handler handler = this.d;
            // Delivery waits until uptime f. A load that finishes after f is delivered as soon as
            // the handler runs.
            handler.sendMessageAtTime(handler.obtainMessage(1, this), f);
        }

        @Override
        public final void h(Drawable drawable) {
            // With i cleared, b() skips the swap for this frame.
            i = null;
        }
    }

    public interface b {
        void a();
    }
}
