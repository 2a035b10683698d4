package unnamed;

import androidx.compose.ui.Modifier;

// ModifierLocal reader node
public interface ModifierLocalReader extends LocalReadScope, androidx.compose.ui.node.DelegatableNode {
    @Override
    default <T> T getModifierLocal(ModifierLocalKey<T> local) {
        // Both checks test the same getNode().H field and differ only in the failure message they
        // report.
        if (!getNode().H) {
            Checks.failRequirement("ModifierLocal accessed from an unattached node");
        }
        if (!getNode().H) {
            Checks.failCheck("visitAncestors called on an unattached node");
        }

        // The walk begins at getNode().e_3, not at getNode() itself.
        Modifier.Node currentNode = getNode().e_3;
        LayoutTreeNode layoutNode = PresenterProvider.requireLayoutNode(this);

        // Climb up ancestors to find a ModifierLocalReader whose provider holds the key
        while (layoutNode != null) {
            // Bit 32 gates both levels. A layout node whose head's aggregate mask lacks it is
            // skipped without visiting any of its modifier nodes.
            if ((layoutNode.nodes.head.d_3 & 32) != 0) {
                for (; currentNode != null; currentNode = currentNode.e_3) {
                    if ((currentNode.c_3 & 32) != 0) {
                        Modifier.Node candidate = currentNode;
                        NodeVector<Modifier.Node> pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) candidate;
                                // The first reader whose provider holds the key wins, so nearer
                                // nodes shadow farther ones.
                                if (reader.getModifierLocalProvider().containsKey(local)) {
                                    return (T) reader.getModifierLocalProvider().getValue(local);
                                }
                            } else if ((candidate.c_3 & 32) != 0 && candidate instanceof DelegatingModifierNode) {
                                // Walk the delegates; a single match is visited directly, more go on the stack
                                Modifier.Node delegate = ((DelegatingModifierNode) candidate).firstDelegate;
                                int matches = 0;
                                // The first matching delegate becomes the candidate directly. From
                                // the second match on, that candidate and every later match are
                                // pushed onto pending, which starts with room for 16.
                                for (; delegate != null; delegate = delegate.f_3) {
                                    if ((delegate.c_3 & 32) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector<>(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop continues on that delegate and
                                // never touches the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = PresenterProvider.pop(pending);
                        }
                    }
                }
            }

            // After moving to the parent, the walk restarts at the tail of its chain. A null
            // parent or a null chain ends the loop.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                ModifierNodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    currentNode = nodes.tail;
                    continue;
                }
            }
            currentNode = null;
        }

        // If no ancestor provides the key, the key's default factory runs on every lookup that
        // misses.
        return local.defaultFactory.invoke();
    }

    default EventIdValidator getModifierLocalProvider() {
        // Readers that do not override this share NeverMatchingFilter.instance.
        return NeverMatchingFilter.instance;
    }
}
