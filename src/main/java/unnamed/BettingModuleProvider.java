/*
 * Supplies extractors for loading: each getExtractors call builds a new one-element array holding
 * a TransportStreamExtractor with zero timestamp shift, unsupported caption parsing, and a reader
 * factory given 0 and the shared empty list.
 */
package unnamed;

public final class BettingModuleProvider implements LoaderConfig {

    public BettingModuleProvider() {
    }

    @Override
    public final ModuleDefinition2[] getExtractors() {
        TimestampShift timestampShift = new TimestampShift(0L);
        ListSupport.Holder holder = ListSupport.INSTANCE;
        ArrayBackedList emptyList = ArrayBackedList.EMPTY;
        PayloadReaderFactory readerFactory = new PayloadReaderFactory(0, emptyList);

        CaptionParser.Factory factory = CaptionParser.Factory.UNSUPPORTED;

        return new ModuleDefinition2[]{ 
            new TransportStreamExtractor(
                1,
                1,
                factory,
                timestampShift,
                readerFactory)};
    }
}
