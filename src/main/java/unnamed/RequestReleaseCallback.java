package unnamed;

import java.util.concurrent.Executor;

// Attaches a completer by scheduling a release on the holder's executor
public final class RequestReleaseCallback implements Callbacks.CompleterResolver {
    public final RequestHolder requestHolder;
    
    public RequestReleaseCallback(RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
    }
    
    @Override
    public final Object attachCompleter(Callbacks.CallbackCompleter completer) {
        RequestHolder holder = requestHolder;
        // Schedule a release action
        Executor executor = holder.executor;
        // The release runs on the holder's executor and may finish before or after this method
        // returns.
        executor.execute(new ReleaseRunnable(holder, completer));
        // Return a descriptive debug string
        StringBuilder sb = new StringBuilder("Release[request=");
        // Each call takes the next counter value, so the label reads like Release[request=3].
        int id = holder.requestCounter.getAndIncrement();
        sb.append(id);
        sb.append("]");
        return sb.toString();
    }
}
