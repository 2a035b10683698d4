package unnamed;

import com.elnetia.android.App;
import com.elnetia.android.auth.SportyTrackingUseCaseEntryPointDelegateImpl;

import kotlin.jvm.functions.Function0;

public final class SportyTrackingUseCaseProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Looks the tracker up in the application component every time it is invoked; the lazy
        // that holds this initializer caches the result.
        return dagger.hilt.EntryPoints.get(App.getInstance(), SportyTrackingUseCaseEntryPointDelegateImpl.ProviderEntryPoint.class).getSportyTrackingUseCase();
    }
}
