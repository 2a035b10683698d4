/*
 * The states a list screen can be in, as implementations of one interface. Idle, loading and error
 * are singletons compared by identity. The two empty states carry a shouldFixStatus flag, and the
 * success state adds the item list and a KYC hint flag; all three have value equality, a matching
 * hashCode and a readable toString.
 */
package unnamed;

import com.elnetia.android.transaction.ui.txlist.model.TxListItem;

import java.util.ArrayList;
import java.util.List;

public interface TxListState {

    /**
     * The two empty states differ only in type. An EmptyState never equals an
     * EmptyWithinRangeState, even with the same flag, because each equals checks its own class.
     */
    public static final class EmptyState implements TxListState {
        public final boolean shouldFixStatus;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyState)) {
                return false;
            }
            EmptyState emptyState = (EmptyState) obj;
            return this.shouldFixStatus == emptyState.shouldFixStatus;
        }

        @Override
        public final int hashCode() {
            // The hash depends only on the flag, so states that compare equal hash alike.
            return Boolean.hashCode(this.shouldFixStatus);
        }

        @Override
        public final String toString() {
            return "Empty(shouldFixStatus=" + this.shouldFixStatus + ")";
        }

        public EmptyState(boolean fixStatus) {
            this.shouldFixStatus = fixStatus;
        }
    }

    public static final class EmptyWithinRangeState implements TxListState {
        public final boolean shouldFixStatus;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyWithinRangeState)) {
                return false;
            }
            return this.shouldFixStatus == ((EmptyWithinRangeState) obj).shouldFixStatus;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.shouldFixStatus);
        }

        @Override
        public final String toString() {
            return "EmptyWithinRange(shouldFixStatus=" + this.shouldFixStatus + ")";
        }

        public EmptyWithinRangeState(boolean fixStatus) {
            this.shouldFixStatus = fixStatus;
        }
    }

    /**
     * With no equals override, equality is identity, so comparisons only hold against INSTANCE.
     */
    public static final class IdleState implements TxListState {
        public static final IdleState INSTANCE = new IdleState();
    }

    public static final class ErrorState implements TxListState {
        public static final ErrorState INSTANCE = new ErrorState();
    }

    public static final class LoadingState implements TxListState {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class SuccessState implements TxListState {
        public final List<TxListItem> dataList;
        public final boolean shouldFixStatus;
        public final boolean shouldShowKycHint;

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SuccessState) {
                    SuccessState successState = (SuccessState) obj;
                    // Two states are equal only when their lists are equal under List.equals (same
                    // items in the same order) and both flags match.
                    if (this.dataList.equals(successState.dataList) && this.shouldFixStatus == successState.shouldFixStatus && this.shouldShowKycHint == successState.shouldShowKycHint) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The list hash times 31 and the fix flag go through combineHash, and the hint's hash
            // is added afterwards. Every field used in equals feeds the hash, so equal states hash
            // equally.
            int hash = HashCodeCombiner.combineHash(this.dataList.hashCode() * 31, 31, this.shouldFixStatus);
            return Boolean.hashCode(this.shouldShowKycHint) + hash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(dataList=");
            sb.append(this.dataList);
            sb.append(", shouldFixStatus=");
            sb.append(this.shouldFixStatus);
            sb.append(", shouldShowKycHint=");
            return sb.append(this.shouldShowKycHint).append(")").toString();
        }

        public SuccessState(List<? extends TxListItem> items, boolean fixStatus, boolean showKycHint) {
            // The given list reference is stored, not copied, so later changes to that list show
            // through this state.
            this.dataList = (List<TxListItem>) items;
            this.shouldFixStatus = fixStatus;
            this.shouldShowKycHint = showKycHint;
        }

        /**
         * Keeps both flags from successState and swaps in newDataList. A null successState throws
         * NullPointerException on the first field read.
         */
        public static SuccessState copyWithList(SuccessState successState, ArrayList newDataList) {
            boolean fixStatus = successState.shouldFixStatus;
            boolean showKycHint = successState.shouldShowKycHint;
            successState.getClass();
            return new SuccessState(newDataList, fixStatus, showKycHint);
        }
    }
}
