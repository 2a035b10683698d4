/*
 * Click listener that reports the next toggle value to a callback and then, unless locked, flips a
 * shared boolean and refreshes the holder's check box and styling.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class CheckToggleClickListener implements View.OnClickListener {
    public final Function2 $action;
    public final CheckToggleBinder $binder;
    public final ToggleItemHolder $holder;
    public final boolean $locked;
    public final boolean $syncCheckbox;
    public final Object $value;
    public final kotlin.jvm.internal.Ref.BooleanRef $view;

    public CheckToggleClickListener(Function2 action, Object value, kotlin.jvm.internal.Ref.BooleanRef view, boolean locked, boolean syncCheckbox, ToggleItemHolder holder, CheckToggleBinder binder) {
        this.$action = action;
        this.$value = value;
        this.$view = view;
        this.$locked = locked;
        this.$syncCheckbox = syncCheckbox;
        this.$holder = holder;
        this.$binder = binder;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Ref.BooleanRef gameScope = this.$view;
        // The callback gets the would-be new state, computed before any flip. It fires even when
        // the toggle is locked.
        this.$action.invoke(this.$value, Boolean.valueOf(!gameScope.element));
        // A locked toggle stops here and leaves the flag, check box and styling unchanged.
        if (this.$locked) {
            return;
        }
        // The flag is held in a shared Ref, so the next click sees the flipped value. For example,
        // false becomes true, and the following click reports false.
        gameScope.element = !gameScope.element;
        if (this.$syncCheckbox) {
            this.$holder.checkBox.setChecked(gameScope.element);
        }
        CheckToggleBinder.applyState(this.$holder, this.$binder, gameScope.element);
    }
}
