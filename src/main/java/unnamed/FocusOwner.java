/*
 * Contract extending BaseFocusManager for a focused FocusTargetNode and its focus rectangle. It
 * dispatches key, rotary and input events, moves focus by an int direction, and requests or clears
 * focus on individual nodes.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusOwnerImpl$modifier$1;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidComposeView$f;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface FocusOwner extends BaseFocusManager {
   FocusTransactions getFocusManager();

   FocusTargetNode getFocusedNode();

   void dispatchInputEvent(FocusModifierNode node);

   boolean dispatchKeyEvent(KeyEvent event);

   boolean dispatchRotaryEvent(RotaryEventData event, AndroidComposeView$f view);

   FocusOwnerImpl$modifier$1 createModifierNode();

   void clearFocusState();

   void clearNodeFocus(FocusTargetNode node);

   /**
    * Direction is an int code; the two booleans are passed through by callers alongside it.
    */
   boolean moveFocusByDirection(int direction, boolean force, boolean refreshEvents);

   GrowableList<FocusChangeListener> getFocusEvents();

   FloatOffset getFocusRect();

   void refreshFocusTarget();

   boolean getFocusTraversalEnabled();

   boolean hasFocusInside();

   void requestNodeFocus(FocusTargetNode node);

   /**
    * Returns a boxed Boolean, so callers must allow for null; onFound is given a FocusTargetNode
    * and answers with a Boolean.
    */
   Boolean findNextFocus(int direction, FloatOffset rect, Function1<? super FocusTargetNode, Boolean> onFound);

   /**
    * The fallback is a zero-argument Boolean supplier handed in together with the key event.
    */
   boolean handleKeyWithFallback(KeyEvent event, Function0<Boolean> fallback);

   boolean dispatchKeyCommand(ListItemData data, ItemCallback callback);
}
