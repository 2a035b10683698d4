/*
 * Pairs a key with a transition and gives the pair value equality: keys compare with equals, while
 * transitions must be the very same instance.
 */
package unnamed

class FadeInFadeOutAnimationItem <T> (val key:T,val transition: ColumnScopeContent){

    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }
        if(other !is FadeInFadeOutAnimationItem<*>) {
            return false
         }else {
            return if(this.key == other.key) {
                this.transition === other.transition
            } else {
                false
            }
        }
    }
    override  fun hashCode(): Int{
        // A null key hashes as 0 before the multiply by 31.
        val i=(key?.hashCode() ?: 0)* 31
        return i+transition.hashCode()
    }
    override  fun toString(): String{
        return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
    }
}
