package unnamed;

/**
 * Supplies a androidx.compose.ui.semantics.SemanticsOwner. The nested Marker interface declares no members.
 */
public interface SemanticsOwnerProvider {
    androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner();

    interface Marker {}
}
