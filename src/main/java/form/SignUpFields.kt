package form

import androidx.compose.runtime.Composer
import components.ThreadFooter
import model.FormField

/** The registration form's fields. */
object SignUpFields {
    /**
     * A text field for each field (its typed text goes into values under the field's name), or, for a field with
     * options, a button showing the chosen option that hands the field and its options to onSelect. A field's
     * error from errors shows under it.
     */
    @JvmStatic
    fun fields(
        fields: List<FormField>, values: MutableMap<String, String>, passwordVisible: Map<String, Boolean>,
        errors: Map<String, String>, onSelect: (String, FormField, List<FormField.Option>) -> Any?,
        composer: Composer, changed: Int,
    ) {
        val c = composer as l0.o_2
        c.f(1617263395)
        fields.forEachIndexed { i, field ->
            c.f(i)
            if (field.options.isNotEmpty()) {
                val chosen = values[field.name].orEmpty()
                val shown = field.options.firstOrNull { it.name == chosen }?.label ?: chosen.ifEmpty { field.label }
                ThreadFooter.Text(null, field.label, c)
                ThreadFooter.textButton(c, null, shown, { onSelect(field.name, field, field.options) }, true, null)
            } else {
                @Suppress("UNCHECKED_CAST")
                val text = (c.g() as? l0.m1_2<String>) ?: l0.j3_2.i(values[field.name].orEmpty(), l0.x3_2.a).also { c.v(it) }
                val onChange: (Any?) -> Unit = { value ->
                    val newText = g2.l0_2.textOf(value)
                    values[field.name] = newText
                    text.value = newText
                }
                val label: (Any?, Any?) -> Any? = { cc, _ -> ThreadFooter.Text(null, field.label, cc as Composer); null }
                g0.g3_2.a(text.value, onChange, null, true, false, null, label, null, null, null, c)
            }
            ThreadFooter.Text(null, errors[field.name]?.takeIf { it.isNotEmpty() }, c)
            c.B()
        }
        c.B()
    }
}
