/*
 * Value holder that pairs a liability-check request body with a list of selections, with equality,
 * hashing and text form based on both fields.
 */
package unnamed;

import com.dorrimex.android.core.model.realsports.liabilitycheck.QuickLiabilityCheckRequestDto;

import java.util.ArrayList;

public final class QuickLiabilityCheckRequest {
    public final QuickLiabilityCheckRequestDto body;
    public final ArrayList selectionSnapshot;

    public QuickLiabilityCheckRequest(QuickLiabilityCheckRequestDto body, ArrayList selectionSnapshot) {
        this.body = body;
        this.selectionSnapshot = selectionSnapshot;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuickLiabilityCheckRequest)) {
            return false;
        }
        // Requests are equal only when both bodies and both lists are equal. ArrayList equality
        // compares elements in order. Both fields must be non-null, because methods are called on
        // them.
        return this.body.equals(((QuickLiabilityCheckRequest) object).body) ? this.selectionSnapshot.equals(((QuickLiabilityCheckRequest) object).selectionSnapshot) : false;
    }

    @Override
    public final int hashCode() {
        // Example: a body hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        int v = this.body.hashCode() * 31;
        return this.selectionSnapshot.hashCode() + v;
    }

    @Override
    public final String toString() {
        return "QuickLiabilityCheckRequest(body=" + this.body + ", selectionSnapshot=" + this.selectionSnapshot + ")";
    }
}
