/*
 * Builds its view in code as a vertical column: the course title, a loading line that starts
 * hidden, and a frame that hosts the outline as a child fragment. The id and title come from the
 * arguments that newInstance sets. Both must be present, since the outline is created with
 * non-null assertions on them. setContainerLoading only toggles the visibility of the loading
 * line.
 */
package com.milavan.course.presentation.container

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.course.outline.CourseOutlineFragment
import ua.net.e.school.R

/** The course screen (router.CourseRouter.navigateToCourseOutline): the course's title, its loading flag and the outline below. */
class CourseContainerFragment : Fragment() {
    /**
     * Null until onCreateView runs, so setContainerLoading does nothing before then.
     */
    private var loading: TextView? = null

    fun setContainerLoading(isLoading: Boolean) {
        loading?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // A fixed id is needed so the child transaction below can place the outline in this frame.
        val body = FrameLayout(context).apply { id = R.id.course_container_body }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = requireArguments().getString(ARG_TITLE) })
            loading = TextView(context).apply { text = context.getString(R.string.course_loading); visibility = View.GONE }
            addView(loading)
            addView(body)
        }
        // The outline is added once the container's view exists.
        Handler(Looper.getMainLooper()).post {
            // Runs after this view has been returned. The add is skipped when the child manager
            // already holds a fragment, for example one restored with the saved state, so there is
            // never a second outline.
            if (childFragmentManager.fragments.isEmpty()) childFragmentManager.beginTransaction().replace(body.id, CourseOutlineFragment.newInstance(requireArguments().getString(ARG_ID)!!, requireArguments().getString(ARG_TITLE)!!)).commit()
        }
        return root
    }

    companion object {
        private const val ARG_ID = "courseId"
        private const val ARG_TITLE = "courseTitle"

        @JvmStatic
        fun newInstance(courseId: String, courseTitle: String) = CourseContainerFragment().apply {
            setArguments(Bundle().apply { putString(ARG_ID, courseId); putString(ARG_TITLE, courseTitle) })
        }
    }
}
