/*
 * Maps AES version numbers 1 and 2 to constants.
 */
package zip.model;

public enum AesVersion {
    ONE(1),
    TWO(2);
    
    private int versionNumber;

    private AesVersion(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    /**
     * Searches the constants linearly; any other number, such as 3, throws
     * IllegalArgumentException.
     */
    public static AesVersion fromVersionNumber(int versionNumber) {
        for (AesVersion aesVersion : values()) {
            if (aesVersion.versionNumber == versionNumber) {
                return aesVersion;
            }
        }
        throw new IllegalArgumentException("Unsupported Aes version");
    }
}
