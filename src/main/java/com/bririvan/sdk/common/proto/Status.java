/*
 * Protobuf-lite enum type with one real entry, SUCCESS at 0, plus the UNRECOGNIZED sentinel at -1
 * for numbers this code does not know.
 */
package com.bririvan.sdk.common.proto;

import com.google.protobuf.Internal;

/**
 * Holder of the StatusCode enum that the configuration, heartbeat and union-configuration
 * responses carry as field {@code code = 1}. No file names a constant of it; proto3 needs the
 * zero entry, taken here as success. Other numbers from a server stay readable through
 * getCodeValue() and map to UNRECOGNIZED.
 */
public final class Status {

    public enum StatusCode implements Internal.EnumLite {
        SUCCESS(0),
        UNRECOGNIZED(-1);

        public static final int SUCCESS_VALUE = 0;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws instead
            // of returning a value that could be written out.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static StatusCode forNumber(int value) {
            switch (value) {
                // Every number except 0 gives null, e.g. forNumber(3) is null.
                case 0: return SUCCESS;
                default: return null;
            }
        }

        public final int value;

        StatusCode(int value) {
            this.value = value;
        }
    }
}
