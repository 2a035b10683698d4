/*
 * One lambda class serves both dependency injection and Compose: the kind fixed at construction
 * decides whether invoke resolves or builds an object from a Koin scope or composes an icon.
 * Callers must pass the argument types that kind expects, or the casts fail.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda whose kind selects the body. Kinds 0 and the default are factories
 * taking a org.koin.core.scope.Scope and org.koin.core.parameter.ParametersHolder. Kind 1 is a composable that draws the edit icon.
 */
public final class ProvidersLambda implements Function2 {
    public final int kind;

    public ProvidersLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Resolves a SharedFlowBridge through ServiceResolver with no qualifier and no
                // extra parameters, and returns it typed as SharedFlowSource.
                return (SharedFlowSource) ServiceResolver.resolve((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2, SharedFlowBridge.class, null, null);
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skipping happens only when the low two bits of the changed mask equal 2 and the
                // composer reports it can skip. For example, mask 2 with skipping true jumps to
                // the group end, while mask 0 or 1 always redraws.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = AppHolder.sharedInstance;
                    // The vector is built lazily on the first draw and cached in
                    // AppHolder.sharedInstance, so later compositions reuse the same ImageVector
                    // instead of rebuilding the path.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        kotlin.collections.EmptyList emptyList = DefaultBrush.DEFAULT;
                        long color = androidx.compose.ui.graphics.Color.value;
                        ToastBorderColor modifierNodeFactory = new ToastBorderColor(color);
                        // Path commands accumulate in pathBuilder.commands; the vertical segment
                        // is appended to that list directly, so it stays in order between the
                        // builder calls around it.
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                        pathBuilder.addRelativeLine(3.0f, 17.25f);
                        PathCommand.VerticalTo verticalTo = new PathCommand.VerticalTo(21.0f);
                        ArrayList<PathCommand> arrayList = pathBuilder.commands;
                        arrayList.add(verticalTo);
                        pathBuilder.addHorizontalLine(3.75f);
                        pathBuilder.addMoveTo(17.81f, 9.94f);
                        pathBuilder.addLineTo(-3.75f, -3.75f);
                        pathBuilder.addMoveTo(3.0f, 17.25f);
                        pathBuilder.addClose();
                        pathBuilder.addRelativeLine(20.71f, 7.04f);
                        pathBuilder.addCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.addLineTo(-2.34f, -2.34f);
                        pathBuilder.addCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.addLineTo(-1.83f, 1.83f);
                        pathBuilder.addLineTo(3.75f, 3.75f);
                        pathBuilder.addLineTo(1.83f, -1.83f);
                        pathBuilder.addClose();
                        // addPath is static, the null receiver is never dereferenced
                        ((ImageVectorBuilder) null).addPath(imageVectorBuilder, arrayList, modifierNodeFactory);
                        // build runs only after the path has been added, so the cached vector
                        // contains the outline.
                        imageVector = imageVectorBuilder.build();
                        AppHolder.sharedInstance = imageVector;
                    }
                    // The content description and tint are read from resources on every
                    // composition rather than cached with the vector, so they follow the current
                    // locale and theme.
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.theme_option_edit_cd, new Object[0], composer, 0);
                    long iconColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_icon_primary_navigation_default, composer, 0);
                    ImageContentKt.AsyncImage(imageVector, stringResource, j.r(Modifier.Companion, 20.0f), iconColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                org.koin.core.scope.Scope createdAtStart = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                // Any kind other than 0 and 1 lands here. It pulls KeyLookup and Context
                // unqualified, and a CoroutineDispatcher under QualifierHolder.DEFAULT, from the
                // scope; the ParametersHolder is not read. Each call returns a new SyncRepository.
                KeyLookup lookup = (KeyLookup) createdAtStart.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyLookup.class), null, null);
                Context context = (Context) createdAtStart.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null);
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) createdAtStart.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), QualifierHolder.DEFAULT, null);
                return new SyncRepository(lookup, context, coroutineDispatcher);
        }
    }
}
