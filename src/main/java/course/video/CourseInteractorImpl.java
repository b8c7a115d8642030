/*
 * Builds a video-only copy of the course structure and passes the other repository queries
 * straight through. getVideoCourseStructure filters the blocks to videos. For each video it climbs
 * three levels by searching every block's descendants list for the child's id. It then collects
 * the video, a trimmed copy of its unit, the sequential and the chapter into one flat list. That
 * list replaces the block data in a copy of the structure.
 */
package course.video;

import block.BlockType;

import discussion.DiscussionRepository;

import java.util.ArrayList;
import java.util.Iterator;

import model.Block;
import model.CourseStructure;

import repository.CourseStateFlow;
import repository.CourseRepository;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CourseInteractorImpl extends course.CourseInteractor {
    public final CourseRepository repository;
    public final DiscussionRepository discussionRepository;

    /**
     * super(repository) runs before the null checks; checkNotNullParameter throws if either
     * argument is null.
     */
    public CourseInteractorImpl(CourseRepository repository, DiscussionRepository discussionRepository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(discussionRepository, "discussionRepository");
        this.repository = repository;
        this.discussionRepository = discussionRepository;
    }

    /** The stored download models of the course units, as the unit container reads them. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<model.DownloadModel>> downloadModels() {
        return repository.downloadModels();
    }

    public final CourseStateFlow getCourseStateFlow() {
        // Each call builds a new CourseStateFlow around the store's observation, so callers do not
        // share one wrapper.
        return new CourseStateFlow(repository.store.observe());
    }

    // Keeps only the video blocks together with the unit, sequential and chapter that hold them;
    // each kept unit lists only its video children.
    public final CourseStructure getVideoCourseStructure() {
        // Fetched once: its blockData is scanned for ancestors and later replaced in the returned
        // copy.
        CourseStructure courseStructure = this.repository.getCourseStructure();
        ArrayList videoBlocks = new ArrayList<>();
        Iterable allBlocks = courseStructure.blockData;
        for (Object obj : allBlocks) {
            if (((Block) obj).type == BlockType.VIDEO) {
                videoBlocks.add(obj);
            }
        }
        ArrayList sequence = new ArrayList<>();
        // Each video costs three linear scans of all blocks, so the work grows as videos times
        // blocks.
        for (Block video : (ArrayList<Block>) videoBlocks) {
            // the unit that contains the video
            Block unit = null;
            Iterator iterator = allBlocks.iterator();
            while (iterator.hasNext()) {
                Block candidate = (Block) iterator.next();
                // The first block whose descendants contain the id wins; if none does, the video
                // is dropped and nothing is added for it.
                if (candidate.descendants.contains(video.id)) {
                    unit = candidate;
                    break;
                }
            }
            if (unit != null) {
                String unitId = unit.id;
                // the sequential that contains the unit
                Block sequential = null;
                Iterator iterator1 = allBlocks.iterator();
                while (iterator1.hasNext()) {
                    Block candidate = (Block) iterator1.next();
                    if (candidate.descendants.contains(unitId)) {
                        sequential = candidate;
                        break;
                    }
                }
                if (sequential != null) {
                    // the chapter that contains the sequential
                    Block chapter = null;
                    Iterator iterator2 = allBlocks.iterator();
                    while (iterator2.hasNext()) {
                        Block candidate = (Block) iterator2.next();
                        if (candidate.descendants.contains(sequential.id)) {
                            chapter = candidate;
                            break;
                        }
                    }
                    // A video is kept only when unit, sequential and chapter are all found; if any
                    // level is missing, the video contributes nothing.
                    if (chapter != null) {
                        // The video goes in before its unit, so each entry in the list precedes
                        // the block that holds it.
                        sequence.add(video);
                        // A unit already added for an earlier video is extended instead of added
                        // again. It is matched by id: the copy stored for an earlier video holds
                        // only that video, so it no longer equals the unit.
                        if (sequence.stream().anyMatch(b -> ((Block) b).id.equals(unitId))) {
                            // Finds the index of the first entry with the unit's id, or -1 if
                            // there is none; the anyMatch above means a match exists here.
                            Iterator iterator3 = sequence.iterator();
                            int i = 0;
                            while (true) {
                                if (!iterator3.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Block) iterator3.next()).id, unitId)) {
                                    break;
                                }
                                i++;
                            }
                            if (i != -1) {
                                Object existing = sequence.get(i);
                                Intrinsics.checkNotNullExpressionValue(existing, "get(...)");
                                Block existingUnit = (Block) existing;
                                // Prepends the new video id to the stored copy's descendants.
                                // Example: unit U holding videos v1 and v2 in section S and
                                // chapter C gives [v1, U{v1}, S, C] after v1. After v2 the list is
                                // [v1, U{v2, v1}, S, C, v2].
                                sequence.set(i, Block.copy(existingUnit, CollectionsKt.plus(CollectionsKt.listOf(video.id), existingUnit.descendants), null, 14335));
                            }
                        } else {
                            // The first video of a unit stores a copy of that unit whose
                            // descendants list holds only this video's id.
                            sequence.add(Block.copy(unit, CollectionsKt.listOf(video.id), null, 14335));
                        }
                        // Sequential and chapter are added unchanged; contains uses equals, so
                        // each distinct block appears once however many videos it holds.
                        if (!sequence.contains(sequential)) {
                            sequence.add(sequential);
                        }
                        if (!sequence.contains(chapter)) {
                            sequence.add(chapter);
                        }
                    }
                }
            }
        }
        // toList takes a snapshot of the collected blocks, and the structure's other fields come
        // from the original.
        return CourseStructure.copy(courseStructure, CollectionsKt.toList(sequence));
    }
}
