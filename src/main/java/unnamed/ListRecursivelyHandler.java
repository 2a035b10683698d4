/*
 * Adapts PathOperations.onPathResult into a one-argument function: each PathHandle it receives is
 * forwarded with the label listRecursively, and onPathResult's return value becomes the function's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListRecursivelyHandler implements Function1 {
    public final PathOperations pathOperations;

    public ListRecursivelyHandler(PathOperations pathOperations) {
        this.pathOperations = pathOperations;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PathHandle it = (PathHandle) obj;
        int flag = PathOperations.initFlag;
        return this.pathOperations.onPathResult(it, "listRecursively");
    }
}
