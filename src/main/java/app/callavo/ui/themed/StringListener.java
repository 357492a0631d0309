package app.callavo.ui.themed;

public interface StringListener {

  void onValue(String value);
}
