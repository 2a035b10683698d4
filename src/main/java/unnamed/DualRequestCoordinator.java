/*
 * Coordinates a primary request and a fallback request under one shared lock. begin starts only
 * the first; when the first reports failure through add, the second is started, and failure of the
 * second is passed up to the parent. Each request has its own status field, and the aggregate
 * queries combine the two. Parent checks are forwarded upward, so a chain of coordinators answers
 * as one. firstRequest and secondRequest must be set before begin, pause, clear, isExpanded or
 * isEquivalentTo are called.
 */
package unnamed;

public final class DualRequestCoordinator implements RequestCoordinator, Request2 {
    /**
     * Primary request; begin starts this one.
     */
    public volatile Request2 firstRequest;
    // Status codes: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed
    public int firstStatus;
    /**
     * Monitor held by every status read and write; it comes from the constructor and may be shared
     * with other objects.
     */
    public final Object lock;
    /**
     * May be null, in which case this coordinator is its own root and every parent check passes.
     */
    public final RequestCoordinator parentCoordinator;
    /**
     * Fallback request, started only from add after the first request fails.
     */
    public volatile Request2 secondRequest;
    /**
     * Status of the second request, using the same codes as firstStatus.
     */
    public int secondStatus;

    public DualRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        // Both requests start as cleared (3), so isCleared is true and isRunning false until begin
        // runs.
        int clearedStatus = 3;
        this.firstStatus = clearedStatus;
        this.secondStatus = clearedStatus;
        this.lock = obj;
        this.parentCoordinator = requestCoordinator;
    }

    @Override // unnamed.Request2
    public final void pause() {
        synchronized (this.lock) {
            // Only running requests are paused; cleared, complete or failed ones keep their
            // status.
            if (this.firstStatus == 1) {
                this.firstStatus = 2;
                this.firstRequest.pause();
            }
            if (this.secondStatus == 1) {
                this.secondStatus = 2;
                this.secondRequest.pause();
            }
        }
    }

    @Override // unnamed.Request2
    public final boolean isExpanded() {
        synchronized (this.lock) {
            // True if either request reports expanded.
            if (!this.firstRequest.isExpanded()) {
                if (!this.secondRequest.isExpanded()) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            // Complete when either request finished. For example, first failed (5) and second
            // complete (4) gives true.
            if (this.firstStatus != 4 && this.secondStatus != 4) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override // unnamed.Request2
    public final void clear() {
        synchronized (this.lock) {
            // The first request is cleared every time, the second only if it is not already
            // cleared, so repeated clear calls reach it once.
            this.firstStatus = 3;
            this.firstRequest.clear();
            if (this.secondStatus != 3) {
                this.secondStatus = 3;
                this.secondRequest.clear();
            }
        }
    }

    @Override // unnamed.RequestCoordinator
    public final boolean contains(Request2 request2) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            result = false;
            // Only the first request counts, and only when the parent (if any) also contains this
            // coordinator.
            if ((requestCoordinator == null || requestCoordinator.contains(this)) && (request2.equals(this.firstRequest))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            if (this.firstStatus == 3 && this.secondStatus == 3) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override // unnamed.Request2
    public final boolean isEquivalentTo(Request2 request2) {
        // Equivalent only to another coordinator whose first and second requests are pairwise
        // equivalent. This check runs without taking the lock.
        boolean isCoordinator = request2 instanceof DualRequestCoordinator;
        boolean equivalent = false;
        if (isCoordinator) {
            DualRequestCoordinator dualRequestCoordinator = (DualRequestCoordinator) request2;
            if (this.firstRequest.isEquivalentTo(dualRequestCoordinator.firstRequest) && this.secondRequest.isEquivalentTo(dualRequestCoordinator.secondRequest)) {
                equivalent = true;
            }
            return equivalent;
        }
        return false;
    }

    @Override // unnamed.RequestCoordinator
    public final void add(Request2 request2) {
        synchronized (this.lock) {
            // A failure of the second request marks it failed (5) and reports this coordinator's
            // failure to the parent.
            if (request2.equals(this.secondRequest)) {
                this.secondStatus = 5;
                RequestCoordinator requestCoordinator = this.parentCoordinator;
                if (requestCoordinator != null) {
                    requestCoordinator.add(this);
                }
            } else {
                // The first request failed, so the second one is started
                this.firstStatus = 5;
                // Keeps a running second request from being begun again.
                if (this.secondStatus != 1) {
                    this.secondStatus = 1;
                    this.secondRequest.begin();
                }
            }
        }
    }

    @Override // unnamed.RequestCoordinator
    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            // Walks parent links up to the topmost coordinator.
            root = this;
            if (requestCoordinator != null) {
                root = requestCoordinator.getRoot();
            }
        }
        return root;
    }

    @Override // unnamed.RequestCoordinator
    public final void remove(Request2 request2) {
        synchronized (this.lock) {
            // Marks whichever request finished as complete (4). The parent is told in every case,
            // even for a request that matches neither.
            if (request2.equals(this.firstRequest)) {
                this.firstStatus = 4;
            } else if (request2.equals(this.secondRequest)) {
                this.secondStatus = 4;
            }
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            if (requestCoordinator != null) {
                requestCoordinator.remove(this);
            }
        }
    }

    @Override // unnamed.RequestCoordinator
    public final boolean isDirectChild(Request2 request2) {
        boolean result;
        boolean equals;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            result = false;
            if (requestCoordinator == null || requestCoordinator.isDirectChild(this)) {
                // While the first request has not failed, only it is a direct child. After it
                // fails, the second counts only once it is complete or failed (4 or 5).
                if (this.firstStatus != 5) {
                    equals = request2.equals(this.firstRequest);
                } else if (request2.equals(this.secondRequest)) {
                    int second = this.secondStatus;
                    equals = true;
                    if (second != 4 && second != 5) {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
                if (equals) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            int first = this.firstStatus;
            // Running when either status is 1.
            if (first != 1 && this.secondStatus != 1) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override // unnamed.RequestCoordinator
    public final boolean isAttached(Request2 request2) {
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parentCoordinator;
            boolean result = true;
            // The argument request plays no part: without a parent the answer is true, otherwise
            // it is the parent's answer for this coordinator.
            if (requestCoordinator != null && !requestCoordinator.isAttached(this)) {
                result = false;
            }
            return result;
        }
    }

    @Override // unnamed.Request2
    public final void begin() {
        synchronized (this.lock) {
            // Keeps a running first request from being begun twice; begin never starts the second
            // request.
            if (this.firstStatus != 1) {
                this.firstStatus = 1;
                this.firstRequest.begin();
            }
        }
    }
}
