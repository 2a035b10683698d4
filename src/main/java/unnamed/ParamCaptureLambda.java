/*
 * Compose restart lambda that re-invokes DepositStatusCard.content with seventeen captured values.
 * These are a title, five doubles, five no-argument callbacks, a label, a subtitle, two booleans,
 * a MutableState and a Modifier. invoke casts the first argument to the Composer, ignores the
 * second and returns Unit. The field names are the ones used here and need not describe their
 * values. For example, the Modifier is kept in $onVideoModelLoaded3 and the MutableState in $name.
 * Any change to the signature of content must be mirrored in the constructor, the fields and the
 * argument list in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamCaptureLambda implements Function2 {
    public final boolean $animated;
    public final String $label;
    public final androidx.compose.runtime.MutableState $name;
    public final double $onBuiltWithErrors;
    public final double $onBuiltWithMetaData;
    public final double $onBuiltWithMetaDataMain;
    public final double $onBuiltWithTypes;
    public final Function0 $onGotResult;
    public final Function0 $onProcessingFinished;
    public final double $onProcessingProgressChanged;
    public final Function0 $onProcessingStarted;
    public final Function0 $onVideoModelLoaded1;
    public final Function0 $onVideoModelLoaded2;
    public final Modifier $onVideoModelLoaded3;
    public final boolean $showIcon;
    public final String $subtitle;
    public final String $title;

    /**
     * The constructor takes eighteen parameters but stores only the first seventeen. The final
     * changed value is not kept, and invoke does not use it.
     */
    public ParamCaptureLambda(String title, double onBuiltWithErrors, double onBuiltWithTypes, double onBuiltWithMetaDataMain, double onBuiltWithMetaData, double onProcessingProgressChanged, Function0 onProcessingStarted, Function0 onProcessingFinished, Function0 onGotResult, Function0 onVideoModelLoaded1, Function0 onVideoModelLoaded2, String label, String subtitle, boolean showIcon, boolean animated, androidx.compose.runtime.MutableState name, Modifier onVideoModelLoaded3, int changed) {
        this.$title = title;
        this.$onBuiltWithErrors = onBuiltWithErrors;
        this.$onBuiltWithTypes = onBuiltWithTypes;
        this.$onBuiltWithMetaDataMain = onBuiltWithMetaDataMain;
        this.$onBuiltWithMetaData = onBuiltWithMetaData;
        this.$onProcessingProgressChanged = onProcessingProgressChanged;
        this.$onProcessingStarted = onProcessingStarted;
        this.$onProcessingFinished = onProcessingFinished;
        this.$onGotResult = onGotResult;
        this.$onVideoModelLoaded1 = onVideoModelLoaded1;
        this.$onVideoModelLoaded2 = onVideoModelLoaded2;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$showIcon = showIcon;
        this.$animated = animated;
        this.$name = name;
        this.$onVideoModelLoaded3 = onVideoModelLoaded3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arguments go to content in exactly the constructor's parameter order. The changed mask
        // is always derived from the constant 1.
        DepositStatusCard.content(this.$title, this.$onBuiltWithErrors, this.$onBuiltWithTypes, this.$onBuiltWithMetaDataMain, this.$onBuiltWithMetaData, this.$onProcessingProgressChanged, this.$onProcessingStarted, this.$onProcessingFinished, this.$onGotResult, this.$onVideoModelLoaded1, this.$onVideoModelLoaded2, this.$label, this.$subtitle, this.$showIcon, this.$animated, this.$name, this.$onVideoModelLoaded3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
