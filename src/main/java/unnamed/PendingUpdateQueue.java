/*
 * Batches modifier-local change notifications and delivers them in one pass. Queued entries sit in
 * two pairs of parallel vectors: compat nodes with pendingKeys, and layout nodes with
 * pendingLayoutKeys. The scheduled flag lets scheduleUpdates give the owner view only one
 * FlushUpdates until that flush starts. The flush walks each queued node's subtree with
 * visitSubtreeIf and gathers the affected CompatNodes into a set. It then clears all four vectors
 * and finally calls onUpdate on every gathered node.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingUpdateQueue {
    public final androidx.compose.ui.platform.AndroidComposeView owner;
    /**
     * The key at index i belongs to the node at index i. The flush reads them by shared index, so
     * both vectors must be added to and cleared together.
     */
    public final androidx.compose.runtime.collection.MutableVector<CompatNode> pendingNodes;
    public final androidx.compose.runtime.collection.MutableVector<LocalKey<?>> pendingKeys;
    /**
     * Kept in step with pendingLayoutNodes by index in the same way as the compat pair.
     */
    public final androidx.compose.runtime.collection.MutableVector<LocalKey<?>> pendingLayoutKeys;
    public final androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.node.ComposeUiNode> pendingLayoutNodes;
    /**
     * Set from scheduleUpdates until the flush begins.
     */
    public boolean scheduled;

    private final class FlushUpdates extends kotlin.jvm.internal.Lambda implements Function0 {

        public FlushUpdates() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            PendingUpdateQueue pendingUpdateQueue = PendingUpdateQueue.this;
            androidx.compose.runtime.collection.MutableVector keys = pendingUpdateQueue.pendingKeys;
            androidx.compose.runtime.collection.MutableVector nodes = pendingUpdateQueue.pendingNodes;
            androidx.compose.runtime.collection.MutableVector layoutKeys = pendingUpdateQueue.pendingLayoutKeys;
            int i = 0;
            // Cleared before any work, so a scheduleUpdates made while this flush runs, including
            // from onUpdate, queues another flush instead of being lost.
            pendingUpdateQueue.scheduled = false;
            // A set, so a node reached from several entries or from both queues gets onUpdate
            // once. Set iteration order is unspecified, so the order of onUpdate calls is too.
            HashSet hashSet = new HashSet<>();
            androidx.compose.runtime.collection.MutableVector layoutNodes = pendingUpdateQueue.pendingLayoutNodes;
            Object[] layoutContent = layoutNodes.content;
            int layoutSize = layoutNodes.size;
            for (int i2 = 0; i2 < layoutSize; i2++) {
                // A layout entry is walked from the head of the layout node's modifier chain, and
                // only when that head's H flag is set.
                androidx.compose.ui.node.ComposeUiNode layoutNode = (androidx.compose.ui.node.ComposeUiNode) layoutContent[i2];
                LocalKey layoutKey = (LocalKey) layoutKeys.content[i2];
                androidx.compose.ui.Modifier.Node head = layoutNode.nodes.head;
                if (head.H) {
                    PendingUpdateQueue.visitSubtreeIf(head, layoutKey, hashSet);
                }
            }
            // Both layout vectors are emptied together once every entry has been read.
            layoutNodes.clear();
            layoutKeys.clear();
            Object[] content = nodes.content;
            int size = nodes.size;
            // Compat entries follow the same pattern, starting the walk from the queued node
            // itself.
            for (; i < size; i++) {
                androidx.compose.ui.Modifier.Node node = (CompatNode) content[i];
                LocalKey key = (LocalKey) keys.content[i];
                if (node.H) {
                    PendingUpdateQueue.visitSubtreeIf(node, key, hashSet);
                }
            }
            nodes.clear();
            keys.clear();
            // onUpdate runs only after all four vectors are empty, so anything it queues waits for
            // the next flush.
            for (CompatNode compatNode : (HashSet<CompatNode>) hashSet) {
                compatNode.onUpdate();
            }
            return Unit.INSTANCE;
        }
    }

    public PendingUpdateQueue(androidx.compose.ui.platform.AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
        // Each vector starts with a 16-slot backing array.
        this.pendingNodes = new androidx.compose.runtime.collection.MutableVector<>(new CompatNode[16]);
        this.pendingKeys = new androidx.compose.runtime.collection.MutableVector<>(new LocalKey[16]);
        this.pendingLayoutNodes = new androidx.compose.runtime.collection.MutableVector<>(new androidx.compose.ui.node.ComposeUiNode[16]);
        this.pendingLayoutKeys = new androidx.compose.runtime.collection.MutableVector<>(new LocalKey[16]);
    }

    // Walks the subtree below the node, collecting compat nodes that read the key;
    // a subtree whose reader already provides the key is not descended into.
    public static void visitSubtreeIf(androidx.compose.ui.Modifier.Node node, LocalKey key, HashSet hashSet) {
        // The walk expects node.a_4.H to be set. Otherwise Preconditions.check is called with this
        // message.
        if (!node.a_4.H) {
            dagger.internal.Preconditions.check("visitSubtreeIf called on an unattached node");
        }
        androidx.compose.runtime.collection.MutableVector stack = new androidx.compose.runtime.collection.MutableVector<>(new androidx.compose.ui.Modifier.Node[16]);
        // The stack is seeded with a_4's f_3 when present, or else with a_4's children via
        // pushChildren. Entries are taken from the end, so the walk is depth first.
        androidx.compose.ui.Modifier.Node head = node.a_4;
        androidx.compose.ui.Modifier.Node child = head.f_3;
        if (child == null) {
            PresenterProvider.pushChildren(stack, head);
        } else {
            stack.add(child);
        }
        // The label lets a provider match jump to the next stack entry. That skips the rest of the
        // current chain and pushChildren for the current node, which is how the subtree gets
        // pruned.
        nextNode:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            androidx.compose.ui.Modifier.Node current = (androidx.compose.ui.Modifier.Node) stack.removeAt(size);
            // A node whose d_3 lacks the 32 bit is not inspected, but its children are still
            // pushed. Inside the f_3 chain, only links with the 32 bit in c_3 are unwrapped.
            if ((current.d_3 & 32) != 0) {
                for (androidx.compose.ui.Modifier.Node chained = current; chained != null; chained = chained.f_3) {
                    if ((chained.c_3 & 32) != 0) {
                        androidx.compose.ui.Modifier.Node delegate = chained;
                        androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> pending = null;
                        while (delegate != null) {
                            // Each inspected link is unwrapped into readers. A reader is handled
                            // directly, while a DelegatingNode is replaced by its delegates that
                            // carry the 32 bit.
                            if (delegate instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) delegate;
                                if (modifierLocalReader instanceof CompatNode) {
                                    CompatNode compatNode = (CompatNode) modifierLocalReader;
                                    // Only CompatNodes whose element is an ElementUpdater and
                                    // whose readKeys holds the key are collected. Other readers
                                    // are only tested as providers.
                                    if (compatNode.element instanceof ElementUpdater && compatNode.readKeys.contains(key)) {
                                        hashSet.add(modifierLocalReader);
                                    }
                                }
                                // Collection happens before this test, so a reader that both reads
                                // and provides the key is still updated while nothing below it is
                                // visited.
                                if (modifierLocalReader.getModifierLocalProvider().contains(key)) {
                                    continue nextNode;
                                }
                            } else if ((delegate.c_3 & 32) != 0 && delegate instanceof androidx.compose.ui.node.DelegatingNode) {
                                androidx.compose.ui.Modifier.Node inner = ((androidx.compose.ui.node.DelegatingNode) delegate).delegate;
                                // One matching delegate is followed directly without allocating.
                                // With several, the first and all later ones go into pending and
                                // are taken back through popLast. Example: matching delegates A,
                                // B, C leave pending holding A, B, C.
                                int count = 0;
                                for (; inner != null; inner = inner.f_3) {
                                    if ((inner.c_3 & 32) != 0) {
                                        if (++count == 1) {
                                            delegate = inner;
                                        } else {
                                            if (pending == null) {
                                                pending = new androidx.compose.runtime.collection.MutableVector<>(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (delegate != null) {
                                                pending.add(delegate);
                                                delegate = null;
                                            }
                                            pending.add(inner);
                                        }
                                    }
                                }
                                // Exactly one match restarts the inner loop with that delegate. No
                                // match, or several, moves on to the next pending entry.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            delegate = PresenterProvider.popLast(pending);
                        }
                    }
                }
            }
            // Reached only when no reader on this node provided the key, so its children are
            // visited later.
            PresenterProvider.pushChildren(stack, current);
        }
    }

    /**
     * Calls made before the flush starts do nothing further, so many calls lead to one flush.
     */
    public final void scheduleUpdates() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        // FlushUpdates is an inner class and reads this queue's vectors when it runs.
        this.owner.x(new FlushUpdates());
    }
}
