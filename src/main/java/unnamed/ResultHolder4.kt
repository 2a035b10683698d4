/*
 * A contract for any object that can supply a ResultValue on request.
 */
package unnamed

interface ResultHolder4 {
    fun getResult(): ResultValue
}
