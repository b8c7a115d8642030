/*
 * Renders the options as a lazy column inside a replaceable group, with one text button per option
 * that hands the tapped option to onSelect. listState is passed straight to LazyColumn as its
 * state.
 */
package widgets

import androidx.compose.runtime.Composer
import components.SharedComponents
import model.FormField
import androidx.compose.runtime.internal.ComposableLambdaImpl

import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
/** A bottom sheet's list of choices. */
object BottomSheetList {
    /** One button per option, showing its label; tapping it hands the option to onSelect. */
    @JvmStatic
    fun content(options: List<FormField.Option>, onSelect: (FormField.Option) -> Any?, listState: Any?, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1930485411)
        // No key function is given, so rows are identified by index, and each row reads
        // options[index] when it is composed.
        LazyDslKt.LazyColumn(null, null, listState, false, null, null, null, false, { scope: Any? ->
            (scope as LazyListScope).items(options.size, null, ComposableLambdaImpl(-1930485412, { _: Any?, index: Any?, c: Any?, _: Any? ->
                val option = options[index as Int]
                SharedComponents.textButton(c as Composer, null, option.label, { onSelect(option) }, true, null)
                Unit
            }, true))
            Unit
        }, composer, 0, 251)
        // Closes the group opened at the start, keeping the composer's group stack balanced.
        composer.endReplaceableGroup()
    }
}
