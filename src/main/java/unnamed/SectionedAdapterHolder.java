/*
 * Built on binding.root, it keeps a binding and a listener and creates a section object and an
 * adapter lazily from factories given this holder.
 */
package unnamed;

public final class SectionedAdapterHolder extends com.cruxlab.sectionedrecyclerview.lib.a.b {

    public final SectionBinding binding;
    public final SectionListener listener;
    public final kotlin.Lazy sectionLazy;
    public final kotlin.Lazy adapterLazy;

    public SectionedAdapterHolder(SectionBinding binding, SectionListener listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        this.sectionLazy = kotlin.LazyKt.lazy(new SectionFactory(this));
        this.adapterLazy = kotlin.LazyKt.lazy(new AdapterFactory(this, 1));
        // Reading adapterLazy here creates the adapter during construction and attaches it to the
        // binding's RecyclerView; only the section waits for first use.
        binding.recyclerView.setAdapter((SectionedAdapter) adapterLazy.getValue());
    }
}
