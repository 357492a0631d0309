package app.callavo.login;

import app.callavo.Clearable;

import m.f.a.b_2;

/**
 * Clears all persisted settings.
 */
public final class SettingsClearable implements Clearable {

    public final b_2 settings;

    public SettingsClearable(b_2 settings) {
        this.settings = settings;
    }

    @Override
    public void clear() {
        this.settings.clear();
    }
}
