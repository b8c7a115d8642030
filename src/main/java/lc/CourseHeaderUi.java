package lc;

import domain.CourseCertificate;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ImageKt;
import coil.compose.SingletonAsyncImagePainterKt;

/** The course screens' header: the course's image. */
public final class CourseHeaderUi {
    private CourseHeaderUi() {
    }

    /** The course image (its URL names the image node); certificate: the course's certificate, not shown here. */
    public static void CourseImageHeader(Modifier modifier, String courseImage, CourseCertificate certificate,
            Composer composer, int changed) {
        // Coil's singleton loader fetches courseImage asynchronously, and the same URL is passed
        // as the image's content description.
        ImageKt.Image(SingletonAsyncImagePainterKt.rememberAsyncImagePainter(courseImage, null, null, composer, 0, 510), courseImage, modifier, null, null, 0.0F, null,
                composer, changed, 120);
    }
}
