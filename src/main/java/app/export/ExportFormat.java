/*
 * Enumerates the two export formats, each pairing a MIME type with a file extension; the
 * constructor takes the MIME type first, then the extension.
 */
package app.export;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ExportFormat {
    CSV("text/csv", "csv"),
    TXT("text/plain", "txt");
    
    public static final Companion companion = new Companion(null);
    public final String extension;
    public final String mimeType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    private ExportFormat(String mimeType2, String extension2) {
        this.mimeType = mimeType2;
        this.extension = extension2;
    }
}
