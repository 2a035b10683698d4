/*
 * Adds nothing to StateHolderBase and only gives it a concrete final type.
 */
package unnamed;

public final class EmptyStateHolder3 extends StateHolderBase {
}
