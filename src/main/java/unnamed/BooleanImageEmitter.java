package unnamed;

import kotlin.Unit;

public final class BooleanImageEmitter<T> implements FlowCollector2 {
    public final SettingsFragment fragment;

    public BooleanImageEmitter(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        // This swaps the status icon between two drawables depending on the emitted boolean.
        boolean visible = (Boolean) value;
        // Reading PROPERTIES makes sure SettingsFragment's static state is initialized.
        StoredProperty<Object>[] uvps = SettingsFragment.PROPERTIES;
        SettingsFragment fragment = this.fragment;
        // The binding is read on each emit, so emits must arrive only while the view exists.
        fragment.getBinding().statusIcon.setImageDrawable(DrawableLoader.load(
                fragment.requireContext(),
                visible ? 2131231358 : 2131231357
        ));
        return Unit.INSTANCE;
    }
}
