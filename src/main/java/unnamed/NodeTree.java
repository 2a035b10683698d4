/*
 * Registry of Koin scopes for one owner that is never empty. Construction puts the root key in the
 * concurrent node set and maps the root scope under "_root_", so lookups of the root succeed at
 * once. Both collections are backed by ConcurrentHashMap and allow concurrent access.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class NodeTree {

    public static final NodeKey ROOT_KEY = new NodeKey("_root_");

    public final NodeOwner owner;
    public final Set<NodeRef> nodes;
    public final ConcurrentHashMap<String, org.koin.core.scope.Scope> nodesByKey;
    public final org.koin.core.scope.Scope rootNode;

    public NodeTree(NodeOwner owner) {
        this.owner = owner;
        this.nodes = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.nodesByKey = new ConcurrentHashMap<>();
        this.rootNode = new org.koin.core.scope.Scope(ROOT_KEY, "_root_", null, owner, 8);
        this.nodes.add(ROOT_KEY);
        this.nodesByKey.put("_root_", rootNode);
    }
}
