/*
 * Immutable bundle of the extra theme colors that AppTheme builds and provides through
 * LocalAppColors, beside the color scheme. Each color is a packed long, and a dark flag records
 * which palette produced the bundle. Equality, hashing and the text form all use all nine fields,
 * so two bundles built from the same tokens and flag compare equal.
 */
package ui.theme;

import A.s_2;

import L0.u_2;

public final class AppColors {
    public final long success;
    public final long warning;
    public final long danger;
    public final long muted;
    public final long border;
    public final long surfaceAlt;
    public final long onAccent;
    public final long accentSoft;
    public final boolean dark;

    public AppColors(long success, long warning, long danger, long muted, long border, long surfaceAlt, long onAccent, long accentSoft, boolean dark) {
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.muted = muted;
        this.border = border;
        this.surfaceAlt = surfaceAlt;
        this.onAccent = onAccent;
        this.accentSoft = accentSoft;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the eight colors one by one with u_2.c and returns false at the first mismatch,
        // then decides on the dark flag alone; any argument that is not an AppColors, null
        // included, fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors other = (AppColors) obj;
        if (!u_2.c(this.success, other.success)) {
            return false;
        }
        if (!u_2.c(this.warning, other.warning)) {
            return false;
        }
        if (!u_2.c(this.danger, other.danger)) {
            return false;
        }
        if (!u_2.c(this.muted, other.muted)) {
            return false;
        }
        if (!u_2.c(this.border, other.border)) {
            return false;
        }
        if (!u_2.c(this.surfaceAlt, other.surfaceAlt)) {
            return false;
        }
        if (!u_2.c(this.onAccent, other.onAccent)) {
            return false;
        }
        if (!u_2.c(this.accentSoft, other.accentSoft)) {
            return false;
        }
        if (this.dark == other.dark) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = u_2.h;
        // Folds the fields in declaration order: success's Long hash times 31 seeds the chain,
        // each s_2.h call takes the next color, the running value and 31, and the dark flag's hash
        // is added last.
        return Boolean.hashCode(this.dark) + s_2.h(this.accentSoft, s_2.h(this.onAccent, s_2.h(this.surfaceAlt, s_2.h(this.border, s_2.h(this.muted, s_2.h(this.danger, s_2.h(this.warning, Long.hashCode(this.success) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AppColors(success=" + u_2.i(this.success) + ", warning=" + u_2.i(this.warning) + ", danger=" + u_2.i(this.danger) + ", muted=" + u_2.i(this.muted) + ", border=" + u_2.i(this.border) + ", surfaceAlt=" + u_2.i(this.surfaceAlt) + ", onAccent=" + u_2.i(this.onAccent) + ", accentSoft=" + u_2.i(this.accentSoft) + ", dark=" + this.dark + ")";
    }
}
