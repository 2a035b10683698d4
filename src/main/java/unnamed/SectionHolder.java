/*
 * View holder for a sectioned list header that keeps the binding and sets the header title once,
 * at construction.
 */
package unnamed;

public final class SectionHolder extends com.cruxlab.sectionedrecyclerview.lib.a.b {
    public final SectionHeaderBinding binding;

    public SectionHolder(SectionHeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.titleView.setTitleRes(2132018128);
    }
}
