/*
 * Disposes by marking the owner's current registration inactive, if there is one, and clearing the
 * owner's reference.
 */
package unnamed;

public final class ReleaseHandler implements Disposer {
    public final RegistrationOwner owner;

    public ReleaseHandler(RegistrationOwner registrationOwner) {
        this.owner = registrationOwner;
    }

    @Override
    public final void dispose() {
        RegistrationOwner registrationOwner = this.owner;
        ActiveRegistration registration = registrationOwner.registration;
        if (registration != null) {
            registration.active = false;
        }
        // Clearing the reference makes a second dispose a no-op, because registration is then
        // null.
        registrationOwner.registration = null;
    }
}
