/*
 * Consumer that appends each AttributesExtractor it receives to the builder's shared extractors
 * list, in the order they arrive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Consumer;

public final class AttributesCollector implements Consumer {
    public final AttributesBuilder builder;

    public AttributesCollector(AttributesBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(Object o) {
        AttributesExtractor attributesExtractor = (AttributesExtractor) o;
        ArrayList extractors = this.builder.extractors;
        // A null extractor fails here with a NullPointerException naming it, so this path never
        // adds null to the list.
        Objects.requireNonNull(attributesExtractor, "attributesExtractor");
        extractors.add(attributesExtractor);
    }
}
