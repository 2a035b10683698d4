package unnamed;

/**
 * Two singleton markers for the selected and unselected states.
 */
public interface SelectionMarker {
    final class Selected implements SelectionMarker {
        /**
         * Neither class overrides equals, so matching depends on using these single instances.
         */
        public static final SelectionMarker.Selected INSTANCE = new SelectionMarker.Selected();
    }

    final class Unselected implements SelectionMarker {
        public static final SelectionMarker.Unselected INSTANCE = new SelectionMarker.Unselected();
    }
}
