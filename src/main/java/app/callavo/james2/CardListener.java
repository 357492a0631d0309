package app.callavo.james2;

public interface CardListener {
    public abstract void onCardClick(app.callavo.james2.Card card);

    public abstract void onCardLongClick(app.callavo.james2.Card card);
}
