/*
 * Holds a single ClientRequest, fixed at construction and exposed as a field.
 */
package unnamed;

public final class ViewModelHolder {
    public final ClientRequest abstractClientRequest;

    public ViewModelHolder(ClientRequest clientRequest) {
        this.abstractClientRequest = clientRequest;
    }
}
