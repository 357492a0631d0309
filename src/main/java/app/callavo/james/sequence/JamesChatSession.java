package app.callavo.james.sequence;

import app.callavo.Result;
import app.callavo.james.JamesElement;
import app.callavo.james2.JamesTry;
import app.callavo.james2.ListEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public interface JamesChatSession {

    boolean hasItems();

    void setListener(ElementSequence listener);

    List<JamesElement> getElements();

    void clearElements();

    void addElement(JamesElement jamesElement);

    void removeElement(JamesElement jamesElement);

    void setSelected(JamesElement jamesElement, boolean selected);

    ElementSequence sequenceOf(JamesElement jamesElement);

    JamesElement getCurrent();

    Integer findIndex(Long id);

    void subscribeItems(final Function1<? super List<? extends ListEntry>, Unit> interfaceItems);

    Result<JamesTry> toResult();

    Result<JamesUpsertResult> getUpsertResult();

}
