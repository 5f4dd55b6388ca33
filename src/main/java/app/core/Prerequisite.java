/*
 * An immutable pair that links a work id to a prerequisite id.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Prerequisite {

    public final String workId;

    public final String prerequisiteId;

    public Prerequisite(String workId, String prerequisiteId) {
        // Only prerequisiteId is null-checked; workId is stored as given.
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workId = workId;
        this.prerequisiteId = prerequisiteId;
    }
}
