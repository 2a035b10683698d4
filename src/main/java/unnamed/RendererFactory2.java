/*
 * Declares one factory method that builds a ColumnScope2 from a sport, message type, options,
 * titles, renderer and time range.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;

public interface RendererFactory2 {
    public abstract ColumnScope2 create(int sportId, MessageType messageType, ArrayList options, ArrayList titles, Renderer defaultRenderer, Range timeLimit, boolean enabled);
}
