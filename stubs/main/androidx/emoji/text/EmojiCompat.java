/*
 * Stand-in for androidx.emoji:emoji's EmojiCompat, which no registry serves here; only the members the app
 * calls. The real one downloads the "Noto Color Emoji Compat" font through Google Play services, a host absent
 * here: this one keeps the configuration and leaves text as it is, so the platform's font draws the emoji.
 */
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        instance = new EmojiCompat(config);
        return instance;
    }

    /** Text with its emoji made drawable: without the downloaded font, the text as it is. */
    public CharSequence process(CharSequence text) {
        return text;
    }

    public abstract static class Config {
        boolean replaceAll;

        protected Config() {}

        public Config setReplaceAll(boolean replaceAll) {
            this.replaceAll = replaceAll;
            return this;
        }
    }
}
