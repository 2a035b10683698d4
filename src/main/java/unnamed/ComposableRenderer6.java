/*
 * A composable body whose behaviour is chosen by the constructor. Mode 0 re-renders a
 * ComposableState through ComposableRenderer.render. Mode 1 draws a SpineView for a
 * ShMultiplierContainer. In mode 1 the enabled flag and readiness come from SnapshotStateUtils,
 * and the atlas, skeleton and skin come from the container. An AnimationSetter is remembered per
 * container instance.
 */
package unnamed;

import com.velravio.sportyhero.components.ShMultiplierContainer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableRenderer6 implements Function2 {
    public final int mode;
    public final Object target;

    /**
     * The int argument is ignored; this constructor always selects mode 0.
     */
    public ComposableRenderer6(ComposableState composableState, int i) {
        this.mode = 0;
        this.target = composableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) keeps the force bit, so render recomposes rather than
                // skipping.
                ComposableRenderer.render((ComposableState) this.target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                ShMultiplierContainer container  = (ShMultiplierContainer) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips only when the change bits read 2 (no change) and the composer allows
                // skipping.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    // Reading the state's value during composition subscribes this body, so it
                    // recomposes when enabledState changes.
                    boolean booleanValue = ((Boolean) ((androidx.compose.runtime.MutableState) SnapshotStateUtils.enabledState).getValue()).booleanValue();
                    boolean isReady = SnapshotStateUtils.isReady();
                    File atlasName = container.getAtlasName();
                    File skeletonName = container.getSkeletonName();
                    String skinName = container.skinName;
                    // The setter is rebuilt on first composition or when a different container
                    // instance arrives; otherwise SpineView gets the same stored callback.
                    boolean changed = composer.changedInstance(container);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AnimationSetter(container);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SpineViewComposables.SpineView(
                            booleanValue,
                            isReady,
                            atlasName,
                            skeletonName,
                            skinName,
                            (Function1) rememberedValue,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects mode 1.
     */
    public ComposableRenderer6(ShMultiplierContainer shMultiplierContainer) {
        this.mode = 1;
        this.target = shMultiplierContainer;
    }
}
