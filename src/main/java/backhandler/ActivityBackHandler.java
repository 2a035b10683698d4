package backhandler;

/**
 * A marker that the app's activities (the give-feedback page, the registration success page, the
 * instant-win pages) implement; no file of the tree calls a member of it or checks for it, so it has
 * none.
 */
public interface ActivityBackHandler {
}
