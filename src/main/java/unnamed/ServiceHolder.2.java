/*
 * Holds one CreateNoteOnBetService reference that cannot be reassigned.
 */
package unnamed;

public final class ServiceHolder {
    public final CreateNoteOnBetService service;

    public ServiceHolder(CreateNoteOnBetService service) {
        this.service = service;
    }
}
