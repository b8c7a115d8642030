/*
 * Gson type for List<? extends CourseBlock>. CourseStructureQuery decodes stored blocks with it.
 */
package app.course.data;

import coursemodel.CourseBlock;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class BlockListTypeToken extends TypeToken<List<? extends CourseBlock>> {
}
