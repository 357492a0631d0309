package app.callavo.images;

/** The image loader the app serves as "feature-image-loader"; no screen of the mandator app asks it for an image yet. */
public final class DefaultImageLoader {
}
