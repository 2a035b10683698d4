/*
 * Chooses a media extractor for a stream and initializes it. sniff wraps the data source in an
 * input at the given offset. If no extractor has been chosen yet, it asks the factory for
 * candidates: a single candidate is taken without probing, and otherwise each candidate is probed
 * in turn until one recognizes the data. If none matches, the exception names every candidate and
 * carries the sniff failures collected. getPosition reports the input's position, or -1 before the
 * first sniff.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.net.Uri;

import java.io.EOFException;
import java.util.Map;

public final class LoaderAdapter implements LoaderSource {
    public final LoaderConfig extractorFactory;
    /**
     * This is replaced on every sniff call, even when an extractor has already been chosen.
     */
    public ExtractorInput input;
    public ModuleDefinition2 selectedExtractor;

    public LoaderAdapter(LoaderConfig loaderConfig) {
        this.extractorFactory = loaderConfig;
    }

    public final long getPosition() {
        ExtractorInput extractorInput = this.input;
        if (extractorInput != null) {
            return extractorInput.position;
        }
        return -1;
    }

    public final void sniff(dataSource6 repositoryAdapter, Uri uri, Map map, long j, long j2, ProgressiveMediaPeriod progressiveMediaPeriod) throws UnrecognizedInputException {
        ExtractorInput extractorInput = new ExtractorInput(repositoryAdapter, j, j2);
        this.input = extractorInput;
        // An extractor chosen on an earlier call is kept, and this early return skips init, so it
        // is not initialized again.
        if (this.selectedExtractor != null) {
            return;
        }
        ModuleDefinition2[] createExtractors = this.extractorFactory.createExtractors(uri, map);
        int expectedSize = createExtractors.length;
        ImmutableList.Defaults defaults = ImmutableList.DEFAULTS;
        SizeChecks.checkNonnegative(expectedSize, "expectedSize");
        ImmutableList.Builder builder = new ImmutableList.Builder<>(expectedSize);
        // A single candidate is chosen without calling its sniff, so no failures are gathered.
        // With zero candidates the loop does nothing, and the exception names an empty list.
        if (createExtractors.length == 1) {
            this.selectedExtractor = createExtractors[0];
        } else {
            int length = createExtractors.length;
            for (int i = 0; i < length; i++) {
                ModuleDefinition2 moduleDefinition2 = createExtractors[i];
                try {
                    if (moduleDefinition2.sniff(extractorInput)) {
                        this.selectedExtractor = moduleDefinition2;
                        // peekPosition is reset so that the next reader does not inherit this
                        // probe's peek position.
                        extractorInput.peekPosition = 0;
                        break;
                    }
                    // Failures are gathered only from candidates whose sniff returned false; a
                    // candidate that hits end of input adds none.
                    builder.addAll(moduleDefinition2.getSniffFailures());
                } catch (EOFException unused) {
                    // not enough data for this extractor to decide; try the next one
                } catch (Throwable th) {
                    // Probing must not consume input: unless an extractor has been chosen, the
                    // read position must still equal the start offset j.
                    Assertions.checkState(this.selectedExtractor != null || extractorInput.position == j);
                    extractorInput.peekPosition = 0;
                    throw th;
                }
                Assertions.checkState(this.selectedExtractor != null || extractorInput.position == j);
                extractorInput.peekPosition = 0;
            }
            if (this.selectedExtractor == null) {
                // The names are joined with ", ", so two candidates appear as "(A, B)" in the
                // message.
                String message = "None of the available extractors (" + new Joiner(", ").join(TransformingLists.transformList(ImmutableList.copyOfArray(createExtractors), new ExtractorNameMapper())) + ") could read the stream.";
                uri.getClass();
                throw new UnrecognizedInputException(message, builder.build());
            }
        }
        this.selectedExtractor.init(progressiveMediaPeriod);
    }
}
