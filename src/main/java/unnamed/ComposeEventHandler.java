package unnamed;

public interface ComposeEventHandler extends IndicationNode {
   /**
    * Receives the layout coordinates of the node on each pointer event.
    */
   void onPointerEvent(LayoutNodeInfo coordinates );
}
