/*
 * Rethrows the failure if the Kotlin result holds one; otherwise returns a new empty list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;

public final class EmptyListFactory {
    public static ArrayList createList(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new ArrayList();
    }
}
