/*
 * Keeps one Span, given at construction, in a final field.
 */
package unnamed;

public final class RepositoryHolder4 {

    public final Span repository;

    public RepositoryHolder4(Span repository) {
        this.repository = repository;
    }
}
