package unnamed;

import androidx.activity.result.ActivityResult;

public final class NoOpActivityResultCallback implements zd {
    @Override
    public final void a(Object o) {
        ((ActivityResult) o).getClass();
    }
}
