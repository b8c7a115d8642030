/*
 * Checks that LittleEndianReader decodes ints, shorts and longs lowest byte first at a given
 * offset, and that readFully fills a buffer from a stream but throws ZipException when the stream
 * holds fewer bytes than asked.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.storage.zip.ZipException;
import java.io.ByteArrayInputStream;
import java.io.PushbackInputStream;
import org.junit.Test;

public class LittleEndianReaderTest {
    @Test
    public void readsLittleEndianValuesAndRefusesShortReads() throws Exception {
        byte[] bytes = {1, 2, 3, (byte) 0x84, 5};
        assertEquals(0x84030201, LittleEndianReader.readIntLe(0, bytes));
        assertEquals(0x0302, LittleEndianReader.readShortLe(1, bytes));
        assertEquals(0x0584030201L, new LittleEndianReader().readLongLe(0, bytes));
        // From offset 3 only 0x84 and 5 remain, and the result 0x0584 shows the long read stops at
        // the array's end instead of throwing.
        assertEquals(0x0584L, new LittleEndianReader().readLongLe(3, bytes));

        byte[] buffer = new byte[4];
        LittleEndianReader.readFully(new PushbackInputStream(new ByteArrayInputStream(bytes)), buffer, 4);
        assertEquals(0x84030201, LittleEndianReader.readIntLe(0, buffer));
        assertThrows(ZipException.class, () -> LittleEndianReader.readFully(
                new PushbackInputStream(new ByteArrayInputStream(new byte[3])), buffer, 4));
    }
}
