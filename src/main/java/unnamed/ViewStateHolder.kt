/*
 * Declares a single accessor whose state is an OrderedSportRepository.
 */
package unnamed

interface ViewStateHolder {
    fun getState(): OrderedSportRepository
}
