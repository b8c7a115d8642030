package block

/** The kinds of blocks the server's course structure names in "type". */
enum class BlockType(@JvmField val value: String) {
    COURSE("course"), CHAPTER("chapter"), SEQUENTIAL("sequential"), VERTICAL("vertical"),
    /**
     * Any type not listed maps to OTHER; matching is exact and case-sensitive, so "Video" is
     * OTHER.
     */
    VIDEO("video"), HTML("html"), PROBLEM("problem"), SCORM("scorm"), OTHER("");

    companion object {
        @JvmStatic
        fun fromValue(value: String): BlockType = entries.firstOrNull { it.value == value } ?: OTHER
    }
}
