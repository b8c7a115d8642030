package lc;

import domain.CourseInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The course screens' header: the course's image. */
public final class CourseHeaderUi {
    private CourseHeaderUi() {
    }

    /** The course image (its URL names the image node); certificate: the course's certificate, not shown here. */
    public static void CourseImageHeader(Modifier modifier, String courseImage, CourseInfo certificate,
            Composer composer, int changed) {
        u.o0_2.a(m5.o_2.a(courseImage, null, null, composer, 0, 510), courseImage, modifier, null, null, 0.0F, null,
                composer, changed, 120);
    }
}
