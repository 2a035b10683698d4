package unnamed;

/**
 * Registers the release completer of a session, or forwards values to a callback.
 */
public final class ReleaseCompleter implements Callbacks.Resolver, Consumer2 {
  /** Either the session or the callback, depending on which interface is used. */
  public final Object session;

  public ReleaseCompleter(final Object session) {
    this.session = session;
  }

  @Override
  public Object attachCompleter(final Callbacks.Completer completer) {
    Session target = (Session) this.session;
    synchronized (target.lock) {
      // A completer may be attached only once; a second attach fails this check.
      dagger.internal.Preconditions.checkState("Release completer expected to be null", target.releaseCompleter == null);
      target.releaseCompleter = completer;
      // The returned string serves only as a debug label.
      return "Release[session=" + target + "]";
    }
  }

  @Override
  public void accept(final Object p0) {
    ((ValueCallback) this.session).invoke(p0);
  }
}
