/*
 * Builds semantics for a Compose UI node. It walks the node's modifier chain from the head and
 * applies every semantics provider it finds to a config kept in a shared holder. A provider that
 * clears descendants replaces the held config with a fresh one marked clearing. A provider that
 * merges descendants marks the current config as merging. Delegating nodes are expanded with an
 * explicit stack instead of recursion.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeChainVisitor extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.compose.ui.node.ComposeUiNode node;
    public final DialogHolder<SemanticsConfig> configHolder;

    public NodeChainVisitor(androidx.compose.ui.node.ComposeUiNode composeUiNode, DialogHolder<SemanticsConfig> holder) {
        super(0);
        this.node = composeUiNode;
        this.configHolder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ModifierNodeChain nodeChain = this.node.nodes;
        // Visit every node of kind 8 in the chain, descending into delegating nodes
        if ((nodeChain.tail.d_3 & 8) != 0) {
            // Nodes are followed through e_3 starting at the head.
            for (Modifier.Node cVar = nodeChain.head; cVar != null; cVar = cVar.e_3) {
                // Only nodes whose c_3 mask has bit 8 are examined or expanded.
                if ((cVar.c_3 & 8) != 0) {
                    Modifier.Node cVar2 = cVar;
                    // Allocated lazily, only once a delegating node has a second matching
                    // delegate.
                    androidx.compose.runtime.collection.MutableVector mutableNodeList = null;
                    while (cVar2 != null) {
                        if (cVar2 instanceof SemanticsProvider) {
                            SemanticsProvider provider = (SemanticsProvider) cVar2;
                            // The fresh config is created before applyTo, so this provider and
                            // every later one in the walk write into it.
                            if (provider.clearsDescendants()) {
                                SemanticsConfig config = new SemanticsConfig();
                                this.configHolder.value = config;
                                config.clearing = true;
                            }
                            if (provider.mergesDescendants()) {
                                this.configHolder.value.merging = true;
                            }
                            provider.applyTo(this.configHolder.value);
                        } else if ((cVar2.c_3 & 8) != 0 && (cVar2 instanceof androidx.compose.ui.focus.FocusPropertiesNode)) {
                            int i = 0;
                            // Delegates are followed through f_3. Only those with bit 8 in c_3
                            // count as matches.
                            for (Modifier.Node cVar3 = ((androidx.compose.ui.focus.FocusPropertiesNode) cVar2).delegate; cVar3 != null; cVar3 = cVar3.f_3) {
                                if ((cVar3.c_3 & 8) != 0) {
                                    i++;
                                    // The first match becomes the next node to process directly.
                                    // From the second match on, that pending node and every
                                    // further match are pushed onto the stack.
                                    if (i == 1) {
                                        cVar2 = cVar3;
                                    } else {
                                        if (mutableNodeList == null) {
                                            mutableNodeList = new androidx.compose.runtime.collection.MutableVector(new Modifier.Node[16]);
                                        }
                                        if (cVar2 != null) {
                                            mutableNodeList.add(cVar2);
                                            cVar2 = null;
                                        }
                                        mutableNodeList.add(cVar3);
                                    }
                                }
                            }
                            // With exactly one match, the loop continues on that delegate without
                            // touching the stack. With zero matches, the code falls through to
                            // pop.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // The next node comes from the stack. The inner loop ends for this chain
                        // node once this yields null.
                        cVar2 = PresenterProvider.pop(mutableNodeList);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
