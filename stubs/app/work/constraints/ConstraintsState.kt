// Stand-in: WorkManager's constraints state; Default means every constraint is met, else the reason it is not.
package app.work.constraints

data class ConstraintsState(val notMetReason: Int) {
    companion object {
        @JvmField
        val Default = ConstraintsState(0)
    }
}
