/*
 * Holds a list of log requests exposed through getItems, with equality, hashing and text all built
 * from that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends ItemListHolder3 {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final List<LogRequest> getItems() {
        return this.logRequests;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality accepts any ItemListHolder3, not only this class, comparing the held list with
        // the other object's getItems result.
        if (other instanceof ItemListHolder3) {
            ItemListHolder3 that = (ItemListHolder3) other;
            return this.logRequests.equals(that.getItems());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with 1000003; an empty ArrayList hashes to 1, so this gives
        // 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchedLogRequest{logRequests=");
        sb.append(this.logRequests);
        sb.append("}");
        return sb.toString();
    }
}
