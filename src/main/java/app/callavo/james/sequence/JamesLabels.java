package app.callavo.james.sequence;

public interface JamesLabels {
    String getDescription();

    String getHint();

    String getLabel();
}
