/*
 * An immutable key with an optional Long value, compared by both fields;
 * DynamicHolder.insertPreference stores values of this type.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Preference)) return false;
        Preference other = (Preference) o;
        // Intrinsics.areEqual treats two nulls as equal, so a null value matches another null
        // value.
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is key's hash times 31 plus the value's hash, or 0 when the value is null.
        // key must be non-null here, although equals tolerates a null key.
        int result = this.key.hashCode() * 31;
        Long valLong = this.value;
        return result + (valLong == null ? 0 : valLong.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
