package app.scorm.unit

import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import com.milavan.course.presentation.unit.scorm.ScormUnitFullScreenActivity
import extension.dpToPx
import m3.p1_2

class ScormFullScreenInsetsListener(
    val activity: ScormUnitFullScreenActivity
) : View.OnApplyWindowInsetsListener {

    /**
     * Web view margins follow the system bar insets on each side. The compose view sits 12dp below
     * the top inset and 12dp from the left edge, ignoring the left inset.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // status bars, navigation bars and caption bar
        val typeMask = 7

        // The same insets object is always returned unconsumed, so child views still receive it.
        val p1 = p1_2.g(null, insets).a.f(typeMask)

        val binding = activity.binding

        val webLp = binding.webView.layoutParams as FrameLayout.LayoutParams
        webLp.apply {
            topMargin = p1.b
            bottomMargin = p1.d
            leftMargin = p1.a
            rightMargin = p1.c
        }
        binding.webView.layoutParams = webLp

        val composeLp = binding.composeView.layoutParams as FrameLayout.LayoutParams
        composeLp.apply {
            topMargin = p1.b + activity.dpToPx(12).toInt()
            leftMargin = activity.dpToPx(12).toInt()
        }
        binding.composeView.layoutParams = composeLp

        return insets
    }
}
