/*
 * ViewModel that holds a dialog's CMS dependencies and its observable state. The constructor
 * stores the use case, the repository and the dialog controller, then seeds three holders. A state
 * flow starts at NoneSceneTransition.NONE and a second flow starts with a new CMSResource. A
 * Compose snapshot state starts as an empty list; its structural-equality policy means assigning a
 * value equal to the current one notifies no readers.
 */
package unnamed;

import com.velravio.newcms.CMSUseCase;

public final class FBGDialogViewModel extends BaseViewModel {

    public final CMSUseCase cmsUseCase;
    public final CmsHolder cmsRepository;
    public final DialogController dialogInteractor;

    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public final kotlinx.coroutines.flow.MutableStateFlow eventFlow;

    public final ObservableState mutableState;
    public boolean loaded;

    public FBGDialogViewModel(
            CMSUseCase cmsConfig,
            CmsHolder repository,
            DialogController dispatcher) {
        super();

        this.cmsUseCase = cmsConfig;
        this.cmsRepository = repository;
        this.dialogInteractor = dispatcher;

        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(NoneSceneTransition.NONE);
        this.eventFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new com.velravio.newcms.CMSResource());
        this.mutableState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
