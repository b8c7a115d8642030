package widgets

import androidx.compose.runtime.Composer
import components.ThreadFooter
import model.FormField

/** A bottom sheet's list of choices. */
object BottomSheetList {
    /** One button per option, showing its label; tapping it hands the option to onSelect. */
    @JvmStatic
    fun content(options: List<FormField.Option>, onSelect: (FormField.Option) -> Any?, listState: Any?, composer: Composer, changed: Int) {
        val c = composer as l0.o_2
        c.f(-1930485411)
        c.emit("list") {
            options.forEachIndexed { i, option ->
                c.f(i)
                ThreadFooter.textButton(c, null, option.label, { onSelect(option) }, true, null)
                c.B()
            }
        }
        c.B()
    }
}
