/*
 * Callback that receives a pair of double coordinates, x then y.
 */
package unnamed;

public interface CoordinateListener {

    void onCoordinates(double x, double y);

}
