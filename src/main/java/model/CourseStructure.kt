package model

import block.BlockType

/** A course's block tree as the app uses it. */
data class CourseStructure(@JvmField val root: String, @JvmField val id: String, @JvmField val name: String, @JvmField val blockData: List<Block>) {
    companion object {
        /** The shrunk form of copy(blockData = ...). */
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
    companion object {
        /** The shrunk copy$default with only descendants given (the other bits of the mask keep each value). */
        @JvmStatic
        fun copy(block: Block, descendants: List<String>, marker: Any?, mask: Int) = block.copy(descendants = descendants)
    }
}
