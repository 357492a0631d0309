package app.callavo.james.sequence;

import app.callavo.AppError;
import app.callavo.network.dto.UpsertJamesTemplateDto;

public final class JamesUpsertResult {
    public final UpsertJamesTemplateDto dto;
    public final AppError warning;

    public JamesUpsertResult(UpsertJamesTemplateDto dto, AppError warning) {
        o.z.c.l_2.e(dto, "dto");
        this.dto = dto;
        this.warning = warning;
    }

    public int hashCode() {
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
        if (!o.z.c.l_2.a(this.dto, that.dto)) {
            return false;
        }
        return o.z.c.l_2.a(this.warning, that.warning);
    }

    public String toString() {
        return "JamesUpsertResult(dto=" + this.dto + ", warning=" + this.warning + ')';
    }
}
