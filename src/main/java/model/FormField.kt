package model

/** A registration form field as the sign-up screen shows it; value and errorMessage are what the user typed and the server's complaint. */
data class FormField(
    val name: String,
    val label: String,
    val type: String,
    val required: Boolean,
    val placeholder: String = "",
    val instructions: String = "",
    val options: List<Option> = emptyList(),
    val errorMessage: String = "",
    val value: String = "",
) {
    /** The Java callers' spellings of name and required. */
    @JvmField val key: String = name
    /**
     * Both are set at construction from name and required; copy runs the constructor, so copied
     * fields get them again.
     */
    @JvmField val isRequired: Boolean = required

    /** A choice of a select field: name is the value sent, label the text shown. */
    data class Option(@JvmField val name: String, @JvmField val label: String, @JvmField val errorMessage: String = "")

    /**
     * Java sees this as copy$default; unused and mask are ignored and only value changes.
     */
    companion object {
        /** Java's form of copy(value = value): the other properties are kept. */
        @JvmStatic @JvmName("copy\$default")
        fun copyValue(field: FormField, unused: Any?, value: String, mask: Int) = field.copy(value = value)
    }
}
