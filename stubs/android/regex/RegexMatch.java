// Alias of kotlin.text.MatcherMatchResult (internal in kotlin-stdlib): a matched Matcher with its lazily made group values.
package regex;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public Object groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
