/*
 * Holds UI state: two boolean state flows and three Compose snapshot states, plus fixed alpha and
 * scale constants. The flows and isEnabled start at false, and progress and alpha start at 0.
 */
package unnamed;

import android.content.Context;

public final class SettingsViewModel3 extends androidx.lifecycle.ViewModel {
    public final float alphaHigh;
    public final float alphaLow;
    public final float dimAlpha;
    public final float scaleFactor;
    public final androidx.compose.runtime.MutableState<Float> alpha;
    public final kotlinx.coroutines.flow.MutableStateFlow _isExpanded;
    public final androidx.compose.runtime.MutableState<Float> progress;
    public final kotlinx.coroutines.flow.MutableStateFlow isVisible;
    public final kotlinx.coroutines.flow.MutableStateFlow isVisibleState;
    public final androidx.compose.runtime.MutableState<Boolean> isEnabled;

    public SettingsViewModel3(Context serviceLocator) {
        super();
        Boolean disabled = Boolean.FALSE;
        this._isExpanded = FlowStates.create(disabled);
        new ClientFactoryBuilder(serviceLocator).build();
        this.isVisibleState = FlowStates.create(disabled);
        // isVisible is the same flow object as isVisibleState, so a value set through either name
        // is seen through both.
        this.isVisible = this.isVisibleState;
        Float zero = 0.0F;
        // Under structuralEqualityPolicy, writing an equal value, such as 0.0 again, does not
        // count as a change for readers.
        this.progress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.isEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(disabled, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.alpha = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.scaleFactor = 1.0F;
        this.alphaHigh = 0.9F;
        this.alphaLow = 0.8F;
        this.dimAlpha = 0.7F;
    }
}
