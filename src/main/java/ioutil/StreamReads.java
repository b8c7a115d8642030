package ioutil;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReads {
    /**
     * Reads until length bytes are in, or the stream ends. Returns the count read, or -1 when the
     * stream was already at its end.
     */
    public static int readBytes(InputStream in, byte[] bytes, int offset, int length) throws IOException {
        int total = 0;
        // With length 0 the loop never runs and 0 comes back.
        while (total < length) {
            // A short read is normal, so reading goes on from where the last one stopped.
            int read = in.read(bytes, offset + total, length - total);
            if (read == -1) {
                // Bytes already read win over end of stream, so -1 means none at all.
                return total == 0 ? -1 : total;
            }
            total += read;
        }
        return total;
    }
}
