package unnamed;

/** A type known by its name; ValueExtractorKt.extractValue reads it. */
public interface NamedType {
    String getName();
}
