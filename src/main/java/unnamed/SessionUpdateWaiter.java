/*
 * Runnable that asks a session to report when its current update id has been processed, and passes
 * the result to an outer callback.
 */
package unnamed;

public final class SessionUpdateWaiter implements Runnable {
    public final Context2 session;
    public final Callbacks.Holder callback;

    public SessionUpdateWaiter(Context2 session, Callbacks.Holder callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context2 session = this.session;
        // The update id is read once, before the request is built, so later updates do not change
        // which id is waited for.
        long updateId = session.getUpdateId();
        Callbacks.Holder innerResult = new Callbacks.Holder<>();
        Callbacks.Completer innerCompleter = new Callbacks.Completer<>(innerResult);
        // The inner holder and completer point at each other, so completing either side reaches
        // the request's result.
        innerResult.future = innerCompleter;
        innerResult.tag = DefaultCallback.class;
        try {
            UpdateRequest request = new UpdateRequest(updateId, innerResult);
            session.enqueue(request);
            // The descriptive tag is set only after enqueue succeeds. For update id 42 it reads
            // "waitForSessionUpdateId:42". If enqueue throws, the tag stays DefaultCallback.class.
            innerResult.tag = "waitForSessionUpdateId:" + updateId;
        } catch (Exception exception) {
            // The failure goes to the completer and is not rethrown, so the outer callback still
            // receives it.
            innerCompleter.setException(exception);
        }
        // Linking happens last in both the success and the failure path, so this.callback always
        // follows the inner completer's outcome.
        FutureUtils.link(innerCompleter, this.callback);
    }
}
