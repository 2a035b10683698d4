/*
 * Exposes a Compose SemanticsOwner; the nested Marker interface declares no members.
 */
package unnamed;

public interface SemanticsOwnerProvider {
    androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner();

    interface Marker {}
}
