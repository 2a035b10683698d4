package unnamed;

public final class SpineViewLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.compose.runtime.MutableState holder;

    public SpineViewLifecycleObserver(androidx.compose.runtime.MutableState holder) {
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                androidx.compose.runtime.State state = this.holder;
                if (((com.esotericsoftware.spine.android.b) state.getValue()) != null) {
                    com.esotericsoftware.spine.android.b value = (com.esotericsoftware.spine.android.b) state.getValue();
                    if (value != null && value.d) {
                        value.d = false;
                    }
                    com.esotericsoftware.spine.android.b value2 = (com.esotericsoftware.spine.android.b) state.getValue();
                    if (value2 != null) {
                        value2.a().h();
                    }
                    com.esotericsoftware.spine.android.b value3 = (com.esotericsoftware.spine.android.b) state.getValue();
                    if (value3 != null) {
                        value3.a().d_3.clear();
                        return;
                    }
                    return;
                }
                return;
            default:
                break;
        }
    }
}
