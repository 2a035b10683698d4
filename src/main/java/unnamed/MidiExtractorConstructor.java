/*
 * Supplies the no-argument constructor of the MIDI extractor class, looked up by name only when
 * getConstructor is called.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class MidiExtractorConstructor implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException if the class is absent, ClassCastException if it does not
        // extend Extractor, and NoSuchMethodException if it has no public no-arg constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
    }
}
