/*
 * An abstract factory whose subclasses build an androidx.work.c from an ArrayList.
 */
package unnamed

import java.util.ArrayList

abstract class WorkRequestFactory {
    abstract fun createWorkRequest(file: ArrayList<*>): androidx.work.c
}
