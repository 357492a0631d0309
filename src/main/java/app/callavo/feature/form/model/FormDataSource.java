/*
 * Supplies a label together with a list of ListEntry items.
 */
package app.callavo.feature.form.model;

import app.callavo.james2.ListEntry;

import java.util.List;

public interface FormDataSource {
    String getLabel();
    List<ListEntry> get();
}
