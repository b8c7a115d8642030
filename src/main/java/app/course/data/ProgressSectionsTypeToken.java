package app.course.data;

import coursemodel.CourseSection;

import java.util.List;

/**
 * Generic element type for deserializing the stored progress sections JSON.
 */
public final class ProgressSectionsTypeToken extends ia.a_2<List<? extends CourseSection>> {
}
