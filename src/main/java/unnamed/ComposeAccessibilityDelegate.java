/*
 * Fills in the platform accessibility node for one Compose semantics node. It calls the wrapped
 * delegate first. It then hides the node when v() on composeView.O returns true, and sets the
 * node's parent to the nearest ancestor that passes a flag check, as a virtual child of hostView.
 * Last, it links the traversal order before and after other nodes or embedded Android views. The
 * one object read from composeView.O supplies the hide check and both traversal maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Source of the interop info, the semantics owner, the views handler and the G call used after
     * each traversal link.
     */
    public final androidx.compose.ui.platform.AndroidComposeView composeView;
    /**
     * View that the virtual parent id and the virtual traversal ids are relative to.
     */
    public final androidx.compose.ui.platform.AndroidComposeView hostView;
    public final androidx.compose.ui.node.ComposeUiNode semanticsNode;

    public ComposeAccessibilityDelegate(androidx.compose.ui.platform.AndroidComposeView androidComposeView, androidx.compose.ui.node.ComposeUiNode composeUiNode, androidx.compose.ui.platform.AndroidComposeView androidComposeView2) {
        this.composeView = androidComposeView;
        this.semanticsNode = composeUiNode;
        this.hostView = androidComposeView2;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        Integer num;
        int i;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        androidx.compose.ui.platform.AndroidComposeView androidComposeView = this.composeView;
        androidx.compose.ui.platform.c semanticsModifierNodeInteropAccessibilityInfo = androidComposeView.O;
        if (semanticsModifierNodeInteropAccessibilityInfo.v()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        // The node's own id is the key for both traversal lookups below.
        int i2 = this.semanticsNode.id;
        androidx.compose.ui.node.ComposeUiNode parent = this.semanticsNode.getParent();
        // Walks up the ancestors until one satisfies modifierFlags.has(8); when none does, num
        // stays null.
        while (true) {
            if (parent == null) {
                num = null;
                break;
            } else {
                if (parent.modifierFlags.has(8)) {
                    num = Integer.valueOf(parent.id);
                    break;
                }
                parent = parent.getParent();
            }
        }
        // A matched ancestor whose id equals getSemanticsOwner().a().g, or no match at all, gives
        // -1, so the parent is hostView itself; an ancestor with id 42 and any other value there
        // gives setParent(hostView, 42).
        if (num != null) {
            int i3 = androidComposeView.getSemanticsOwner().a().g;
            int intValue = num.intValue();
            if (intValue == i3) {
                i = -1;
            } else {
                i = num.intValue();
            }
        } else {
            i = -1;
        }
        // Stored on the wrapper as well, so it holds the same parent id that is set on the raw
        // info.
        nodeInfo.parentVirtualId = i;
        androidx.compose.ui.platform.AndroidComposeView androidComposeView2 = this.hostView;
        accessibilityNodeInfo.setParent(androidComposeView2, i);
        // A result of -1 from E.d means there is no traversal-before entry for this id.
        int d = semanticsModifierNodeInteropAccessibilityInfo.E.d(i2);
        if (d != -1) {
            // An embedded Android view holder found for that id is used first; otherwise the link
            // points at virtual node d under hostView.
            AndroidViewHolder findHolder = ViewHolderLookup.findHolder(androidComposeView.getAndroidViewsHandler$ui_release(), d);
            if (findHolder != null) {
                accessibilityNodeInfo.setTraversalBefore(findHolder);
            } else {
                accessibilityNodeInfo.setTraversalBefore(androidComposeView2, d);
            }
            androidComposeView.G(i2, accessibilityNodeInfo, semanticsModifierNodeInteropAccessibilityInfo.G);
        }
        // The same lookup for traversal-after, using F and H.
        int d2 = semanticsModifierNodeInteropAccessibilityInfo.F.d(i2);
        if (d2 != -1) {
            AndroidViewHolder findHolder2 = ViewHolderLookup.findHolder(androidComposeView.getAndroidViewsHandler$ui_release(), d2);
            if (findHolder2 != null) {
                accessibilityNodeInfo.setTraversalAfter(findHolder2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(androidComposeView2, d2);
            }
            androidComposeView.G(i2, accessibilityNodeInfo, semanticsModifierNodeInteropAccessibilityInfo.H);
        }
    }
}
