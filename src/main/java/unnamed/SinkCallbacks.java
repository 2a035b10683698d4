/*
 * Contract for a component that holds a layout config and a mode, applies itself to session
 * settings, submits request lists as futures and can refresh. EMPTY is a do-nothing instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public interface SinkCallbacks {
    /**
     * EMPTY ignores every input, returns null from getConfig and completes submitRequests at once
     * with an empty list.
     */
    public static final SinkCallbacks EMPTY = new SinkCallbacks(){

        public void addConfig(LayoutNode2 layoutNode2) {
        }

        public void setMode(int n) {
        }

        public LayoutNode2 getConfig() {
            return null;
        }

        public void applyTo(SessionSettings.Builder b) {
        }

        public void clearConfig() {
        }

        public ExecutableFuture submitRequests(ArrayList arrayList, int n, int n2) {
            return FutureUtils.immediateFuture(Collections.EMPTY_LIST);
        }

        public void refresh() {
        }
    };

    public void addConfig(LayoutNode2 var1);

    public void setMode(int var1);

    public LayoutNode2 getConfig();

    public void applyTo(SessionSettings.Builder var1);

    public void clearConfig();

    public ExecutableFuture submitRequests(ArrayList var1, int var2, int var3);

    public void refresh();

    /**
     * The default ignores resultId and returns an already-completed future that holds a new
     * EmptyResultProvider.
     */
    default public ExecutableFuture createResult(int resultId) {
        return FutureUtils.immediateFuture(new EmptyResultProvider());
    }

    default public void onEvent(CaptureOptions.FlashControl event) {
    }

    final class ControlException extends Exception {}
}
