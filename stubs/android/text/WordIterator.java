// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (internal in Compose): its BreakIterator and range check.
package text;

import java.text.BreakIterator;

public final class WordIterator {
    public final Object iterator;
    private final int start;
    private final int end;

    public WordIterator(CharSequence text, int start, int end) {
        // Whole text, default locale; Compose's takes a locale and windows text.
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text.toString());
        this.iterator = it;
        this.start = start;
        this.end = end;
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) throw new IllegalArgumentException("Invalid offset: " + offset);
    }
}
