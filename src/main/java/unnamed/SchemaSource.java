/*
 * MeasureScope for a lazy layout that forwards every density, unit and layout call to a wrapped
 * SlotMeasureScope and adds cached measuring by item index. The constructor calls the lambda
 * cache's contentProvider once and keeps the item provider it returns. getItemPlaceables gets an
 * index's key and content type from that provider, fetches a composable from the lambda cache,
 * measures it through the wrapped scope and stores the measurables under the index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SchemaSource implements MeasureScope {
    public final LazyLayoutItemProvider lazyLayoutItems;
    public final SlotMeasureScope measureScope;
    public final ComposableLambdaCache3 itemProvider;
    /**
     * Maps item index to measured content; this class only adds entries, so each index is measured
     * at most once per instance.
     */
    public final IntKeyHashMap<List<androidx.compose.ui.layout.Measurable>> slotIdCache;

    public SchemaSource(ComposableLambdaCache3 composableLambdaCache3, SlotMeasureScope measureScope) {
        this.itemProvider = composableLambdaCache3;
        this.measureScope = measureScope;
        // Evaluated once here; the same provider object serves every later getItemPlaceables call.
        this.lazyLayoutItems = (LazyLayoutItemProvider) composableLambdaCache3.contentProvider.invoke();
        IntMapSupport.init();
        this.slotIdCache = new IntKeyHashMap<>();
    }

    /**
     * Each override from here on delegates unchanged to measureScope, so densities, units and
     * layout direction match the wrapped scope.
     */
    @Override
    public final float C1(float f) {
        return this.measureScope.C1(f);
    }

    @Override
    public final float D0(long j) {
        return this.measureScope.D0(j);
    }

    @Override
    public final LayoutResult K1(int i11, int i12, Map<IntCombiner, Integer> map, Function1<? super RulerPlacement, Unit> function1,
            Function1<? super Placeable.PlacementScope, Unit> function12) {
        return this.measureScope.K1(i11, i12, map, function1, function12);
    }

    @Override
    public final long N(float f) {
        return this.measureScope.N(f);
    }

    @Override
    public final long O(long j) {
        return this.measureScope.O(j);
    }

    @Override
    public final long U1(long j) {
        return this.measureScope.U1(j);
    }

    @Override
    public final float X(long j) {
        return this.measureScope.X(j);
    }

    @Override
    public final int I1(long j) {
        return this.measureScope.I1(j);
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final float u1(int i11) {
        return this.measureScope.u1(i11);
    }

    @Override
    public final float v1(float f) {
        return this.measureScope.v1(f);
    }

    @Override
    public final int y0(float f) {
        return this.measureScope.y0(f);
    }

    @Override
    public final float y1() {
        return this.measureScope.y1();
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final boolean q0() {
        return this.measureScope.q0();
    }

    @Override
    public final long g0(float f) {
        return this.measureScope.g0(f);
    }

    public final List<androidx.compose.ui.layout.Measurable> getItemPlaceables(int index) {
        IntKeyHashMap<List<androidx.compose.ui.layout.Measurable>> slotIdCache = this.slotIdCache;
        // A hit returns the earlier list: asking for index 3 twice composes and measures item 3
        // only the first time.
        List<androidx.compose.ui.layout.Measurable> list = slotIdCache.get(index);
        if (list != null) {
            return list;
        }
        LazyLayoutItemProvider items = this.lazyLayoutItems;
        Object key = items.g(index);
        Object contentType = items.e(index);
        ComposableLambdaCache3 composableLambdaCache3 = this.itemProvider;
        // The lambda is looked up by index, key and content type, and measureContent then receives
        // the key together with that lambda.
        Function2<Composer, Integer, Unit> orCreateLambda = composableLambdaCache3.getOrCreateLambda(index, key, contentType);
        List<androidx.compose.ui.layout.Measurable> listMeasureContent = this.measureScope.measureContent(key, orCreateLambda);
        // Stored before returning, so the next request for this index skips measuring.
        slotIdCache.put(index, listMeasureContent);
        return listMeasureContent;
    }

    @Override
    public final LayoutResult e1(int i11, int i12, Map<IntCombiner, Integer> map,
            Function1<? super Placeable.PlacementScope, Unit> function1) {
        return this.measureScope.e1(i11, i12, map, function1);
    }
}
