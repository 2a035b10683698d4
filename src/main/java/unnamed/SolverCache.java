/*
 * Mutable holder for two ProcessorSlot references and a SolverVariable array, with no behavior of
 * its own.
 */
package unnamed;

public final class SolverCache {
    public ProcessorSlot slotA;
    public ProcessorSlot slotB;
    public SolverVariable[] usageInRowCache;
}
