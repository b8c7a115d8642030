/*
 * Pairs each access mode with a file-mode string, "r" or "rw".
 */
package zip.model;

public enum AccessMode {
    READ("r"),
    WRITE("rw");
    
    private String value;

    private AccessMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
