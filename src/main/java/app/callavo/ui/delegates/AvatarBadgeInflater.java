/*
 * A two-argument Kotlin function object shared through INSTANCE: given a parent and a layout id n,
 * it inflates that layout with the parent's context and layout params. It returns the view without
 * adding it to the parent, so the caller adds it itself.
 */
package app.callavo.ui.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AvatarBadgeInflater extends Lambda<View> implements Function2<ViewGroup, Integer, View> {
    public static final AvatarBadgeInflater INSTANCE;
    public AvatarBadgeInflater() {
        super(2);
    }

    @Override
    public View invoke(ViewGroup parent, Integer n) {
        return LayoutInflater.from(parent.getContext()).inflate(n, parent, false);
    }

    static {
        AvatarBadgeInflater avatarBadgeInflater = new AvatarBadgeInflater();
        INSTANCE = avatarBadgeInflater;
    }
}
