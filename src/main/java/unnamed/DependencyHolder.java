/*
 * Holds a ComposeStateProvider and an RxScheduler together. Only the provider is checked for null
 * on construction.
 */
package unnamed;

public final class DependencyHolder {
    public final ComposeStateProvider repository;
    public final RxScheduler scheduler;

    public DependencyHolder(final ComposeStateProvider repository, final RxScheduler scheduler) {
        repository.getClass();
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
