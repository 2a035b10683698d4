package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    /**
     * Builds a ComposeView that wraps the content and uses the default disposal strategy.
     */
    public static ComposeView createComposeView(Context context, androidx.compose.runtime.internal.ComposableLambda content) {
        context.getClass();
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        composeView.setViewCompositionStrategy(ComposeViewStrategy.Default.INSTANCE);
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-349647492, true, new ComposeLambda2(content)));
        return composeView;
    }

    public static final void setComposeContent(ContentOwner contentOwner, ComposeView view, androidx.compose.runtime.internal.ComposableLambda content) {
        view.getClass();
        view.setViewCompositionStrategy(ComposeViewStrategy.Default.INSTANCE);
        view.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-402311435, true, new ComposeContentWrapper(content, 0)));
    }

    public static void setContentWithStrategy(ComposeView view, androidx.compose.runtime.internal.ComposableLambda content) {
        view.getClass();
        view.setViewCompositionStrategy(ComposeViewStrategy.Default.INSTANCE);
        view.setContent(content);
    }

    public static final float spToDp(int i, Composer composer) {
        return ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).intToDp(i);
    }

    /**
     * Turns a text-appearance style resource into a text style, cached in remembered state keyed
     * by the resource id.
     */
    public static final androidx.compose.ui.text.TextStyle rememberTextStyle(int i, Composer composer) {
        composer.startReplaceGroup(371747463);
        Object objY = composer.rememberedValue();
        if (objY == Composer.Companion.getEmpty()) {
            objY = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objY);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objY;
        Pair pair = (Pair) mutableState.getValue();
        if (pair != null) {
            // The cache is reused only when the stored id equals the requested one; otherwise the
            // style is read again.
            Pair pair2 = ((Number) pair.getFirst()).intValue() == i ? pair : null;
            if (pair2 != null) {
                androidx.compose.ui.text.TextStyle textStyleHolder = (androidx.compose.ui.text.TextStyle) pair2.getSecond();
                composer.endReplaceGroup();
                return textStyleHolder;
            }
        }
        TypedArray typedArrayObtainStyledAttributes = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).obtainStyledAttributes(i, StyleableAttrs.TEXT_APPEARANCE);
        ColorPalette colorPalette = null;
        androidx.compose.ui.text.font.FontFamily loadedFontFamilyCreateFontFamily = null;
        typedArrayObtainStyledAttributes.getClass();
        ColorStateList colorStateList = typedArrayObtainStyledAttributes.getColorStateList(3);
        long jB = colorStateList != null ? androidx.compose.ui.graphics.ColorKt.Color(colorStateList.getDefaultColor()) : TextColorValue.UNSPECIFIED;
        Float fValueOf = Float.valueOf(typedArrayObtainStyledAttributes.getDimension(0, -1.0f));
        float fFloatValue = fValueOf.floatValue();
        // A missing or negative dimension stays unspecified instead of becoming a zero size.
        if (!(fFloatValue >= 0.0f)) {
            fValueOf = null;
        }
        TextUnitValue textUnitValueB;
        if (fValueOf == null) {
            composer.startReplaceGroup(-1991332701);
            composer.endReplaceGroup();
            textUnitValueB = null;
        } else {
            composer.startReplaceGroup(-1991332700);
            float fFloatValue2 = fValueOf.floatValue();
            long jB2 = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toSp(fFloatValue2);
            composer.endReplaceGroup();
            textUnitValueB = new TextUnitValue(jB2);
        }
        long j = textUnitValueB != null ? textUnitValueB.packedValue : TextUnitValue.UNSPECIFIED;
        int i3 = typedArrayObtainStyledAttributes.getInt(11, -1);
        int i4 = typedArrayObtainStyledAttributes.getInt(2, 0);
        String string = typedArrayObtainStyledAttributes.getString(10);
        Typeface typefaceCreate = string != null ? Typeface.create(string, i4) : null;
        Integer numValueOf = Integer.valueOf(i3);
        // An explicit weight of 0 or more wins; otherwise style 1 or 3 gives bold, and from API 28
        // the weight comes from the typeface.
        if (i3 < 0) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            colorPalette = new ColorPalette(numValueOf.intValue());
        } else {
            Integer num = kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 1}).contains(Integer.valueOf(i4)) ? Integer.valueOf(i4) : null;
            if (num != null) {
                colorPalette = ColorPalette.BOLD;
            } else if (Build.VERSION.SDK_INT >= 28 && typefaceCreate != null) {
                colorPalette = new ColorPalette(typefaceCreate.getWeight());
            }
        }
        // Italic applies when the style value is 2 or 3.
        boolean zContains = kotlin.collections.CollectionsKt.listOf(new Integer[]{2, 3}).contains(Integer.valueOf(i4));
        if (typefaceCreate != null) {
            // Below API 28 the typeface keeps its original weight and italic settings.
            if (Build.VERSION.SDK_INT >= 28) {
                typefaceCreate = Typeface.create(typefaceCreate, colorPalette != null ? colorPalette.weight : ColorPalette.NORMAL.weight, zContains);
            }
            if (typefaceCreate != null) {
                loadedFontFamilyCreateFontFamily = androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(typefaceCreate);
            }
        }
        // Each TypedArray is recycled once all of its values have been read.
        typedArrayObtainStyledAttributes.recycle();
        TypedArray typedArrayObtainStyledAttributes2 = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).obtainStyledAttributes(i, StyleableAttrs.TEXT_VIEW);
        typedArrayObtainStyledAttributes2.getClass();
        Float fValueOf2 = Float.valueOf(typedArrayObtainStyledAttributes2.getDimension(19, -1.0f));
        float fFloatValue3 = fValueOf2.floatValue();
        if (!(fFloatValue3 >= 0.0f)) {
            fValueOf2 = null;
        }
        typedArrayObtainStyledAttributes2.recycle();
        TextUnitValue textUnitValue2;
        if (fValueOf2 == null) {
            composer.startReplaceGroup(606888574);
            composer.endReplaceGroup();
            textUnitValue2 = null;
        } else {
            composer.startReplaceGroup(606888575);
            float fFloatValue4 = fValueOf2.floatValue();
            long jB3 = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toSp(fFloatValue4);
            composer.endReplaceGroup();
            textUnitValue2 = new TextUnitValue(jB3);
        }
        long j2 = textUnitValue2 != null ? textUnitValue2.packedValue : TextUnitValue.UNSPECIFIED;
        androidx.compose.ui.text.TextStyle textStyleHolder2 = new androidx.compose.ui.text.TextStyle(jB, j, colorPalette, new androidx.compose.ui.text.font.FontStyle(zContains ? 1 : 0), loadedFontFamilyCreateFontFamily, 0L, null, null, 0, j2, null, null, 16646096);
        mutableState.setValue(new Pair(Integer.valueOf(i), textStyleHolder2));
        composer.endReplaceGroup();
        return textStyleHolder2;
    }

    public static final float pxToDp(float f, Composer composer) {
        return ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toDp(f);
    }

    public static final float dpToPx(float f, Composer composer) {
        return ComposeBridges.toPx(((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), f);
    }

    public static final long dpToTextUnit(float f, Composer composer) {
        // Divides by font scale so that the resulting text unit covers the same dp size whatever
        // the user's font scale.
        return WindowHelpers.packTextUnit(f / ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale, 4294967296L);
    }

    /**
     * Returns a wrapper built from the function and a remembered clock, rebuilt only when the
     * function or the flags change.
     */
    public static final Function0 rememberLatestFunction(Function0 function0, Composer composer, int i) {
        function0.getClass();
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            value = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
            composer.updateRememberedValue(value);
        }
        Clock clock = (Clock) value;
        boolean z2 = (((i & 14) ^ 6) > 4 && composer.changed(400L)) || (i & 6) == 4;
        boolean z = (((i & 112) ^ 48) > 32 && composer.changed(function0)) || (i & 48) == 32;
        Object value2 = composer.rememberedValue();
        if ((z2 | z) || value2 == empty) {
            value2 = new LatestFunctionWrapper(function0, clock);
            composer.updateRememberedValue(value2);
        }
        return (Function0) value2;
    }

    public static final boolean isLastItemFullyVisible(androidx.compose.foundation.lazy.LazyListState listController) {
        listController.getClass();
        // An empty list has no visible item and counts as fully visible.
        ListItemInfo listItemInfo = (ListItemInfo) CollectionsKt.lastOrNull(listController.layoutInfo().visibleItems());
        if (listItemInfo != null) {
            boolean isLast = listItemInfo.getIndex() == listController.layoutInfo().totalItemsCount() - 1;
            int offset = listItemInfo.getOffset();
            int end = listItemInfo.getSize() + offset;
            // True only if the last visible item is the list's final item and its end lies inside
            // the viewport.
            if (!isLast || end > listController.layoutInfo().viewportEndOffset()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Remembered state tracking whether the current view is attached; the listener is rebuilt when
     * the view changes.
     */
    public static final androidx.compose.runtime.MutableState rememberViewAttached(Composer composer) {
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) value;
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean zA = composer.changedInstance(view);
        Object value2 = composer.rememberedValue();
        if (zA || value2 == empty) {
            value2 = new ViewAttachedListener(view, mutableState);
            composer.updateRememberedValue(value2);
        }
        androidx.compose.runtime.EffectsKt.DisposableEffect(view, (Function1) value2, composer, 0);
        return mutableState;
    }

    public static final <T extends Enum<T>> Modifier applyEnumSemantics(Modifier modifier, Enum<T> e) {
        modifier.getClass();
        e.getClass();
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, InspectorInfos.NO_INSPECTOR_INFO, new EnumSemanticsAction(e));
    }

    public static final Modifier createEnumSemantics(Enum e, Object obj) {
        EnumSemanticsBuilder enumSemanticsBuilder = new EnumSemanticsBuilder(e, obj);
        return androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, InspectorInfos.NO_INSPECTOR_INFO, enumSemanticsBuilder);
    }
}
