/*
 * Draws the sign-up form's fields in list order, each inside its own replaceable group keyed by
 * its index, with its error line below. A field with options shows its label and a button; the
 * button hands the choice to onSelect, and values is not changed here. Other fields are outlined
 * text fields: typed text is written to both a remembered state and the values map. Password
 * visibility is kept in passwordVisible between passes, because the visibility state is rebuilt on
 * every pass.
 */
package form

import androidx.compose.runtime.Composer
import com.milavan.auth.presentation.signup.PasswordVisibilityToggle
import components.SharedComponents
import model.FormField
import theme.AppTheme
import ua.net.e.school.R
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier

import androidx.compose.foundation.ClickableKt
import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.material.TextKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
/** The registration form's fields. */
object SignUpFields {
    /**
     * A text field for each field (its typed text goes into values under the field's name), or, for a field with
     * options, a button showing the chosen option that hands the field and its options to onSelect. A field's
     * error from errors shows under it. A password field is masked unless passwordVisible says it is shown; its
     * Show / Hide link flips that.
     */
    @JvmStatic
    fun fields(
        fields: List<FormField>, values: MutableMap<String, String>, passwordVisible: MutableMap<String, Boolean>,
        errors: Map<String, String>, onSelect: (String, FormField, List<FormField.Option>) -> Any?,
        composer: Composer, changed: Int,
    ) {
        // The whole list sits in one outer replaceable group, closed after the loop.
        val c = composer as ComposerImpl
        c.startReplaceableGroup(1617263395)
        fields.forEachIndexed { i, field ->
            c.startReplaceableGroup(i)
            if (field.options.isNotEmpty()) {
                // A field with no stored value gives an empty string, not null.
                val chosen = values[field.name].orEmpty()
                // The button text is the label of the option whose name matches the stored value.
                // For example, with the option ("ua", "Ukraine"), a stored "ua" shows "Ukraine",
                // an unmatched "xx" shows "xx", and an empty value falls back to the field's
                // label.
                val shown = field.options.firstOrNull { it.name == chosen }?.label ?: chosen.ifEmpty { field.label }
                SharedComponents.Text(null, field.label, c)
                SharedComponents.textButton(c, null, shown, { onSelect(field.name, field, field.options) }, true, null)
            } else {
                // The text state is remembered inside the field's group and is seeded from values
                // only the first time. Later passes keep what was typed, even if values changes
                // underneath.
                @Suppress("UNCHECKED_CAST")
                val text = (c.rememberedValue() as? MutableState<String>) ?: SnapshotStateKt.mutableStateOf(values[field.name].orEmpty(), SnapshotStateKt.structuralEqualityPolicy()).also { c.updateRememberedValue(it) }
                // Each edit goes to values, which the caller reads, and to the state, which
                // redraws the field.
                val onChange: (Any?) -> Unit = { value ->
                    val newText = TextFieldValue.textOf(value)
                    values[field.name] = newText
                    text.value = newText
                }
                val label: (Any?, Any?) -> Any? = { cc, _ -> SharedComponents.Text(null, field.label, cc as Composer); null }
                // Only the type string "password" counts; every other type is plain text.
                val password = field.type == "password"
                // This state is not remembered, so it starts again from passwordVisible on each
                // pass.
                val visible = SnapshotStateKt.mutableStateOf(passwordVisible[field.name] == true, SnapshotStateKt.structuralEqualityPolicy())
                // After the toggle call, the state's value is copied back into passwordVisible so
                // that the next pass starts from it.
                val toggle: (Any?, Any?) -> Any? = { cc, _ ->
                    val onClick = {
                        PasswordVisibilityToggle(visible).invoke(visible.value)
                        passwordVisible[field.name] = visible.value
                    }
                    TextKt.Text(StringResources_androidKt.stringResource(if (visible.value) R.string.auth_hide_password else R.string.auth_show_password, cc as Composer),
                        ClickableKt.clickable(Modifier.Companion, onClick), AppTheme.colors(cc).palette.accent(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65528)
                    null
                }
                // The Show / Hide link is attached only to password fields. Masking applies only
                // while the field is a password field and visible is false.
                OutlinedTextFieldKt.OutlinedTextField(text.value, onChange, null, true, false, null, label, null, null, if (password) toggle else null, false,
                    if (password && !visible.value) PasswordVisualTransformation(0) else null, null, null, false, 0, 0, null, null, null, c, 0, 0, 1045940)
            }
            // An empty error string is passed as null.
            SharedComponents.Text(null, errors[field.name]?.takeIf { it.isNotEmpty() }, c)
            // Closes the per-field group opened with key i.
            c.endReplaceableGroup()
        }
        // Closes the outer group opened before the loop.
        c.endReplaceableGroup()
    }
}
