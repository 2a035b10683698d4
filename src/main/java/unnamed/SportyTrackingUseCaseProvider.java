package unnamed;

import com.elnetia.android.auth.SportyTrackingUseCaseEntryPointDelegateImpl;

import kotlin.jvm.functions.Function0;

public final class SportyTrackingUseCaseProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Calls the static getter every time it is invoked; nothing is cached here.
        return SportyTrackingUseCaseEntryPointDelegateImpl.getSportyTrackingUseCase();
    }
}
