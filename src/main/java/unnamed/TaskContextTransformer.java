/*
 * Maps one TaskContext to another, for use as a transformation step.
 */
package unnamed;

public interface TaskContextTransformer {
    TaskContext transform(TaskContext taskContext);
}
