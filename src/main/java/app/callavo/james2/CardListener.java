/*
 * Receives a click on either of a card's two buttons, along with that card.
 */
package app.callavo.james2;

public interface CardListener {
    public abstract void onButton1Click(app.callavo.james2.Card card);

    public abstract void onButton2Click(app.callavo.james2.Card card);
}
