/*
 * Stand-in for com.vanniktech:emoji-google-compat, served here only at a version that conflicts with the app's
 * emoji 0.7.0; only the members the app calls. Like the real provider it leaves the emoji in the text to
 * EmojiCompat (no images replace them) and offers the emoji picker its categories, drawn from the text.
 */
package com.vanniktech.emoji.googlecompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import androidx.emoji.text.EmojiCompat;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.EmojiReplacer;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

public final class GoogleCompatEmojiProvider implements EmojiProvider, EmojiReplacer {
    private static final int[] SMILEYS = {0x1F600, 0x1F603, 0x1F604, 0x1F601, 0x1F606, 0x1F642, 0x1F609, 0x1F60A,
        0x1F60D, 0x1F618, 0x1F914, 0x1F610, 0x1F622, 0x1F62D, 0x1F621, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F4AA, 0x2764};

    private final EmojiCompat emojiCompat;

    public GoogleCompatEmojiProvider(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    @Override public EmojiCategory[] getCategories() {
        final Emoji[] emojis = new Emoji[SMILEYS.length];
        for (int i = 0; i < SMILEYS.length; i++) {
            emojis[i] = new TextEmoji(SMILEYS[i]);
        }
        return new EmojiCategory[] {new EmojiCategory() {
            @Override public Emoji[] getEmojis() { return emojis; }
            @Override public int getIcon() { return android.R.drawable.star_big_on; }
            @Override public int getCategoryName() { return android.R.string.untitled; }
        }};
    }

    @Override public void replaceWithImages(Context context, Spannable text, float emojiSize, EmojiReplacer fallback) {
        emojiCompat.process(text);
    }

    /** An emoji the picker draws from its text. */
    static final class TextEmoji extends Emoji {
        TextEmoji(int codePoint) {
            super(codePoint, new String[] {Integer.toHexString(codePoint)}, 0, false);
        }

        @Override public Drawable getDrawable(final Context context) {
            return new Drawable() {
                private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

                @Override public void draw(Canvas canvas) {
                    paint.setTextSize(getBounds().height() * 0.8f);
                    canvas.drawText(getUnicode(), getBounds().left, getBounds().bottom - getBounds().height() * 0.2f, paint);
                }

                @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
                @Override public void setColorFilter(ColorFilter filter) { paint.setColorFilter(filter); }
                @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
            };
        }
    }
}
