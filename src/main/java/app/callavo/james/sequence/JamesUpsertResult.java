/*
 * Immutable value that pairs an upsert template DTO with an optional warning, with equality,
 * hashing and printing based on both fields.
 */
package app.callavo.james.sequence;

import app.callavo.AppError;
import app.callavo.network.dto.UpsertJamesTemplateDto;
import kotlin.jvm.internal.Intrinsics;

public final class JamesUpsertResult {
    /**
     * Never null; the constructor throws on a null dto.
     */
    public final UpsertJamesTemplateDto dto;
    /**
     * Null means no warning; equals, hashCode and toString all accept null here.
     */
    public final AppError warning;

    public JamesUpsertResult(UpsertJamesTemplateDto dto, AppError warning) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        this.dto = dto;
        this.warning = warning;
    }

    public int hashCode() {
        // Hash is dto hash times 31 plus the warning hash, with 0 for a null warning. For example,
        // a dto hash of 2 and no warning give 62, so equal results always hash equally.
        int result = this.dto.hashCode() * 31;
        AppError appError = this.warning;
        return result + (appError == null ? 0 : appError.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesUpsertResult)) {
            return false;
        }
        JamesUpsertResult that = (JamesUpsertResult) other;
        if (!Intrinsics.areEqual(this.dto, that.dto)) {
            return false;
        }
        return Intrinsics.areEqual(this.warning, that.warning);
    }

    public String toString() {
        return "JamesUpsertResult(dto=" + this.dto + ", warning=" + this.warning + ')';
    }
}
