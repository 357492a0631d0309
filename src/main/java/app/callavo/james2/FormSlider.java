/*
 * Immutable description of a slider form row: an enum id, a header text, a SliderConfiguration, a
 * button label and an arbitrary data payload. toListItem wraps it in a FormSliderEntry. Equality
 * compares all five fields, and the hash folds the same fields so equal sliders hash alike.
 */
package app.callavo.james2;

public final class FormSlider implements app.callavo.james2.ItemSource {
    public final app.callavo.james2.FormSliderId id;

    public final String header;

    public final app.callavo.james2.SliderConfiguration configuration;

    public final String button;

    public final Object data;

    @Override // app.callavo.james2.ItemSource
    public app.callavo.james2.ListEntry toListItem() {
        // Uses the same null-id, flags-2 convention as the other item sources.
        return new app.callavo.james2.FormSliderEntry(this, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.FormSlider)) {
            return false;
        }
        app.callavo.james2.FormSlider slider = (app.callavo.james2.FormSlider) other;
        // FormSliderId is an enum, so comparing references is enough.
        if (this.id != slider.id) {
            return false;
        }
        if (!java.util.Objects.equals(this.header, slider.header)) {
            return false;
        }
        if (!java.util.Objects.equals(this.configuration, slider.configuration)) {
            return false;
        }
        if (!java.util.Objects.equals(this.button, slider.button)) {
            return false;
        }
        if (!java.util.Objects.equals(this.data, slider.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dataHash;
        // id, header, configuration and button are dereferenced without checks, so any of them
        // being null throws NullPointerException; only data is allowed to be null.
        int result = ((((((this.id.hashCode() * 31) + this.header.hashCode()) * 31) + this.configuration.hashCode()) * 31) + this.button.hashCode()) * 31;
        if (this.data == null) {
            dataHash = 0;
        } else {
            dataHash = this.data.hashCode();
        }
        return result + dataHash;
    }

    @Override
    public String toString() {
        return ((((("FormSlider(id=" + this.id) + ", header=" + this.header) + ", configuration=" + this.configuration) + ", button=" + this.button) + ", data=" + this.data) + ")";
    }

    /**
     * Stores the arguments as given; no field is validated or copied.
     */
    public FormSlider(app.callavo.james2.FormSliderId id, String header, app.callavo.james2.SliderConfiguration configuration, String button, Object data) {
        super();
        this.id = id;
        this.header = header;
        this.configuration = configuration;
        this.button = button;
        this.data = data;
    }
}
