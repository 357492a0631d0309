package app.callavo.james.sequence;

import java.util.List;

/** A component that provides buttons. */
public interface ButtonsProvider extends ButtonsProviderProperties {
    /**
     * Each button is given as its localized value.
     */
    List<LocalizedValue> getButtons();
}
