package app.activity;

import com.squareup.sqldelight.Transacter;

public interface ActivityWeekIndexListener extends Transacter {
    void onChange();
}
