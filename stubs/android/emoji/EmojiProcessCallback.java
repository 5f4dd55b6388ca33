// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in emoji2).
package emoji;

public interface EmojiProcessCallback {
    boolean attachSpan(CharSequence charSequence, int start, int end, EmojiRasterizer rasterizer);

    Object getValue();
}
