/*
 * Stands in for a media period that is created later by createPeriod. Preparation requests and the
 * callback are stored before then and replayed onto the new period. Most query and selection calls
 * go straight to mediaPeriod, so they need createPeriod to have run first. The inner period's
 * notifications are passed on with this wrapper as their source.
 */
package unnamed;

public final class MediaPeriodWrapper implements c6w, c6w.a {
    public h6w mediaSource;
    public c6w mediaPeriod;
    public c6w.a callback;
    public boolean prepared;
    public boolean prepareRequested;
    public final h6w.b mediaSourceId;
    public final lw allocator;
    public final long startPositionUs;
    /**
     * This sentinel marks that no pending position is set; createPeriod and p then fall back to
     * startPositionUs.
     */
    public long pendingSeekUs = -9223372036854775807L;

    public MediaPeriodWrapper(h6w.b mediaPeriodId, lw allocator, long j) {
        this.mediaSourceId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = j;
    }

    @Override
    public final boolean a() {
        // Returns false until the inner period exists.
        te90 period = this.mediaPeriod;
        return period != null && period.a();
    }

    @Override
    public final boolean b(androidx.media3.exoplayer.g info) {
        te90 period = this.mediaPeriod;
        return period != null && period.b(info);
    }

    @Override
    public final long c(pih[] selections, boolean[] retainFlags, ys70[] streams, boolean[] resetFlags, long j) {
        // With startPositionUs 0 and pendingSeekUs 5000, a request at 0 becomes 5000 while a
        // request at 2000 stays 2000. Either way the pending value is cleared, so it is used at
        // most once.
        long j2 = this.pendingSeekUs;
        // The pending position only replaces a request for the start position
        if (j2 == -9223372036854775807L || j != this.startPositionUs) {
            j2 = j;
        }
        this.pendingSeekUs = -9223372036854775807L;
        return this.mediaPeriod.c(selections, retainFlags, streams, resetFlags, j2);
    }

    @Override
    public final long d() {
        return this.mediaPeriod.d();
    }

    @Override
    public final void e(te90 loader) {
        // Passes the inner period's notification to the stored callback with this wrapper in place
        // of the inner period.
        this.callback.e(this);
    }

    @Override
    public final long f(long j, c690 parameters) {
        return this.mediaPeriod.f(j, parameters);
    }

    @Override
    public final void g(c6w period) {
        this.callback.g(this);
    }

    @Override
    public final long h(long j) {
        return this.mediaPeriod.h(j);
    }

    public final void createPeriod(h6w.b id) {
        long j = this.pendingSeekUs;
        if (j == -9223372036854775807L) {
            j = this.startPositionUs;
        }
        h6w source = this.mediaSource;
        // A null mediaSource fails here with NullPointerException, so the source must be set
        // before createPeriod.
        source.getClass();
        c6w period = source.i(id, this.allocator, j);
        this.mediaPeriod = period;
        // Replays a preparation or callback registration that arrived before the period existed.
        if (this.prepareRequested) {
            period.m();
        }
        if (this.callback != null) {
            this.mediaPeriod.p(this, j);
        }
    }

    @Override
    public final long j() {
        return this.mediaPeriod.j();
    }

    @Override
    public final void m() {
        this.prepareRequested = true;
        c6w period = this.mediaPeriod;
        if (period != null) {
            period.m();
        }
    }

    @Override
    public final void n() {
        // Forwards n() to the period if there is one, otherwise calls l() on the source if it is
        // set; anything thrown is rethrown unchanged.
        try {
            c6w period = this.mediaPeriod;
            if (period != null) {
                period.n();
                return;
            }
            h6w source = this.mediaSource;
            if (source != null) {
                source.l();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void p(c6w.a callback, long j) {
        // The requested position j is ignored: the period starts from the pending or start
        // position. If no period exists yet, the stored callback is used later by createPeriod.
        this.callback = callback;
        c6w period = this.mediaPeriod;
        if (period != null) {
            long pending = this.pendingSeekUs;
            period.p(this, pending == -9223372036854775807L ? this.startPositionUs : pending);
        }
    }

    @Override
    public final h0i0 r() {
        return this.mediaPeriod.r();
    }

    @Override
    public final long t() {
        return this.mediaPeriod.t();
    }

    @Override
    public final void v(long j, boolean z) {
        this.mediaPeriod.v(j, z);
    }

    @Override
    public final void w(long j) {
        this.mediaPeriod.w(j);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
