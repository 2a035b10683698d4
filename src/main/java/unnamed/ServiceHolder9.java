/*
 * Holds a required GameRepository and a GameListener that stays null until it is assigned.
 */
package unnamed;

public final class ServiceHolder9 {
    public GameListener listener;
    public final GameRepository dependency;

    public ServiceHolder9(GameRepository repository) {
        repository.getClass();
        this.dependency = repository;
    }
}
