/*
 * Creates SpanNode values from a fresh id with its hyphens stripped and lowercased. Each node is
 * linked to an optional parent's root and depth and is stamped with the clock's current
 * milliseconds.
 */
package unnamed;

import java.util.Locale;

public final class NodeFactory {
    public final TimeProvider clock;
    public final IdGenerator uuidSource;

    public NodeFactory(TimeProvider timeProvider, IdGenerator idGenerator) {
        timeProvider.getClass();
        idGenerator.getClass();
        this.clock = timeProvider;
        this.uuidSource = idGenerator;
    }

    public final SpanNode createNode(SpanNode parent) {
        String nodeId = this.uuidSource.next().toString();
        nodeId.getClass();
        int rootDepth = 0;
        String string =
                kotlin.text.StringsKt.replace(nodeId, "-", "", false).toLowerCase(Locale.ROOT);
        string.getClass();
        String rootId = string;
        // A node without a parent (or whose parent has no root) starts its own tree.
        return new SpanNode(rootId, parent != null && parent.rootId != null ? parent.rootId : rootId, parent != null ? parent.depth + 1 : rootDepth, this.clock.now().millis);
    }
}
