/*
 * Value holder that pairs a string resource id with an icon and defines equality, hashing and text
 * form over those two fields.
 */
package app.courier.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final R0.e_2 icon;
    public final int label;

    public Tab(int label, R0.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }

    /**
     * Two tabs are equal when the label id matches and the icons match under Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) other;
        return this.label == tab.label && Intrinsics.areEqual(this.icon, tab.icon);
    }

    public final int hashCode() {
        // The hash is 31 times the label hash plus the icon hash; label 2 with an icon hash of 5
        // gives 62 + 5 = 67. Equal tabs hash alike because equals compares the same two fields.
        return this.icon.hashCode() + (Integer.hashCode(this.label) * 31);
    }

    public final String toString() {
        return "Tab(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
