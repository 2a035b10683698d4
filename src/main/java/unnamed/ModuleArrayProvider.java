/*
 * Supplies the loader with a new one-element array holding ExtractorModule(0) on each call.
 */
package unnamed;

public final class ModuleArrayProvider implements LoaderConfig {
    @Override
    public final ModuleDefinition2[] getExtractors() {
        return new ModuleDefinition2[]{new ExtractorModule(0)};
    }
}
