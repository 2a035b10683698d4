/*
 * Gives two bet components, an over component and a range component, one shared view: a bet panel
 * binding, a label and two option states. Each subclass reads the bet panel and its first and
 * second options from the component's binding once, in its constructor, and wraps the options in
 * the matching BetStateValue variant. The getters then return those fixed references. pickState
 * lets callers choose an option with a boolean without knowing which subclass they hold.
 */
package unnamed;

import android.widget.TextView;

import com.velravio.sportyhero.components.SHOverBetComponent;
import com.velravio.sportyhero.components.SHRangeComponent;

public abstract class BetComponentState {

    public static final class OverBetState extends BetComponentState {
        public final BetBinding binding;
        public final BetStateValue.OverValue firstState;
        public final TextView label;
        public final BetStateValue.OverValue secondState;

        public OverBetState(SHOverBetComponent sHOverBetComponent, TextView textView) {
            super();
            // getClass() here only forces a NullPointerException for a null component before any
            // field is assigned.
            sHOverBetComponent.getClass();
            this.label = textView;
            // The binding is read once, so each state keeps references to the panel and options
            // that existed at construction time.
            this.binding = sHOverBetComponent.getBinding().betPanel;
            this.firstState = new BetStateValue.OverValue(sHOverBetComponent.getBinding().firstOption);
            this.secondState = new BetStateValue.OverValue(sHOverBetComponent.getBinding().secondOption);
        }

        @Override
        public final BetStateValue getFirstState() {
            return this.firstState;
        }

        @Override
        public final BetStateValue getSecondState() {
            return this.secondState;
        }

        @Override
        public final TextView getLabel() {
            return this.label;
        }

        @Override
        public final BetBinding getBinding() {
            return this.binding;
        }
    }

    public static final class RangeBetState extends BetComponentState {
        public final BetBinding binding;
        public final BetStateValue.RangeValue firstState;
        public final TextView label;
        public final BetStateValue.RangeValue secondState;

        public RangeBetState(SHRangeComponent sHRangeComponent, TextView textView) {
            super();
            // Same null guard as the over state: a null range component throws before any field is
            // set.
            sHRangeComponent.getClass();
            this.label = textView;
            this.binding = sHRangeComponent.getBinding().betPanel;
            this.firstState = new BetStateValue.RangeValue(sHRangeComponent.getBinding().firstRange);
            this.secondState = new BetStateValue.RangeValue(sHRangeComponent.getBinding().secondRange);
        }

        @Override
        public final BetStateValue getFirstState() {
            return this.firstState;
        }

        @Override
        public final BetStateValue getSecondState() {
            return this.secondState;
        }

        @Override
        public final TextView getLabel() {
            return this.label;
        }

        @Override
        public final BetBinding getBinding() {
            return this.binding;
        }
    }

    public abstract BetBinding getBinding();

    public abstract TextView getLabel();

    public abstract BetStateValue getFirstState();

    public abstract BetStateValue getSecondState();

    /**
     * true returns the first option's state and false the second, so callers can map a two-way
     * selection straight onto an option.
     */
    public final BetStateValue pickState(boolean z) {
        if (z) {
            return getFirstState();
        }
        return getSecondState();
    }
}
