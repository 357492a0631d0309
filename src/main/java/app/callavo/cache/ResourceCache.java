/*
 * Keeps one millisecond timestamp per cache name in a Settings store. conditionalAction reads the
 * stored value and captures the current time. It returns an action whose execute writes that
 * captured time back under the same key, so a caller can inspect lastModified first and record the
 * fetch afterwards.
 */
package app.callavo.cache;

import app.callavo.Timestamp;

import com.russhwolf.settings.Settings;

/**
 * Stores a modification timestamp per named resource.
 */
public final class ResourceCache {
    public final Settings settings;
    public final String cacheName;

    public ResourceCache(Settings settings, String cacheName) {
        this.settings = settings;
        this.cacheName = cacheName;
    }

    /**
     * Reads the stored timestamp of this resource and returns an action that stores the current time.
     */
    public final NotModifiedAction conditionalAction() {
        Timestamp now = Timestamp.now();
        String key = "modified-since-" + this.cacheName;
        // A missing key yields -1, and that value, like any negative stored value, becomes a null
        // lastModified.
        long storedMillis = this.settings.getLong(key, -1L);
        Timestamp lastModified = storedMillis >= 0L ? new Timestamp(storedMillis) : null;
        return new ConditionalGetAction(lastModified, this, key, now);
    }

    public static final class ConditionalGetAction implements NotModifiedAction {
        public final Timestamp lastModified;
        public final ResourceCache resourceCache;
        public final String key;
        public final Timestamp now;

        @Override
        public void execute() {
            // Stores the time captured when the action was created, not the time at which execute
            // runs.
            this.resourceCache.settings.putLong(this.key, this.now.millis);
        }

        public ConditionalGetAction(Timestamp lastModified, ResourceCache resourceCache, String key, Timestamp now) {
            super();
            this.lastModified = lastModified;
            this.resourceCache = resourceCache;
            this.key = key;
            this.now = now;
        }
    }
}
