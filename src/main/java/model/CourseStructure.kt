package model

import block.BlockType

/** A course's block tree as the app uses it. */
data class CourseStructure(@JvmField val root: String, @JvmField val id: String, @JvmField val name: String, @JvmField val blockData: List<Block>) {
    /**
     * Java cannot pass Kotlin's named copy arguments, so this keeps root, id and name and swaps
     * only the blocks.
     */
    companion object {
        /** copy(blockData = ...) for the Java callers. */
        @JvmStatic
        fun copy(structure: CourseStructure, blockData: List<Block>) = structure.copy(blockData = blockData)
    }
}

/** One block of a course: a chapter, sequential, vertical (unit) or component, with its children's ids. */
data class Block(
    @JvmField val id: String,
    @JvmField val type: BlockType,
    @JvmField val displayName: String,
    @JvmField val studentViewUrl: String,
    @JvmField val descendants: List<String>,
) {
    /**
     * marker and mask only match the call's shape and are ignored; only descendants change.
     */
    companion object {
        /** copy(descendants = ...) for the Java callers, in the form of copy$default (marker and mask; the other fields keep their values). */
        @JvmStatic
        fun copy(block: Block, descendants: List<String>, marker: Any?, mask: Int) = block.copy(descendants = descendants)
    }
}
