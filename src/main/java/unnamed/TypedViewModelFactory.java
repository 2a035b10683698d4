/*
 * ViewModel factory that builds a GameDetailViewModel from the held repository and game id when
 * the requested class accepts one. For any other class it calls Logger3.fail and returns null.
 */
package unnamed;

public final class TypedViewModelFactory implements ViewModelProvider.Factory {
    public final GameRepository repository;
    public final String gameId;

    public TypedViewModelFactory(GameRepository repository, String gameId) {
        // Construction throws if gameId is null.
        gameId.getClass();
        this.repository = repository;
        this.gameId = gameId;
    }

    @Override
    public final <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        // A requested supertype of GameDetailViewModel also matches here, because isAssignableFrom
        // checks in that direction.
        if (modelClass.isAssignableFrom(GameDetailViewModel.class)) {
            return (T) new GameDetailViewModel(repository, gameId);
        }
        
        Logger3.fail("Unknown androidx.lifecycle.ViewModel class");
        return null;
    }
}
