/*
 * Holds two lists in final fields, explicit bucket boundaries and attribute keys, and exposes them
 * through the AbstractAdvice getters. equals, hashCode and toString are all built from these same
 * two lists, with null allowed for either. The nested Builder only declares mutable copies of the
 * two fields.
 */
package unnamed;

import java.util.List;

public final class Advice extends AbstractAdvice
{
    public final List<Double> explicitBucketBoundaries;
    public final List<AttributeKey<?>> attributes;

    public Advice(
        List<Double> explicitBucketBoundaries,
        List<AttributeKey<?>> attributes)
    {
        this.explicitBucketBoundaries = explicitBucketBoundaries;
        this.attributes = attributes;
    }

    @Override
    public final List<AttributeKey<?>> getAttributes()
    {
        return attributes;
    }

    @Override
    public final List<Double> getExplicitBucketBoundaries()
    {
        return explicitBucketBoundaries;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }
        // Any AbstractAdvice qualifies, not only Advice, so another implementation whose getters
        // return equal lists compares equal. Null matches only null.
        if (object instanceof AbstractAdvice)
        {
            AbstractAdvice that = (AbstractAdvice) object;
            List<Double> explicitBucketBoundaries = this.explicitBucketBoundaries;
            if ((explicitBucketBoundaries == null ? that.getExplicitBucketBoundaries() == null : explicitBucketBoundaries.equals(that.getExplicitBucketBoundaries())))
            {
                List<AttributeKey<?>> attributes = this.attributes;
                if ((attributes == null ? that.getAttributes() == null : attributes.equals(that.getAttributes())))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash, with null
        // counting as 0. With both lists null the result is 1000003 * 1000003, which wraps in int
        // to -721379959.
        int h = 1;
        h *= 1000003;
        List<Double> explicitBucketBoundaries = this.explicitBucketBoundaries;
        h ^= (explicitBucketBoundaries == null ? 0 : explicitBucketBoundaries.hashCode());
        h *= 1000003;
        List<AttributeKey<?>> attributes = this.attributes;
        h ^= (attributes == null ? 0 : attributes.hashCode());
        return h;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        // For example, boundaries [1.0, 5.0] with null attributes give
        // Advice{explicitBucketBoundaries=[1.0, 5.0], attributes=null} for a standard list.
        sb.append("Advice{explicitBucketBoundaries=");
        sb.append(explicitBucketBoundaries);
        sb.append(", attributes=");
        sb.append(attributes);
        sb.append("}");
        return sb.toString();
    }


    /**
     * Carries the two lists as public mutable fields, in addition to whatever
     * AbstractAdvice.Builder provides.
     */
    public static final class Builder extends AbstractAdvice.Builder
    {
        public List<Double> explicitBucketBoundaries;
        public List<AttributeKey<?>> attributes;
    }
}
