/*
 * Immutable value pairing a count with a DropReason, built through a mutable builder that starts
 * at count 0 and REASON_UNKNOWN. Each DropReason carries a fixed number exposed through ProtoEnum.
 */
package prinonex;

import com.google.firebase.encoders.proto.ProtoEnum;

public final class PrinoNex  {
    /**
     * Built from an untouched builder, so it holds count 0 and REASON_UNKNOWN.
     */
    private static final PrinoNex DEFAULT = builder().build();
    private final long count;
    private final DropReason reason;

    
    public enum DropReason  implements ProtoEnum {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);
        
        private final int number;

        /**
         * getNumber returns the number given here, not the ordinal, so reordering the constants
         * keeps their numbers.
         */
        DropReason(int value) {
            this.number = value;
        }

        @Override
        public int getNumber() {
            return this.number;
        }
    }
    
    
    public static final class PrinoNexBuilder {
        private long count;
        private DropReason reason;

        PrinoNexBuilder() {
            this.count = 0L;
            this.reason = DropReason.REASON_UNKNOWN;
        }

        public PrinoNex build() {
            return new PrinoNex(this.count, this.reason);
        }

        /**
         * Setters return the builder so calls can chain; build reads the current values each time,
         * so one builder can make several instances.
         */
        public PrinoNexBuilder setCount(long count) {
            this.count = count;
            return this;
        }

        public PrinoNexBuilder setReason(DropReason reason) {
            this.reason = reason;
            return this;
        }
    }

    
    PrinoNex(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }

    public static PrinoNexBuilder builder() {
        return new PrinoNexBuilder();
    }

    
    public long getCount() {
        return this.count;
    }

    
    public DropReason getReason() {
        return this.reason;
    }
}
