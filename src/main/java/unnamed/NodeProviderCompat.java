/*
 * Bridges the platform AccessibilityNodeProvider to overridable methods that work on
 * NodeInfoCompat wrappers. The framework calls the inner provider, which forwards to
 * getVirtualNode, getFocusedNode and performNodeAction, and from API 26 also to addExtraData. The
 * inner provider unwraps returned wrappers into AccessibilityNodeInfo.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public NodeProviderCompat() {
        // addExtraDataToAccessibilityNodeInfo was added to AccessibilityNodeProvider in API 26, so
        // only that level and above gets the subclass that overrides it.
        if (Build.VERSION.SDK_INT >= 26) {
            this.provider = new Api26NodeProvider(this);
        } else {
            this.provider = new NodeProviderBase(this);
        }
    }

    /**
     * These defaults do nothing, or return null or false; a subclass overrides the ones it
     * supports.
     */
    public void addExtraData(int i, NodeInfoCompat nodeInfo, String str, Bundle bundle) {
    }

    public NodeInfoCompat getVirtualNode(int i) {
        return null;
    }

    public NodeInfoCompat getFocusedNode(int i) {
        return null;
    }

    public boolean performNodeAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * A provider given here is stored as is, and no NodeProviderBase is created with this object
     * as its owner.
     */
    public NodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }

    public static class NodeProviderBase extends AccessibilityNodeProvider {
        public final NodeProviderCompat owner;

        public NodeProviderBase(NodeProviderCompat nodeProviderCompat) {
            this.owner = nodeProviderCompat;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            NodeInfoCompat virtualNode = this.owner.getVirtualNode(i);
            // A null from getVirtualNode becomes a null platform node, so with the default no
            // virtual view exists.
            if (virtualNode == null) {
                return null;
            }
            return virtualNode.info;
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
            // Text search returns null for every query.
            return null;
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int i) {
            NodeInfoCompat focusedNode = this.owner.getFocusedNode(i);
            if (focusedNode == null) {
                return null;
            }
            return focusedNode.info;
        }

        @Override
        public final boolean performAction(int i, int i2, Bundle bundle) {
            return this.owner.performNodeAction(i, i2, bundle);
        }
    }

    public static final class Api26NodeProvider extends NodeProviderBase {
        public Api26NodeProvider(NodeProviderCompat nodeProviderCompat) {
            super(nodeProviderCompat);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
            // The platform node is wrapped in a new NodeInfoCompat and passed on with the same id,
            // key and arguments.
            this.owner.addExtraData(i, new NodeInfoCompat(accessibilityNodeInfo), str, bundle);
        }
    }
}
