/*
 * A closable handle, with a nested factory that builds one from an IconView and an IconResult.
 */
package unnamed;

public interface Dismissable2 {

    void close();

    public interface DismissableFactory {
        Dismissable2 create(IconView param1, IconResult param2);

        public static final SinkEventDispatcher.Factory INSTANCE = new SinkEventDispatcher.Factory();
    }
}
