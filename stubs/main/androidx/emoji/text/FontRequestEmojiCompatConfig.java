/* Stand-in for androidx.emoji:emoji's FontRequestEmojiCompatConfig (see EmojiCompat here): keeps the request. */
package androidx.emoji.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    final Context context;
    final FontRequest request;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
