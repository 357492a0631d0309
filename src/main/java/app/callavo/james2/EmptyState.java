/*
 * Immutable value for an empty-state list row: an id, an emoji, a title, a subtitle and an
 * optional call-to-action text. Equality and hashing use all five fields, and toListItem wraps the
 * value as a list entry.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState implements ItemSource {
/*
@startuml
class EmptyState  {
  +id: EmptyStateId
  +emoji: String
  +title: String
  +subtitle: String
  +cta: String
  -- implements --
  +toListItem(): ListEntry
}
@enduml
*/

    public final EmptyStateId id;
    public final String emoji;
    public final String title;
    public final String subtitle;
    public final String cta;

    /**
     * emoji, title and subtitle feed hashCode directly, so they must be non-null; cta may be null.
     */
    public EmptyState(EmptyStateId id, String emoji, String title, String subtitle, String cta) {
        this.id = id;
        this.emoji = emoji;
        this.title = title;
        this.subtitle = subtitle;
        this.cta = cta;
    }

    @Override
    public EntryEmptyState toListItem() {
        // Null id with mask 2, following the entry-class rule where bit 2 takes the id from the
        // wrapped item.
        return new EntryEmptyState(this, null, 2);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EmptyState)) {
                return false;
            } else {
                EmptyState other = (EmptyState) o;
                // The id is compared by reference with !=, not with equals.
                if (this.id != other.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cta, other.cta)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running sum, which is multiplied by 31 before the next
        // field is added.
        int result = this.id.hashCode();
        result = (result * 31 + this.emoji.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.subtitle.hashCode()) * 31;
        // A null cta adds 0; every other field is dereferenced and throws if null.
        return result + (this.cta == null ? 0 : this.cta.hashCode());
    }

    @Override
    public String toString() {
        return "EmptyState(id=" + this.id + ", emoji=" + this.emoji + ", title=" + this.title + ", subtitle=" + this.subtitle + ", cta=" + this.cta + ')';
    }
}
