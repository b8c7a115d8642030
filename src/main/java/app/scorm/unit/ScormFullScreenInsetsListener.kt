/*
 * Applies system bar insets as layout margins to the activity's web view and compose view each
 * time insets are dispatched. The web view takes all four bar insets as margins, while the compose
 * view sits 12 dp below the top inset and 12 dp from the left edge.
 */
package app.scorm.unit

import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import com.milavan.course.presentation.unit.scorm.ScormUnitFullScreenActivity
import extension.dpToPx

class ScormFullScreenInsetsListener(
    val activity: ScormUnitFullScreenActivity
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // status bars, navigation bars and caption bar
        val typeMask = 7

        val bars = WindowInsetsCompat.toWindowInsetsCompat(insets, null).getInsets(typeMask)

        val binding = activity.binding

        // This cast throws if the web view's layout params are not FrameLayout params.
        val webLp = binding.webView.layoutParams as FrameLayout.LayoutParams
        webLp.apply {
            topMargin = bars.top
            bottomMargin = bars.bottom
            leftMargin = bars.left
            rightMargin = bars.right
        }
        binding.webView.layoutParams = webLp

        val composeLp = binding.composeView.layoutParams as FrameLayout.LayoutParams
        composeLp.apply {
            // For example, a top inset of 80 px with dpToPx(12) returning 24 gives a top margin of
            // 104.
            topMargin = bars.top + activity.dpToPx(12).toInt()
            leftMargin = activity.dpToPx(12).toInt()
        }
        binding.composeView.layoutParams = composeLp

        return insets
    }
}
