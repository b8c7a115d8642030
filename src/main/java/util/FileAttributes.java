/*
 * Applies raw attribute bytes to a file, choosing the scheme from the os.name property. On
 * Windows, byte 0 is read as DOS flags. On macOS or Linux, bytes 2 and 3 hold POSIX permission
 * bits, which are gathered into a set and handed to FilePermissions. An IOException on either path
 * ends the attempt without telling the caller.
 */
package util;

import bits.BitUtil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;

public final class FileAttributes {
    /**
     * The permission is added only when the bit is set, and the set ignores duplicates.
     */
    public static void addPermissionIfBitSet(byte value, int bit, HashSet<PosixFilePermission> permissions, PosixFilePermission permission) {
        if (BitUtil.isBitSet(value, bit)) {
            permissions.add(permission);
        }
    }

    public static void applyFileAttributes(Path path, byte[] attributes) {
        // A null or empty array changes nothing.
        if (attributes != null && attributes.length != 0) {
            if (System.getProperty("os.name").toLowerCase().contains("win")) {
                // A zero byte sets no flags, so existing DOS flags stay as they are.
                if (attributes[0] != 0) {
                    // The DOS bits are mapped as 0 read-only, 1 hidden, 2 system and 5 archive.
                    DosFileAttributeView fileAttributeView = Files.getFileAttributeView(path, DosFileAttributeView.class, LinkOption.NOFOLLOW_LINKS);
                    try {
                        fileAttributeView.setReadOnly(BitUtil.isBitSet(attributes[0], 0));
                        fileAttributeView.setHidden(BitUtil.isBitSet(attributes[0], 1));
                        fileAttributeView.setSystem(BitUtil.isBitSet(attributes[0], 2));
                        fileAttributeView.setArchive(BitUtil.isBitSet(attributes[0], 5));
                    } catch (IOException ignored) {
                    }
                }
            } else if ((System.getProperty("os.name").toLowerCase().contains("mac") || System.getProperty("os.name").toLowerCase().contains("nux")) && (attributes[2] != 0 || attributes[3] != 0)) {
                try {
                    // To reach this point the array needs at least four bytes, because indexes 2
                    // and 3 are read in the branch condition.
                    HashSet<PosixFilePermission> permissions = new HashSet<>();
                    // Owner-read comes from bit 0 of byte 3, and the other eight permissions come
                    // from bits 7 down to 0 of byte 2. For example, byte 3 = 0x01 and byte 2 =
                    // 0xA4 (bits 7, 5 and 2) give rw-r--r--.
                    addPermissionIfBitSet(attributes[3], 0, permissions, PosixFilePermission.OWNER_READ);
                    addPermissionIfBitSet(attributes[2], 7, permissions, PosixFilePermission.OWNER_WRITE);
                    addPermissionIfBitSet(attributes[2], 6, permissions, PosixFilePermission.OWNER_EXECUTE);
                    addPermissionIfBitSet(attributes[2], 5, permissions, PosixFilePermission.GROUP_READ);
                    addPermissionIfBitSet(attributes[2], 4, permissions, PosixFilePermission.GROUP_WRITE);
                    addPermissionIfBitSet(attributes[2], 3, permissions, PosixFilePermission.GROUP_EXECUTE);
                    addPermissionIfBitSet(attributes[2], 2, permissions, PosixFilePermission.OTHERS_READ);
                    addPermissionIfBitSet(attributes[2], 1, permissions, PosixFilePermission.OTHERS_WRITE);
                    addPermissionIfBitSet(attributes[2], 0, permissions, PosixFilePermission.OTHERS_EXECUTE);
                    // This replaces the whole permission set, so any bit left clear removes that
                    // permission.
                    FilePermissions.setPosixFilePermissions(path, permissions);
                } catch (IOException ignored) {
                }
            }
        }
    }
}
