/*
 * Contract that takes a TransformInput and a SuspendLambda and returns an untyped result.
 */
package unnamed;

public interface SuspendTransformer {
    Object transform(TransformInput input, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambda);
}
