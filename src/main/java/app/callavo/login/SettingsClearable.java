/*
 * Clearable that removes every entry in the Settings instance it was given when clear is called.
 */
package app.callavo.login;

import app.callavo.Clearable;

import com.russhwolf.settings.Settings;

/**
 * Clears all persisted settings.
 */
public final class SettingsClearable implements Clearable {

    public final Settings settings;

    public SettingsClearable(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void clear() {
        this.settings.clear();
    }
}
