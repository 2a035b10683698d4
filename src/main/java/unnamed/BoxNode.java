/*
 * Models a tree of typed boxes, each tagged with a four-character code packed into an int.
 * Container boxes keep leaf children and nested containers in two separate lists and can be
 * searched by type. Leaf boxes carry a payload.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class BoxNode {
    public final int type;

    public BoxNode(int type) {
        this.type = type;
    }

    public static final class ContainerBox extends BoxNode {
        public final ArrayList<LeafBox> leaves;
        public final ArrayList<ContainerBox> containers;
        public final long dataSize;

        public ContainerBox(int type, long dataSize) {
            super(type);
            this.dataSize = dataSize;
            leaves = new ArrayList<>();
            containers = new ArrayList<>();
        }

        /**
         * Linear scan that returns the first leaf whose type matches, or null when none matches or
         * the list is empty; later duplicates are never returned.
         */
        public final LeafBox findLeaf(int type) {
            ArrayList<LeafBox> leaves = this.leaves;
            int length = leaves.size();
            for (int i = 0; i < length; i++) {
                LeafBox boxLeaf = leaves.get(i);
                if (boxLeaf.type == type) {
                    return boxLeaf;
                }
            }
            return null;
        }

        /**
         * Same first-match rule as findLeaf, but over nested containers only; leaves are not
         * searched.
         */
        public final ContainerBox findContainer(int type) {
            ArrayList<ContainerBox> containers = this.containers;
            int length = containers.size();
            for (int i = 0; i < length; i++) {
                ContainerBox boxContainer = containers.get(i);
                if (boxContainer.type == type) {
                    return boxContainer;
                }
            }
            return null;
        }

        @Override
        public final String toString() {
            // Prints the type text and then each child list; children use their own toString, so
            // nested containers print recursively.
            return new StringBuilder(BoxNode.fourCcToString(type))
                    .append(" leaves: ").append(Arrays.toString(leaves.toArray()))
                    .append(" containers: ").append(Arrays.toString(containers.toArray()))
                    .toString();
        }
    }

    public static final class LeafBox extends BoxNode {
        public final BoxPayload payload;

        public LeafBox(int type, BoxPayload payload) {
            super(type);
            this.payload = payload;
        }

    }

    // Turns a four-character code packed big-endian into its text.
    public static String fourCcToString(int fourCc) {
        // Starting from a String makes each + append a char instead of adding the codes as ints.
        // Each byte is masked to 0–255, so 0x41424344 gives "ABCD".
        return "" +
                (char) (fourCc >> 24 & 0xff) +
                (char) (fourCc >> 16 & 0xff) +
                (char) (fourCc >> 8 & 0xff) +
                (char) (fourCc & 0xff);
    }

    @Override
    public String toString() {
        // LeafBox does not override this, so a leaf prints only its type text.
        return fourCcToString(type);
    }
}
