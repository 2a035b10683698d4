package unnamed

/**
 * An item of the vote list: each subclass reports the view type its adapter renders it with
 * (VoteDataSource answers 1, the vote layout).
 */
abstract class VoteListItem {
    abstract fun getItemViewType(): Int
}
