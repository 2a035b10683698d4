/*
 * Interface for page action controllers made by the nested Factory from PageActionsParams. They
 * receive events and state, and Request2 pairs a request with an int code.
 */
package unnamed;

public interface PageActions {
    public interface Factory {
        PageActionsController create(PageActionsParams params);
    }

    void dismiss();

    void onEvent(PageEvent event);

    void onState(PageState state);

    void start();

    void stop();

    public static abstract class Request2 {
        public abstract PageRequest getRequest();

        public abstract int getCode();
    }
}
