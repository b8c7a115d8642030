/*
 * Checked IOException subtype for zip handling, with constructors taking a message, a cause or
 * both, plus a nested enum of error codes.
 */
package app.storage.zip;

import java.io.IOException;

public final class ZipException extends IOException {

    public ZipException(String detailMessage) {
        super(detailMessage);
    }

    public ZipException(String message, int i) {
        super(message);
    }

    public ZipException(String message, Throwable cause) {
        super(message, cause);
    }

    public ZipException(Throwable cause) {
        super(cause);
    }

    public enum ZipErrorCode {
        WRONG_PASSWORD,
        TASK_CANCELLED_EXCEPTION,
        CHECKSUM_MISMATCH,
        UNKNOWN_COMPRESSION_METHOD,
        FILE_NOT_FOUND,
        UNKNOWN;
    }
}
