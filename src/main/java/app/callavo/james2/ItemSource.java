/*
 * Implemented by Card, Chip, Footer and FormSlider to convert themselves into a ListEntry.
 */
package app.callavo.james2;

public interface ItemSource {
    ListEntry toListItem();
}
