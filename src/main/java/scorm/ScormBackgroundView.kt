package scorm

import android.content.Context
import android.graphics.Color
import android.view.View

/** The plain backdrop behind the SCORM page while it loads. */
class ScormBackgroundView(context: Context) : View(context) {
    init {
        // White, so no other colour shows before the page draws.
        setBackgroundColor(Color.WHITE)
    }
}
