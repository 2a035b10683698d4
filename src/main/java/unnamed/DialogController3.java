/*
 * Two-method contract for showing something, either by an int value or by a text label.
 */
package unnamed;

public interface DialogController3 {
   void show(int value);

   void showLabel(String label);
}
