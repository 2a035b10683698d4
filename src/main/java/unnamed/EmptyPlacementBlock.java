/*
 * A placement callback that places nothing. It ignores the scope and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlacementBlock extends kotlin.jvm.internal.Lambda implements Function1 {

/**
 * One shared instance is enough because the block holds no state. Arity 1 matches the single scope
 * argument.
 */
public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock(1);

public EmptyPlacementBlock(int arity) {
super(arity);
}

@Override
public final Object invoke(Object p0) {
Placeable.PlacementScope placementScope = (Placeable.PlacementScope)p0;
return Unit.INSTANCE;
}
}
