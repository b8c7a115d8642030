package coursemodel

/** A course's media; each part is stored as its own JSON column (see converters.MediaConverter). */
data class CourseMedia(
    @JvmField val bannerImage: BannerImage?,
    @JvmField val courseImage: CourseImage?,
    @JvmField val courseVideo: CourseVideo?,
    @JvmField val image: MediaImage?,
)

/**
 * Every field of these media types is nullable, so any single image or video value may be absent.
 */
data class BannerImage(@JvmField val uri: String?, @JvmField val uriAbsolute: String?)

data class CourseImage(@JvmField val uri: String?, @JvmField val name: String?)

data class CourseVideo(@JvmField val uri: String?)

data class MediaImage(@JvmField val raw: String?, @JvmField val small: String?, @JvmField val large: String?)
