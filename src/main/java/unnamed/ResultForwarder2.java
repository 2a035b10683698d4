package unnamed;

/**
 * Pushes each FavoriteState it receives into the view model's favoriteState.
 */
public final class ResultForwarder2 implements ActionHandler5 {
    public final MissionListViewModel viewModel;

    public ResultForwarder2(MissionListViewModel missionListViewModel) {
        this.viewModel = missionListViewModel;
    }

    @Override
    public final void handle(Object obj) {
        FavoriteState favoriteStateType = (FavoriteState) obj;
        this.viewModel.favoriteState.update(favoriteStateType);
    }
}
