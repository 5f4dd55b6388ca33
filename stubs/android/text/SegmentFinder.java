// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (internal in Compose).
package text;

public interface SegmentFinder {
    int findPrecedingBoundary(int offset);

    int findFollowingBoundary(int offset);

    int findNextNonWhitespace(int offset);

    int findPrecedingNonWhitespace(int offset);
}
