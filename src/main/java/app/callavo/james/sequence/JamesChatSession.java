/*
 * Contract for an editable list of JamesElements in a chat session: elements are added, inserted
 * or upserted, looked up by id or link, and observed through subscribeItems. buildRequest turns
 * the session into a JamesTry, save persists it, and hasChanges reports whether anything changed.
 */
package app.callavo.james.sequence;

import app.callavo.Result;
import app.callavo.james.JamesElement;
import app.callavo.james2.JamesTry;
import app.callavo.james2.ListEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public interface JamesChatSession {

    boolean hasChanges();

    void setListener(ElementSequence listener);

    List<JamesElement> getElements();

    void clearElements();

    void upsertElement(JamesElement jamesElement);

    void addElement(JamesElement jamesElement);

    void insertAfter(JamesElement jamesElement, boolean keepNextIds);

    ElementSequence findLinked(JamesElement jamesElement);

    JamesElement createElement();

    Integer indexOf(Long id);

    void subscribeItems(final Function1<? super List<? extends ListEntry>, Unit> interfaceItems);

    Result<JamesTry> buildRequest();

    Result<JamesUpsertResult> save();

}
