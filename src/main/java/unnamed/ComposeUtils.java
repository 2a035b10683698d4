/*
 * Helpers for Compose code hosted in Android views, and for turning Android resources and units
 * into Compose values. The view helpers give a ComposeView the default composition strategy before
 * setting its content. rememberTextStyle reads a text-appearance style's attributes into a
 * TextStyle once per resource id and caches it in remembered state; resolveTextStyleFromAttr feeds
 * it a style found through the theme. Other helpers remember a throttled callback and a
 * view-attachment flag, check whether a list is scrolled to its end, and build enum-based composed
 * modifiers. The remember-based helpers must run inside composition and in the same order each
 * time, since remembered slots are read by position.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    /**
     * Builds a new ComposeView, applies the default strategy that decides when its composition is
     * disposed, then sets the content. context.getClass() throws NullPointerException on a null
     * context before any view is made.
     */
    public static ComposeView createComposeView(Context context, androidx.compose.runtime.internal.ComposableLambda content) {
        context.getClass();
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        composeView.setContent((Function2) content);
        return composeView;
    }

    /**
     * Does the same steps as createComposeView on an existing view; a null view fails at
     * getClass() before anything is changed.
     */
    public static final void setComposeContent(ComposeView view, androidx.compose.runtime.internal.ComposableLambda content) {
        view.getClass();
        view.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        view.setContent((Function2) content);
    }

    /**
     * Does the same two steps as setComposeContent: the default strategy first, then the content.
     */
    public static void setContentWithStrategy(ComposeView view, androidx.compose.runtime.internal.ComposableLambda content) {
        view.getClass();
        view.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        view.setContent((Function2) content);
    }

    /**
     * Reads LocalDensity from the composer and hands it, with i, to ComposeBridges3.toDp; it must
     * run inside composition because consume reads a composition local.
     */
    public static final float spToDp(int i, Composer composer) {
        return ComposeBridges3.toDp(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), i);
    }

    /**
     * Caches by style resource id in a remembered MutableState that holds Pair(id, style). A call
     * with the same id returns the stored style, and any other id re-reads the attributes and
     * replaces the pair. Only the id is compared, so a change of density or theme alone does not
     * rebuild the cached style. The replace group opened here is closed on both return paths.
     */
    public static final androidx.compose.ui.text.TextStyle rememberTextStyle(int i, Composer composer) {
        composer.startReplaceGroup(371747463);
        Object objY = composer.rememberedValue();
        // The first composition finds the empty sentinel, so the state is created holding null and
        // stored in this slot.
        if (objY == Composer.Companion.getEmpty()) {
            objY = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objY);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objY;
        Pair pair = (Pair) mutableState.getValue();
        if (pair != null) {
            // This is a hit only when the cached pair was built for the same id; for example, with
            // id A cached, a call with id B falls through and rebuilds.
            Pair pair2 = ((Number) pair.getFirst()).intValue() == i ? pair : null;
            if (pair2 != null) {
                androidx.compose.ui.text.TextStyle textStyleHolder = (androidx.compose.ui.text.TextStyle) pair2.getSecond();
                composer.endReplaceGroup();
                return textStyleHolder;
            }
        }
        // Reads the TextAppearance attributes of style i through the composition's Context; this
        // array is recycled once the color, size, weight and family have been read.
        TypedArray typedArrayObtainStyledAttributes = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).obtainStyledAttributes(i, androidx.appcompat.R.styleable.TextAppearance);
        androidx.compose.ui.text.font.FontWeight colorPalette = null;
        androidx.compose.ui.text.font.FontFamily loadedFontFamilyCreateFontFamily = null;
        typedArrayObtainStyledAttributes.getClass();
        ColorStateList colorStateList = typedArrayObtainStyledAttributes.getColorStateList(androidx.appcompat.R.styleable.TextAppearance_android_textColor);
        // Uses the list's default color, and falls back to ComposeBridges.colorUnspecified() when
        // the style has no textColor.
        long jB = colorStateList != null ? androidx.compose.ui.graphics.ColorKt.Color(colorStateList.getDefaultColor()) : ComposeBridges.colorUnspecified();
        Float fValueOf = Float.valueOf(typedArrayObtainStyledAttributes.getDimension(androidx.appcompat.R.styleable.TextAppearance_android_textSize, -1.0f));
        float fFloatValue = fValueOf.floatValue();
        // -1 marks a missing size. Any negative or NaN value fails the >= test and is dropped,
        // which leaves the text size unspecified.
        if (!(fFloatValue >= 0.0f)) {
            fValueOf = null;
        }
        Object textUnitValueB;
        // Each branch opens a replace group with its own key, so the density read in the size
        // branch sits in a group of its own.
        if (fValueOf == null) {
            composer.startReplaceGroup(-1991332701);
            composer.endReplaceGroup();
            textUnitValueB = null;
        } else {
            composer.startReplaceGroup(-1991332700);
            float fFloatValue2 = fValueOf.floatValue();
            long jB2 = TextUnitBridges.toSp(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), fFloatValue2);
            composer.endReplaceGroup();
            textUnitValueB = TextUnitBridges.boxSp(jB2);
        }
        long j = textUnitValueB != null ? TextUnitBridges.unboxSp(textUnitValueB) : TextUnitBridges.unspecified();
        int i3 = typedArrayObtainStyledAttributes.getInt(androidx.appcompat.R.styleable.TextAppearance_android_textFontWeight, -1);
        int i4 = typedArrayObtainStyledAttributes.getInt(androidx.appcompat.R.styleable.TextAppearance_android_textStyle, 0);
        String string = typedArrayObtainStyledAttributes.getString(androidx.appcompat.R.styleable.TextAppearance_android_fontFamily);
        // Typeface.create(String, style) applies the textStyle flags to the named family; without
        // a fontFamily, no typeface or FontFamily is built.
        Typeface typefaceCreate = string != null ? Typeface.create(string, i4) : null;
        Integer numValueOf = Integer.valueOf(i3);
        // A negative textFontWeight, including the -1 default, means no weight was set.
        if (i3 < 0) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            colorPalette = new androidx.compose.ui.text.font.FontWeight(numValueOf.intValue());
        } else {
            // Weight is chosen in this order: an explicit textFontWeight first, then bold for
            // textStyle 1 or 3 (bold, bold italic), then on API 28+ the weight of the resolved
            // typeface. Otherwise the weight stays null.
            Integer num = kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 1}).contains(Integer.valueOf(i4)) ? Integer.valueOf(i4) : null;
            if (num != null) {
                colorPalette = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            } else if (Build.VERSION.SDK_INT >= 28 && typefaceCreate != null) {
                colorPalette = new androidx.compose.ui.text.font.FontWeight(typefaceCreate.getWeight());
            }
        }
        // Italic is set when textStyle is 2 or 3 (italic, bold italic), and is passed as 1 or 0 to
        // TextStyleBridges.textStyle.
        boolean zContains = kotlin.collections.CollectionsKt.listOf(new Integer[]{2, 3}).contains(Integer.valueOf(i4));
        if (typefaceCreate != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28+ the typeface is rebuilt with the chosen weight (normal weight when
                // none was chosen) and the italic flag; below 28 it is used as created.
                typefaceCreate = Typeface.create(typefaceCreate, colorPalette != null ? colorPalette.getWeight() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal().getWeight(), zContains);
            }
            if (typefaceCreate != null) {
                loadedFontFamilyCreateFontFamily = androidx.compose.ui.text.font.AndroidTypeface_androidKt.FontFamily(typefaceCreate);
            }
        }
        // This array is recycled before the second one is obtained, and none of its values are
        // read afterwards.
        typedArrayObtainStyledAttributes.recycle();
        TypedArray typedArrayObtainStyledAttributes2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).obtainStyledAttributes(i, androidx.appcompat.R.styleable.AppCompatTextView);
        typedArrayObtainStyledAttributes2.getClass();
        // Line height comes from the AppCompatTextView lineHeight attribute of the same style,
        // with the same -1 missing marker and sp conversion as the text size.
        Float fValueOf2 = Float.valueOf(typedArrayObtainStyledAttributes2.getDimension(androidx.appcompat.R.styleable.AppCompatTextView_lineHeight, -1.0f));
        float fFloatValue3 = fValueOf2.floatValue();
        if (!(fFloatValue3 >= 0.0f)) {
            fValueOf2 = null;
        }
        typedArrayObtainStyledAttributes2.recycle();
        Object textUnitValue2;
        if (fValueOf2 == null) {
            composer.startReplaceGroup(606888574);
            composer.endReplaceGroup();
            textUnitValue2 = null;
        } else {
            composer.startReplaceGroup(606888575);
            float fFloatValue4 = fValueOf2.floatValue();
            long jB3 = TextUnitBridges.toSp(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), fFloatValue4);
            composer.endReplaceGroup();
            textUnitValue2 = TextUnitBridges.boxSp(jB3);
        }
        long j2 = textUnitValue2 != null ? TextUnitBridges.unboxSp(textUnitValue2) : TextUnitBridges.unspecified();
        androidx.compose.ui.text.TextStyle textStyleHolder2 = TextStyleBridges.textStyle(jB, j, colorPalette, zContains ? 1 : 0, loadedFontFamilyCreateFontFamily, j2);
        // Stores the new id and style, so the next composition with the same id returns the style
        // without reading resources.
        mutableState.setValue(new Pair(Integer.valueOf(i), textStyleHolder2));
        composer.endReplaceGroup();
        return textStyleHolder2;
    }

    /**
     * Resolves a theme attribute that refers to a text-appearance style and turns that style into a
     * text style as rememberTextStyle does.
     */
    public static final androidx.compose.ui.text.TextStyle resolveTextStyleFromAttr(int attr, Composer composer) {
        android.util.TypedValue typedValue = new android.util.TypedValue();
        // resolveRefs set to true follows references, so resourceId is the final style id, which
        // then serves as the cache key.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getTheme().resolveAttribute(attr, typedValue, true);
        return rememberTextStyle(typedValue.resourceId, composer);
    }

    /**
     * Converts using LocalDensity from the current composition, so the result follows the host's
     * display density.
     */
    public static final float pxToDp(float f, Composer composer) {
        return ComposeBridges3.toDp(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), f);
    }

    /**
     * Multiplies through the current LocalDensity via ComposeBridges.toPx, the reverse direction
     * of pxToDp.
     */
    public static final float dpToPx(float f, Composer composer) {
        return ComposeBridges.toPx(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), f);
    }

    public static final long dpToTextUnit(float f, Composer composer) {
        // Divides by Configuration.fontScale before packing, which cancels the user's font
        // scaling; for example, f = 16 with fontScale 1.25 packs 12.8.
        return androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, f / composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).fontScale);
    }

    /**
     * Returns a remembered ThrottledAction built with interval 400, the given function and a
     * remembered MutableLongState clock that starts at 0. The clock is created once and reused, so
     * replacing the function keeps the clock's value. i is the caller's Compose changed-flags
     * word.
     */
    public static final Function0 rememberLatestFunction(Function0 function0, Composer composer, int i) {
        function0.getClass();
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            value = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
            composer.updateRememberedValue(value);
        }
        androidx.compose.runtime.MutableLongState clock = (androidx.compose.runtime.MutableLongState) value;
        // Each flag is true when the caller's bits for that parameter equal 4, or when those bits
        // do not mark it unchanged and composer.changed sees a new value. z2 covers the constant
        // 400, and z covers function0.
        boolean z2 = (((i & 14) ^ 6) > 4 && composer.changed(400L)) || (i & 6) == 4;
        boolean z = (((i & 112) ^ 48) > 32 && composer.changed(function0)) || (i & 48) == 32;
        Object value2 = composer.rememberedValue();
        // The action is rebuilt when either flag is set or on first composition; otherwise the
        // earlier ThrottledAction is returned.
        if ((z2 | z) || value2 == empty) {
            value2 = new ThrottledAction(400L, function0, clock);
            composer.updateRememberedValue(value2);
        }
        return (Function0) value2;
    }

    /**
     * Returns true when the list has no visible items, or when the last visible item is the list's
     * last item and ends within the viewport end. Example: with 10 items, last visible index 9,
     * offset 900, size 120 and viewport end 1000, the end is 1020, so the result is false; a last
     * visible index of 8 gives false whatever its offset.
     */
    public static final boolean isLastItemFullyVisible(androidx.compose.foundation.lazy.LazyListState listController) {
        listController.getClass();
        androidx.compose.foundation.lazy.LazyListItemInfo listItemInfo = CollectionsKt.lastOrNull(listController.getLayoutInfo().getVisibleItemsInfo());
        if (listItemInfo != null) {
            boolean isLast = listItemInfo.getIndex() == listController.getLayoutInfo().getTotalItemsCount() - 1;
            int offset = listItemInfo.getOffset();
            int end = listItemInfo.getSize() + offset;
            if (!isLast || end > listController.getLayoutInfo().getViewportEndOffset()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The Boolean state starts false and is kept across recompositions; ViewVisibilityObserver
     * receives it and serves as the DisposableEffect body for the current LocalView.
     */
    public static final androidx.compose.runtime.MutableState rememberViewAttached(Composer composer) {
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) value;
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // changedInstance compares by identity, so a new View instance rebuilds the observer.
        boolean zA = composer.changedInstance(view);
        Object value2 = composer.rememberedValue();
        if (zA || value2 == empty) {
            value2 = new ViewVisibilityObserver(view, mutableState);
            composer.updateRememberedValue(value2);
        }
        // The effect is keyed on the view, so it is disposed and restarted when the host view
        // changes.
        androidx.compose.runtime.EffectsKt.DisposableEffect(view, (Function1) value2, composer, 0);
        return mutableState;
    }

    /**
     * Both arguments are null-checked. The enum goes to EnumTestTagModifier2 as the factory of a
     * composed modifier with no inspector info, chained after the given modifier.
     */
    public static final <T extends Enum<T>> Modifier applyEnumSemantics(Modifier modifier, Enum<T> e) {
        modifier.getClass();
        e.getClass();
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new EnumTestTagModifier2(e));
    }

    /**
     * Unlike applyEnumSemantics, this starts from the empty Modifier.Companion, does no null
     * checks, and passes both values to EnumTestTagModifier.
     */
    public static final Modifier createEnumSemantics(Enum e, Object obj) {
        EnumTestTagModifier enumSemanticsBuilder = new EnumTestTagModifier(e, obj);
        return androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), enumSemanticsBuilder);
    }
}
