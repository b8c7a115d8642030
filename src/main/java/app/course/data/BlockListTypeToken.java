package app.course.data;

import coursemodel.CourseBlock;

import java.util.List;

/**
 * Generic element type for deserializing the stored blocks JSON column.
 */
public final class BlockListTypeToken extends ia.a_2<List<? extends CourseBlock>> {
}
