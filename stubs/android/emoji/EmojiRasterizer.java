// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (its flags field is private in emoji2).
package emoji;

public class EmojiRasterizer {
    public int flags;
}
