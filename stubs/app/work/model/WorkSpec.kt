// Stand-in: WorkManager's work spec (the work a constraint check is for).
package app.work.model

/**
 * Compared by identity here; WorkManager's WorkSpec is a data class, equal when its fields are.
 */
class WorkSpec(val id: String)
