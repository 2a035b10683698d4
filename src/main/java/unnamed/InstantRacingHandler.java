/*
 * Float-valued mutable state whose reads and writes go through getProgress and setProgress.
 */
package unnamed;

public interface InstantRacingHandler extends MutableState, State<Float> {

   float getProgress();

   void setProgress(float value);

   @Override
   default Float getValue() {
      return getProgress();
   }

   @Override
   default void setValue(Object value) {
      // A non-Number value throws ClassCastException; a Number is routed through updateProgress.
      this.updateProgress(((Number)value).floatValue());
   }

   default void updateProgress(float value) {
      this.setProgress(value);
   }
}
