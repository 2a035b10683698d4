/*
 * Keeps registered converters between class pairs and reports which target classes a given source
 * class can reach.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConverterRegistry {
    public final ArrayList converters = new ArrayList();

    public static final class ConverterEntry<Z, R> {
        public final Converter2<Z, R> converter;

        public final Class<Z> sourceType;

        public final Class<R> targetType;

        public ConverterEntry(Class<Z> sourceType, Class<R> targetType, Converter2<Z, R> converter) {
            this.sourceType = sourceType;
            this.targetType = targetType;
            this.converter = converter;
        }
    }

    /**
     * When no conversion is needed, the list holds only targetType; otherwise it holds each
     * distinct target class of a matching entry. Example: Integer to Number returns [Number]
     * without consulting any entries.
     */
    public final synchronized ArrayList findConverters(Class sourceType, Class targetType) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (targetType.isAssignableFrom(sourceType)) {
            arrayList.add(targetType);
        } else {
            Iterator it = this.converters.iterator();
            while (it.hasNext()) {
                ConverterEntry converterEntry = (ConverterEntry) it.next();
                // An entry matches when it accepts the source class and its output fits the
                // requested target; the contains check drops duplicate target classes.
                if (converterEntry.sourceType.isAssignableFrom(sourceType) && targetType.isAssignableFrom(converterEntry.targetType) && !arrayList.contains(converterEntry.targetType)) {
                    arrayList.add(converterEntry.targetType);
                }
            }
        }
        return arrayList;
    }
}
