/*
 * States expressed as nested implementations of one marker interface. Seven of them (Availability,
 * Cms, Rooms, Status2, Validate, WalletInfo2, WebSocket) hold no data, are compared by type and
 * hash to a fixed constant. JoinRoom and RoomsOnResultScreen carry data and compare field by
 * field, so two separately built instances with the same fields are equal and hash alike.
 */
package unnamed;

public interface RoomState {
    final class Availability implements RoomState {
        /**
         * INSTANCE is the shared value, but equals returns true for any Availability, so comparing
         * with equals also works against a separately built object.
         */
        public static final Availability INSTANCE = new Availability();

        public boolean equals(Object other) {
            // A null argument fails the instanceof test and gives false; the same equals pattern
            // repeats in each data-free state below.
            if (this != other) {
                if (!(other instanceof Availability)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // A fixed hash is needed because equals treats every Availability as equal, and equal
            // objects must hash the same.
            return -672617015;
        }

        public String toString() {
            return "Availability";
        }
    }

    final class Cms implements RoomState {
        public static final Cms INSTANCE = new Cms();

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Cms)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return -239266533;
        }

        public String toString() {
            return "Cms";
        }
    }

    final class JoinRoom implements RoomState {
        public final double feeAmount;
        public final long roomConfigId;
        /**
         * pigType is not checked at construction, but hashCode calls pigType.hashCode(), so it
         * must be non-null for hashing to work.
         */
        public final GameEndState pigType;
        public final boolean isRejoining;

        public JoinRoom(double feeAmount, long roomConfigId, GameEndState pigType, boolean isRejoining) {
            this.feeAmount = feeAmount;
            this.roomConfigId = roomConfigId;
            this.pigType = pigType;
            this.isRejoining = isRejoining;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof JoinRoom) {
                    JoinRoom room = (JoinRoom) other;
                    // Double.compare makes a NaN fee equal to another NaN fee and 0.0 differ from
                    // -0.0; pigType is compared by identity.
                    if (Double.compare(this.feeAmount, room.feeAmount) == 0 && this.roomConfigId == room.roomConfigId && this.pigType == room.pigType && this.isRejoining == room.isRejoining) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            int feeHash = Double.hashCode(this.feeAmount);
            // Fields are folded in order: the Double hash of feeAmount times 31, then roomConfigId
            // mixed in by HashUtil4.combineHash with 31, then pigType's hash added and the sum
            // multiplied by 31.
            int combined = HashUtil4.combineHash(feeHash * 31, this.roomConfigId, 31);
            int withPigType = (this.pigType.hashCode() + combined) * 31;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two rooms that differ
            // only in isRejoining have hashes 6 apart.
            return Boolean.hashCode(this.isRejoining) + withPigType;
        }

        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("JoinRoom(feeAmount=").append(this.feeAmount).append(", roomConfigId=").append(this.roomConfigId).append(", pigType=").append(this.pigType).append(", isRejoining=");
            // The boolean and the closing ')' are handed to
            // StringBuilderHelper3.appendBoolAndChar, and its result is returned as the string.
            return StringBuilderHelper3.appendBoolAndChar(builder, this.isRejoining, ')');
        }
    }

    final class Rooms implements RoomState {
        public static final Rooms INSTANCE = new Rooms();

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Rooms)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return 2007007818;
        }

        public String toString() {
            return "Rooms";
        }
    }

    final class RoomsOnResultScreen implements RoomState {
        public final GameEndState pigType;

        public RoomsOnResultScreen(GameEndState pigType) {
            // Unlike JoinRoom, a null pigType is rejected here with NullPointerException, so
            // hashCode can call pigType.hashCode() without a check.
            pigType.getClass();
            this.pigType = pigType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RoomsOnResultScreen)) {
                return false;
            } else {
                RoomsOnResultScreen screen = (RoomsOnResultScreen) other;
                // pigType is compared by identity, as in JoinRoom; the hash is pigType's own hash
                // with nothing mixed in.
                return this.pigType == screen.pigType;
            }
        }

        public int hashCode() {
            return this.pigType.hashCode();
        }

        public String toString() {
            return "RoomsOnResultScreen(pigType=" + this.pigType + ")";
        }
    }

    final class Status2 implements RoomState {
        public static final Status2 INSTANCE = new Status2();

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Status2)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return 2120536800;
        }

        public String toString() {
            // The printed text is "Status" while the class is Status2, so logs and string
            // comparisons see the shorter name.
            return "Status";
        }
    }

    final class Validate implements RoomState {
        public static final Validate INSTANCE = new Validate();

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Validate)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return -718595964;
        }

        public String toString() {
            return "Validate";
        }
    }

    final class WalletInfo2 implements RoomState {
        public static final WalletInfo2 INSTANCE = new WalletInfo2();

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof WalletInfo2)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return -865049547;
        }

        public String toString() {
            // Likewise, this prints "WalletInfo" for WalletInfo2.
            return "WalletInfo";
        }
    }

    final class WebSocket implements RoomState {
        public static final WebSocket INSTANCE = new WebSocket();

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof WebSocket)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return -837552583;
        }

        public String toString() {
            return "WebSocket";
        }
    }
}
