package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.g$a;

import java.util.LinkedHashSet;

public abstract class DatePickerFragment<S> extends Fragment {

    public final LinkedHashSet<SelectionListener<S>> listeners = new LinkedHashSet<>();

    /**
     * Adds a listener that can be notified when a selection changes.
     */
    public void addOnSelectionListener(g$a listener) {
        listeners.add(listener);
    }
}
