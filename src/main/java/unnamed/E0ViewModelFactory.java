/*
 * ViewModel factory that builds only ANTestingViewModel, from the repository, settings and wrapper
 * read through AnTestHolder. For any other class it calls Logger3.fail.
 */
package unnamed;

public final class E0ViewModelFactory implements ViewModelHost.ViewModelFactory {
    @Override
    public final <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
        T viewModel;
        // isAssignableFrom also matches a request for a supertype of ANTestingViewModel.
        if (type.isAssignableFrom(ANTestingViewModel.class)) {
            viewModel = (T) new ANTestingViewModel((AnTestRepository) AnTestHolder.repository.getValue(), (AnTestSettings) AnTestHolder.settings.getValue(), (WrapperHolder2) AnTestHolder.wrapper.getValue());
        } else {
            viewModel = null;
            Logger3.fail("Unknown ViewModel class");
        }
        return viewModel;
    }
}
