package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single class whose behaviour depends on mode.
 */
public final class ModeSwitchHandler implements Function1<Object, Object> {

    public final int mode;

    public ModeSwitchHandler(int pI) {
        this.mode = pI;
    }

    // Mode 0 tells whether a string has a digit; any other mode processes a config holder.
    @Override
    public final Object invoke(Object pObject) {
        switch (this.mode) {
            case 0: {
                String text = (String)pObject;
                text.getClass();
                boolean z = false;
                // Stops at the first digit; an empty string gives false.
                for(int v1 = 0; v1 < text.length(); ++v1) {
                    if(Character.isDigit(text.charAt(v1))) {
                        z = true;
                        break;
                    }
                }
                return z;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder0 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)pObject;
                configHolder0.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(configHolder0, true);
                return Unit.INSTANCE;
            }
        }
    }
}
