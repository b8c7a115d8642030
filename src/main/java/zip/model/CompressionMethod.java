/*
 * Maps numeric zip compression codes to constants: 0 STORE, 8 DEFLATE, 99 AES.
 */
package zip.model;

import app.storage.zip.ZipException;

public enum CompressionMethod {
    STORE(0),
    DEFLATE(8),
    AES_INTERNAL_ONLY(99);
    
    private int code;

    private CompressionMethod(int code) {
        this.code = code;
    }

    /**
     * Returns the constant whose code matches, so 8 yields DEFLATE; an unlisted code such as 12
     * throws ZipException.
     */
    public static CompressionMethod fromCode(int code) throws ZipException {
        for (CompressionMethod compressionMethod : values()) {
            if (compressionMethod.code == code) {
                return compressionMethod;
            }
        }
        throw new ZipException("Unknown compression method", 0);
    }
}
