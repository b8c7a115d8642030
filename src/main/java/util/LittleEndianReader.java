/*
 * Decodes little-endian integers from byte arrays and fills buffers from a pushback stream.
 * readIntLe and readShortLe are static. readLongLe reuses the instance's longBuffer, so concurrent
 * calls on one instance would interfere.
 */
package util;

import ioutil.StreamReads;

import java.io.IOException;
import java.io.PushbackInputStream;

import app.storage.zip.ZipException;

public final class LittleEndianReader {
    public final byte[] longBuffer = new byte[8];
    public final byte[] shortBuffer = new byte[2];
    public final byte[] intBuffer = new byte[4];

    public static void readFully(PushbackInputStream pushbackInputStream, byte[] bytes, int length) throws IOException {
        // A short read, even at end of stream, becomes a ZipException instead of leaving the
        // buffer partly filled.
        if (StreamReads.readBytes(pushbackInputStream, bytes, 0, length) != length) {
            throw new ZipException("Could not fill buffer");
        }
    }

    public static int readIntLe(int offset, byte[] bytes) {
        // For example, bytes 78 56 34 12 (hex) give 0x12345678. A top byte of 0x80 or above yields
        // a negative int.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
    }

    public static int readShortLe(int offset, byte[] bytes) {
        // The result is always between 0 and 65535.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    public final long readLongLe(int offset, byte[] bytes) {
        // When fewer than 8 bytes remain, the buffer is zeroed so that missing high bytes read as
        // 0 and not as leftovers from an earlier call. For example, three remaining bytes decode
        // as a three-byte value.
        if (bytes.length - offset < 8) {
            for (int index = 0; index < this.longBuffer.length; index++) {
                this.longBuffer[index] = 0;
            }
        }
        System.arraycopy(bytes, offset, this.longBuffer, 0, bytes.length - offset < 8 ? bytes.length - offset : 8);
        return (((long) (this.longBuffer[7] & 255)) << 56) | (((long) (this.longBuffer[5] & 255)) << 40) | (((long) (this.longBuffer[6] & 255)) << 48) | (((long) (this.longBuffer[4] & 255)) << 32) | (((long) (this.longBuffer[3] & 255)) << 24) | (((long) (this.longBuffer[2] & 255)) << 16) | (((long) (this.longBuffer[1] & 255)) << 8) | ((long) (this.longBuffer[0] & 255));
    }
}
