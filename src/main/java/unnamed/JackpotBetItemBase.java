package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Base of the rows of a multi-type list: each subclass reports its own fixed item type through
 * getItemType.
 */
public abstract class JackpotBetItemBase implements MultiItemEntity {
}
