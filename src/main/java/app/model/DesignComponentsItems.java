/*
 * Supplies a page list of demo rows. Each call to get builds a new list of five rows, and each row
 * pairs a title with a dialog, range or emoji model as its data. getName gives the page's title.
 */
package app.model;

import app.callavo.james2.MessageDialog;
import app.callavo.james2.EditDialog;
import app.callavo.james2.Emoji;
import app.callavo.james2.ListEntry;
import app.callavo.james2.ListItem;
import app.callavo.james2.NumericRange;
import app.callavo.james2.TextInputType;
import app.callavo.james2.YesNoDialog;

import java.util.ArrayList;
import java.util.List;

/** The debug list of design components: one row a demo dialog, which DesignComponentsView opens on a click. */
public final class DesignComponentsItems implements PageList {

    @Override
    public List<ListEntry> get() {
        // A new list on each call, so a caller that changes it does not change later results.
        List<ListEntry> items = new ArrayList<>();
        items.add(row("Dialog", new MessageDialog("This is a dialog", null, 2)));
        items.add(row("Yes/no dialog", new YesNoDialog("Question", "Do you like this dialog?", null, null, null, 12)));
        items.add(row("Edit dialog", new EditDialog("Edit", "Text", null, null, TextInputType.TEXT, 64, "", false, null, 0x18C)));
        items.add(row("Numeric range", new NumericRange("Range")));
        items.add(row("Emoji picker", new Emoji("😀")));
        return items;
    }

    @Override
    public String getName() {
        return "Design components";
    }

    private static ListEntry row(String title, Object data) {
        // The title is passed as both of the first two arguments, and the model goes in as the
        // row's data. The converted entry is what the list holds.
        return new ListItem(title, title, null, false, data, null, null, false, true, true, false, false).toListItem();
    }
}
