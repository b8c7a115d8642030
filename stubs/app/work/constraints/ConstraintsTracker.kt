// Stand-in: WorkManager's constraints tracker, holding the constraint controllers.
package app.work.constraints

import app.work.constraints.controllers.ConstraintController

class ConstraintsTracker(val controllers: List<ConstraintController>)
