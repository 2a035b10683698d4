package unnamed;

/**
 * Supplies a SemanticsOwner. The nested Marker interface declares no members.
 */
public interface SemanticsOwnerProvider {
    SemanticsOwner getSemanticsOwner();

    interface Marker {}
}
