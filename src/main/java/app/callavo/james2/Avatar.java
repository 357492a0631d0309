/*
 * Immutable value describing an avatar row by id, alias and optional badge count. It has
 * field-by-field equality, and toListItem wraps it as a list entry.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class Avatar implements ItemSource {
/*
@startuml
class Avatar  {
  +id: String
  +alias: String
  +badge: Int?
  -- implements --
  +toListItem(): ListEntry
}
@enduml
*/
    public final String id;

    public final String alias;

    public final Integer badge;

    @Override
    public EntryAvatar toListItem() {
        // Passes a null id with mask 2; in the entry classes here, bit 2 makes the constructor
        // ignore the id argument and use the wrapped item's id.
        return new EntryAvatar(this, null, 2);
    }

    public Avatar(String id, String alias, Integer badge) {
        this.id = id;
        this.alias = alias;
        this.badge = badge;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Avatar)) {
                return false;
            } else {
                Avatar other = (Avatar) o;
                if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.alias, other.alias)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.badge, other.badge)) {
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
        // id and alias are dereferenced, so either being null throws; only badge may be null and
        // then adds 0, so badges null and 0 hash alike.
        int result = this.id.hashCode();
        result = (result * 31 + this.alias.hashCode()) * 31;
        Integer badge = this.badge;
        return result + (badge == null ? 0 : badge.hashCode());
    }

    @Override
    public String toString() {
        return "Avatar(id=" + this.id + ", alias=" + this.alias + ", badge=" + this.badge + ')';
    }
}
