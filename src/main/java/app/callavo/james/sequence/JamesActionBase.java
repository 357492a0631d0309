/*
 * Abstract Parcelable and Displayable base for James actions; each subclass reports whether it is
 * a sequence and supplies a link.
 */
package app.callavo.james.sequence;

import android.os.Parcelable;

import app.callavo.james2.Displayable;

import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class JamesActionBase implements Parcelable, Displayable {

    public JamesActionBase() {
    }

    public abstract boolean isSequence();

    public abstract String getLink();

    // Kotlin's synthetic constructor.
    public JamesActionBase(DefaultConstructorMarker marker) {
        this();
    }
}
