/*
 * Checks that applyFileAttributes sets a temporary file's POSIX permissions from a four-byte
 * attribute array, for two different permission sets in a row.
 */
package util;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import org.junit.Test;

public class FileAttributesTest {
    @Test
    public void appliesPosixPermissionsFromEntryBytes() throws Exception {
        Path file = Files.createTempFile("attrs", ".txt");
        // Bytes 2 and 3 read lowest first give 0x01A4, which is octal 644, the rw-r--r-- asserted
        // next; 0x0149 below is octal 511.
        FileAttributes.applyFileAttributes(file, new byte[] {0, 0, (byte) 0xA4, 0x01});
        assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(file)));
        FileAttributes.applyFileAttributes(file, new byte[] {0, 0, (byte) 0x49, 0x01});
        assertEquals("r-x--x--x", PosixFilePermissions.toString(Files.getPosixFilePermissions(file)));
        Files.delete(file);
    }
}
