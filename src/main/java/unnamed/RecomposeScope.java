/*
 * Continuation that keeps the local state of the suspending collectRecursively walk between
 * suspensions, including the path stack, the iterator, the flags and the resume label.
 */
package unnamed;

import java.util.Iterator;

/* compiled from: FileSystem.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "okio.internal.-FileSystem", f = "FileSystem.kt", l = { 116, 135, 145 }, m = "collectRecursively", v = 1)
public final class RecomposeScope extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean followSymlinks;
    public boolean postorder;
    public int label;
    public int index;
    public Object result;
    public FileSystemHandle fileSystem;
    public PathHandle path;
    public Iterator iterator;
    public PathDeque stack;
    public PathSequenceScope scope;

    public RecomposeScope(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    // Stores the resumed result, sets the sign bit of label and re-enters collectRecursively with
    // null arguments, so that function reads its real state back from this object's fields.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileSystemInternals.collectRecursively(null, null, null, null, false, false, this);
    }
}
