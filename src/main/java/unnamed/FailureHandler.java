package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FailureHandler implements Function1 {
    public final androidx.compose.material3.SheetState job;
    public final Function0 onFailure;

    public FailureHandler(androidx.compose.material3.SheetState job, Function0 onFailure) {
        this.job = job;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // The throwable is ignored. onFailure runs only while the job is not yet done, so
        // completion followed by a failure callback does nothing.
        if (!this.job.isVisible()) {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
