// Stand-in for the TAG of WorkManager's ConstraintTracker.
package app.sync

import androidx.work.Logger

val LogTag: String = Logger.tagWithPrefix("ConstraintTracker")
