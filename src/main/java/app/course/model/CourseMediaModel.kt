/*
 * Gson fills the four media fields from their snake_case keys and leaves any absent key null;
 * toCourseMedia passes them to CourseMedia in the same order, nulls included.
 */
package app.course.model

import com.google.gson.annotations.SerializedName
import coursemodel.BannerImage
import coursemodel.CourseMedia
import coursemodel.CourseVideo
import coursemodel.MediaImage

/** Gson model of a course's "media". */
data class CourseMediaModel(
    @SerializedName("banner_image") val bannerImage: BannerImage?,
    @SerializedName("course_image") val courseImage: coursemodel.CourseImage?,
    @SerializedName("course_video") val courseVideo: CourseVideo?,
    @SerializedName("image") val image: MediaImage?,
) {
    fun toCourseMedia() = CourseMedia(bannerImage, courseImage, courseVideo, image)
}
