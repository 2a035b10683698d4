/*
 * Supplies a fixed role: getRole returns ClientRole.CLIENT on every call.
 */
package unnamed;

public final class ClientRoleProvider implements RoleProvider {
    @Override
    public final ClientRole getRole() {
        return ClientRole.CLIENT;
    }
}
