// Alias of kotlin.text.MatcherMatchResult.groupValues (internal in kotlin-stdlib): group i, or "" when it did not take part.
package collections;

import java.util.AbstractList;
import regex.RegexMatch;

public final class GroupValues extends AbstractList<String> {
    private final RegexMatch match;

    public GroupValues(RegexMatch match) { this.match = match; }

    @Override public String get(int index) {
        String g = match.matcher.group(index);
        return g == null ? "" : g;
    }

    @Override public int size() { return match.matcher.groupCount() + 1; }
}
