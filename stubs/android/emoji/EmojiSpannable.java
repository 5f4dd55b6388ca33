// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private in emoji2): setSpan only.
package emoji;

import android.text.Spannable;

public final class EmojiSpannable {
    public final Spannable spannable;

    public EmojiSpannable(Spannable spannable) { this.spannable = spannable; }

    public void setSpan(Object span, int start, int end, int flags) { spannable.setSpan(span, start, end, flags); }
}
