/*
 * Lifecycle observer that pushes each emitted favorite state into the view model's state holder,
 * casting it without a type check.
 */
package unnamed;

public final class ResultObserver3 implements androidx.lifecycle.Observer {
    public final FavoriteTeamsViewModel viewModel;

    public ResultObserver3(FavoriteTeamsViewModel viewModel) {
         this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        this.viewModel.stateHolder.update((FavoriteState) object);
    }
}
