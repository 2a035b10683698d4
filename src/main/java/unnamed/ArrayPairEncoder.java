/*
 * Saves a ShadowStyle as a three-element list: the color saved through the color saver, the
 * wrapped offset saved through the offset saver, and the raw blur radius.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrayPairEncoder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecScope specScope = (SpecScope) obj;
        ShadowStyle shadowStyle = (ShadowStyle) obj2;
        return kotlin.collections.CollectionsKt.arrayListOf(new Object[]{SaverUtils.save(ComposeBridges.boxColor(shadowStyle.color), SaverUtils.colorSaver, specScope), SaverUtils.save(new ColorSpace2(shadowStyle.offset), SaverUtils.offsetSaver, specScope), shadowStyle.blurRadius});
    }
}
