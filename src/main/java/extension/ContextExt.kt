package extension

import android.content.Context

/** dp converted to pixels with the screen's density. */
fun Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density
