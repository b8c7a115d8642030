/*
 * Lists the encryption schemes a zip entry can carry, with NONE meaning unencrypted.
 */
package zip.model;

public enum EncryptionMethod {
    NONE,
    ZIP_STANDARD,
    ZIP_STANDARD_VARIANT_STRONG,
    AES
}
