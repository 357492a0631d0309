/*
 * Boolean on/off setting with a read of its state and a way to change it.
 */
package app.preferences;

public interface PreferenceToggle {

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
