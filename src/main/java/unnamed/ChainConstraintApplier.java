/*
 * Lays the referenced widgets out as a chain along one axis. apply first resets every widget, then
 * walks the references in order: the first widget gets a start constraint, each later one is
 * linked to its predecessor in both directions, and the last one gets an end constraint.
 * Per-widget bias comes from the biases map, while the chain-wide bias and style are stored on the
 * first widget only. Anchors, references and margins are read from fields inherited from
 * ConstraintLayoutBase, so they must be set before apply is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChainConstraintApplier extends ConstraintLayoutBase {
    public ChainConstraintApplier(ConstraintContainer container, ConstraintContainer.Options options) {
        super(container, options);
    }
    
    @Override
    public final void apply() {
        // Used as the start or end target when neither a reference nor an anchor is given for that
        // side.
        Integer parentId = 0;
        ArrayList<Object> references = this.references;
        ConstraintContainer container = this.container;
        
        // Reset all referenced widgets
        int referenceCount = references.size();
        // The resets run in their own pass before any linking, so no widget can be reset after a
        // neighbour has already been linked to it.
        for (int index = 0; index < referenceCount; index++) {
            Object ref = references.get(index);
            container.widgetFor(ref).reset();
        }
        
        // Build chain
        int chainCount = references.size();
        ConstraintWidgetState prevState = null;
        ConstraintWidgetState firstState = null;
        ConstraintContainer.Direction endDirection = ConstraintContainer.Direction.BOTTOM_TO_TOP;
        for (int index = 0; index < chainCount; index++) {
            Object refObj = references.get(index);
            ConstraintWidgetState currentState = container.widgetFor(refObj);
            ConstraintContainer.Direction startDirection = ConstraintContainer.Direction.TOP_TO_BOTTOM;
            
            // Handle start constraint
            if (firstState == null) {
                // Start priority is startRef, then startAnchor with TOP_TO_BOTTOM direction, then
                // the parent id with margins looked up by the widget's string id.
                Object startRef = this.startRef;
                if (startRef != null) {
                    currentState.setStartTo(startRef);
                    currentState.margin(this.startMargin).goneMargin(this.startGoneMargin);
                } else {
                    Object startAnchor = this.startAnchor;
                    if (startAnchor != null) {
                        currentState.direction = startDirection;
                        currentState.startAnchor = startAnchor;
                        currentState.margin(this.startMargin).goneMargin(this.startGoneMargin);
                    } else {
                        String gapId = currentState.reference.toString();
                        currentState.setStartTo(parentId);
                        currentState.marginOf(startMarginFor(gapId)).goneMarginOf(startGoneMarginFor(gapId));
                    }
                }
                firstState = currentState;
            }
            
            // Handle previous state link
            if (prevState != null) {
                // For references A, B and C this runs for B and C: A's end points at B and B's
                // start at A, then B's end at C and C's start at B.
                String prevId = prevState.reference.toString();
                String currentId = currentState.reference.toString();
                
                // Connect previous end to current
                Object currentRef = currentState.reference;
                prevState.direction = endDirection;
                prevState.endAnchor = currentRef;
                prevState.marginOf(endMarginFor(prevId)).goneMarginOf(endGoneMarginFor(prevId));
                
                // Connect current start to previous
                Object prevRef = prevState.reference;
                currentState.direction = startDirection;
                currentState.startAnchor = prevRef;
                currentState.marginOf(startMarginFor(currentId)).goneMarginOf(startGoneMarginFor(currentId));
            }
            
            // Apply bias
            String refIdStr = refObj.toString();
            HashMap<String, Float> biases = this.biases;
            float bias;
            if (biases.containsKey(refIdStr)) {
                bias = biases.get(refIdStr).floatValue();
            } else {
                // -1 marks a missing entry, so a bias of exactly -1 stored in the map is treated
                // the same as no bias.
                bias = -1.0F;
            }
            if (bias != -1.0F) {
                currentState.bias = bias;
            }
            
            prevState = currentState;
        }
        
        // Handle last state
        if (prevState != null) {
            // The end side checks endAnchor before endRef, the reverse of the start side's order.
            // With a single reference, the same widget gets both its start and its end constraint.
            Object endAnchor = this.endAnchor;
            if (endAnchor != null) {
                prevState.direction = endDirection;
                prevState.endAnchor = endAnchor;
                prevState.margin(this.endMargin).goneMargin(this.endGoneMargin);
            } else {
                Object endRef = this.endRef;
                if (endRef != null) {
                    prevState.setEndTo(endRef);
                    prevState.margin(this.endMargin).goneMargin(this.endGoneMargin);
                } else {
                    String lastId = prevState.reference.toString();
                    prevState.setEndTo(parentId);
                    prevState.marginOf(endMarginFor(lastId)).goneMarginOf(endGoneMarginFor(lastId));
                }
            }
        }
        
        // Set chain properties
        if (firstState != null) {
            // firstState is null only when references is empty, and then no chain properties are
            // set.
            float centerBias = this.centerBias;
            // 0.5 counts as the default and is not written.
            if (centerBias != 0.5F) {
                firstState.chainBias = centerBias;
            }
            
            // Ordinals other than 0, 1 and 2 leave chainStyle unchanged.
            switch (this.chainStyle.ordinal()) {
                case 0:
                    firstState.chainStyle = 0;
                    break;
                case 1:
                    firstState.chainStyle = 1;
                    break;
                case 2:
                    firstState.chainStyle = 2;
                    break;
            }
        }
    }
}
