/*
 * Contract for a view of one element. It exposes its title, mode, readiness and chips, hands out
 * listeners and an adapter, reports the edited element as a Result and takes a save callback.
 */
package app.callavo.james.sequence;

import app.callavo.Result;
import app.callavo.james.JamesElement;
import app.callavo.james2.Chip;
import app.callavo.james2.ChipListener;

import java.util.List;

public interface JamesView extends ChipListener {
    SequenceActions createAdapter(JamesItemUpdater adapter);

    List<Chip> getItems();

    JamesType getMode();

    TextInputListener getPreview();

    ScrollListener getStatus();

    String getTitle();

    boolean isReady();

    Result<JamesElement> observeElement();

    void setOnSave(KeyboardCallback listener);

    void setTitle(String title);
}
