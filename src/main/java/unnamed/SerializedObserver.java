/*
 * Wraps an Observer so that onNext, onError and onComplete reach it one at a time, even when they
 * are called from several threads. The first caller sets emitting under the lock and delivers
 * directly. Callers that arrive meanwhile append their signal to queue, and the emitting thread
 * drains that queue after its onNext before clearing emitting. Once done is set, later values are
 * dropped and late errors go to ErrorHandler. dispose and isDisposed forward to the upstream
 * stored in onSubscribe, so they need onSubscribe to have run.
 */
package unnamed;

public final class SerializedObserver<T> implements Observer<T>, Disposable {
    /**
     * Stays null while nothing is pending. It is allocated lazily, and the draining thread takes
     * the whole list under the lock.
     */
    public AppendOnlyLinkedArrayList<Object> queue;
    public Disposable upstream;
    /**
     * Volatile so the unlocked fast-path checks see a terminal state set by another thread.
     */
    public volatile boolean done;
    /**
     * Read and written only inside synchronized blocks. It stays true after a terminal signal, so
     * no further delivery starts.
     */
    public boolean emitting;
    public final Observer<? super T> downstream;

    public SerializedObserver(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            // The check is repeated under the lock because another thread may have terminated
            // after the unlocked check.
            if (this.done) {
                return;
            }
            // A completion that arrives during an emission is queued without setting done. Values
            // queued after it are never delivered, because the drain stops at COMPLETE.
            if (this.emitting) {
                AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                if (appendOnlyLinkedArrayList == null) {
                    appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>();
                    this.queue = appendOnlyLinkedArrayList;
                }
                appendOnlyLinkedArrayList.add(NotificationLite.COMPLETE);
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        // Delivered outside the lock. Because emitting stays true, no other thread can deliver
        // afterwards.
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            ErrorHandler.onError(th);
            return;
        }
        boolean deliverDownstream = false;
        synchronized (this) {
            if (!this.done) {
                if (this.emitting) {
                    // Unlike completion, an error sets done at once, so any later signal is
                    // dropped.
                    this.done = true;
                    AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                    if (appendOnlyLinkedArrayList == null) {
                        appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>();
                        this.queue = appendOnlyLinkedArrayList;
                    }
                    // The error replaces whatever is in the first queue slot. The drain therefore
                    // meets it first and stops, and values queued before it are not delivered.
                    appendOnlyLinkedArrayList.head[0] = new NotificationLite.ErrorNotification(th);
                    return;
                }
                this.done = true;
                this.emitting = true;
                deliverDownstream = true;
            }
        }
        // deliverDownstream stays false when another thread set done between the unlocked check
        // and the lock, so the error goes to ErrorHandler.
        if (!deliverDownstream) {
            ErrorHandler.onError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        // A null value disposes the upstream and is turned into a NullPointerException through
        // onError.
        if (t == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList = this.queue;
                if (appendOnlyLinkedArrayList == null) {
                    appendOnlyLinkedArrayList = new AppendOnlyLinkedArrayList<>();
                    this.queue = appendOnlyLinkedArrayList;
                }
                appendOnlyLinkedArrayList.add(t);
                return;
            }
            this.emitting = true;
        }
        // Called without holding the lock, so the downstream never runs while the monitor is held.
        this.downstream.onNext(t);
        while (true) {
            AppendOnlyLinkedArrayList<Object> appendOnlyLinkedArrayList2;
            synchronized (this) {
                // The queue is swapped out under the lock and drained outside it. emitting is
                // cleared only when no queue is left, so a signal queued during a drain is picked
                // up on the next pass.
                appendOnlyLinkedArrayList2 = this.queue;
                if (appendOnlyLinkedArrayList2 == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Observer<? super T> observer = this.downstream;
            // Drain the queued notifications in blocks of four, the fifth slot links to the next block
            for (Object[] objArr = appendOnlyLinkedArrayList2.head; objArr != null; objArr = (Object[]) objArr[4]) {
                // With six queued items, the first block holds four and its fifth slot points to a
                // second block with two items. The null after them ends the inner loop.
                for (int i = 0; i < 4; i++) {
                    Object obj = objArr[i];
                    if (obj == null) {
                        break;
                    }
                    // A terminal entry returns without clearing emitting, which ends delivery
                    // permanently.
                    if (obj == NotificationLite.COMPLETE) {
                        observer.onComplete();
                        return;
                    }
                    if (obj instanceof NotificationLite.ErrorNotification) {
                        observer.onError(((NotificationLite.ErrorNotification) obj).error);
                        return;
                    } else if (!(obj instanceof NotificationLite.DisposableNotification)) {
                        observer.onNext((T) obj);
                    } else {
                        observer.onSubscribe(null);
                    }
                }
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The upstream is stored, and this wrapper handed downstream, only when
        // DisposableHelper.validate accepts the new disposable.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }
}
