/*
 * isNumeric accepts a text field whose text uses only digits and dots. traverseScrollables walks a
 * semantics tree depth first and reports each visible scrollable node with its nesting depth,
 * skipping hidden or empty-area subtrees.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SemanticsUtils {
    /**
     * Checks each character against the allowed set. Empty text returns true, and "1.2.3" also
     * passes because the number of dots is not checked.
     */
    public static final boolean isNumeric(androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
        String str = textFieldValue.annotatedString.text;
        for (int i = 0; i < str.length(); i++) {
            if (!StringsKt.contains(".0123456789", str.charAt(i), false)) {
                return false;
            }
        }
        return true;
    }

    // Depth-first walk over the visible nodes, reporting each scrollable one and descending into it.
    public static final void traverseScrollables(SemanticsNode semanticsNode, int i, ScrollCandidateCallback callback) {
        // Used as a stack with initial capacity 16: nodes are pushed at the end and popped from
        // the end, so the last child is visited first.
        androidx.compose.runtime.collection.MutableVector mutableNodeList = new androidx.compose.runtime.collection.MutableVector<>(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        while (true) {
            // The outer loop comes back here each time a visible node that does not scroll is
            // descended into, pushing its children.
            mutableNodeList.addAll(mutableNodeList.size, children);
            while (true) {
                int size = mutableNodeList.size;
                // An empty stack ends the walk for this subtree.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode semanticsNode2 = (SemanticsNode) mutableNodeList.removeAt(size);
                boolean deactivated = SemanticsNodeUtils.isDeactivated(semanticsNode2);
                androidx.compose.ui.semantics.SemanticsConfiguration semanticsConfiguration = semanticsNode2.config;
                // Deactivated nodes and nodes marked HideTraversal are dropped together with their
                // whole subtree.
                if (!deactivated) {
                    if (semanticsConfiguration.props.contains(SemanticsProperties.HideTraversal)) {
                        continue;
                    }
                    androidx.compose.ui.node.NodeCoordinator coordinator = semanticsNode2.findCoordinator();
                    if (coordinator == null) {
                        // A visible node without a coordinator aborts the walk with an
                        // IllegalStateException.
                        throw ErrorFactory.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Rect rect = Rects.toRect(LayoutBounds.getBoundsInRoot(coordinator));
                    // A zero-width or zero-height node, such as left equal to right, is skipped
                    // together with its subtree.
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        Function2 function2 = SemanticsConfigKt.getOrNull(semanticsConfiguration, SemanticsActions.scrollBy);
                        ScrollAxisRange scrollAxisRange = SemanticsConfigKt.getOrNull(semanticsConfiguration, SemanticsProperties.ScrollAxisRange);
                        // A node counts as scrollable only with a scrollBy action, an axis range
                        // and a maximum above zero. A list that fits its viewport, with maximum 0,
                        // is searched through like any other node.
                        if (function2 != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValueProvider.invoke()).floatValue() > 0.0F) {
                            // Depth counts only scrollable ancestors: starting from 0, an outer
                            // list reports 1 and a list nested in it reports 2, while plain nodes
                            // between them add nothing.
                            int i2 = i + 1;
                            callback.invoke(new ScrollCaptureCandidate(semanticsNode2, i2, rect, coordinator));
                            // The recursive call covers this node's subtree, so continue skips
                            // pushing its children here and none is visited twice.
                            traverseScrollables(semanticsNode2, i2, callback);
                            continue;
                        }
                        // break returns to the outer loop, which pushes these children onto the
                        // stack.
                        children = semanticsNode2.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }
}
