package lc;

import domain.CourseCertificate;

/** The course screens' header: the course's image. */
public final class CourseHeaderUi {
    private CourseHeaderUi() {
    }

    /** The course image (its URL names the image node); certificate: the course's certificate, not shown here. */
    public static void CourseImageHeader(androidx.compose.ui.e_2 modifier, String courseImage, CourseCertificate certificate,
            l0.k_2 composer, int changed) {
        u.o0_2.a(m5.o_2.a(courseImage, null, null, composer, 0, 510), courseImage, modifier, null, null, 0.0F, null,
                composer, changed, 120);
    }
}
