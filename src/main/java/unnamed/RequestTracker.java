package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/** Tracks requests and clears them when they are cancelled. */
public final class RequestTracker {

  /**
   * The set has weak keys, so a request referenced only here can be garbage-collected.
   */
  public final Set<Request2> requests =
      Collections.newSetFromMap(new WeakHashMap<>());
  public final HashSet pendingRequests = new HashSet<>();
  public boolean isPaused;

  /**
   * Stops tracking the given request and clears it, and returns {@code true} if the
   * request was removed or null or {@code false} if the request was not found.
   */
  public final boolean cancelRequest(Request2 request) {
    if (request == null) {
      return true;
    }

    boolean isOwnedByUs = requests.remove(request);
    // Avoid short circuiting.
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    if (isOwnedByUs) {
      // Only a request that was actually tracked gets cleared.
      request.clear();
    }
    return isOwnedByUs;
  }

  @Override
  public final String toString() {
    return StringHelper.appendAndBuild(new StringBuilder().append(super.toString()).append("{numRequests=").append(requests.size())
        .append(", isPaused="), isPaused, "}");
  }
}
