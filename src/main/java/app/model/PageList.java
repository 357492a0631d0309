package app.model;

import app.callavo.james2.ListEntry;

import java.util.List;

public interface PageList {
    /**
     * Returns the entries held by this list.
     */
    List<ListEntry> get();

    /**
     * @return the name of this list
     */
    String getName();
}
