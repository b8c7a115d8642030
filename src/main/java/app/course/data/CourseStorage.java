package app.course.data;

import coursemodel.CourseItem;
import coursemodel.CourseProgressEntity;
import coursemodel.CourseStructureEntity;

/**
 * Async course cache; each method takes a continuation and returns its result through the
 * suspend-style Object return.
 */
public interface CourseStorage {
    Object getCourseDiscovery(String id, CourseDiscoveryContinuation continuation);

    Object getCourseProgress(String id, CourseProgressContinuation continuation);

    Object getCourseStructure(String id, CourseStructureContinuation continuation);

    Object saveCourseDiscovery(CourseItem courseItem, SaveDiscoveryContinuation continuation);

    Object saveCourseProgress(CourseProgressEntity progress, SaveProgressContinuation continuation);

    /**
     * Takes an array so several structures can be saved in one call.
     */
    Object saveCourseStructures(CourseStructureEntity[] structures, SaveStructuresContinuation continuation);
}
