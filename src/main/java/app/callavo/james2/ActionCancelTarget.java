/*
 * Cancel action for a target that carries no fields. It has no icon, and all instances compare
 * equal.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
public final class ActionCancelTarget extends ActionCancel {

    @Override
    public Icon getIcon() {
        return null;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionCancelTarget)) return false;

        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        // A constant hash matches equals, which accepts any other ActionCancelTarget.
        return 0;
    }


    @Override
    public String toString() {
        return "ActionCancelTarget(target=null, reason=0, icon=null)";
    }
}
