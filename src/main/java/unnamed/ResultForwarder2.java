/*
 * Pushes each FavoriteState it observes into the view model's favoriteState through update.
 */
package unnamed;

public final class ResultForwarder2 implements androidx.lifecycle.Observer {
    public final MissionListViewModel viewModel;

    public ResultForwarder2(MissionListViewModel missionListViewModel) {
        this.viewModel = missionListViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        FavoriteState favoriteStateType = (FavoriteState) obj;
        this.viewModel.favoriteState.update(favoriteStateType);
    }
}
